package unnamed;

/**
 * A total as ValueMapper case 6 reads it (its total). Nothing in the first commit makes one.
 */
public final class Totals {
    public final Object total;

    public Totals(Object total) {
        this.total = total;
    }
}
