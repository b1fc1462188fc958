package unnamed;

/**
 * A named record as ValueMapper case 11 reads it (its name). Nothing in the first commit makes one.
 */
public final class Record {
    public final String name;

    public Record(String name) {
        this.name = name;
    }
}
