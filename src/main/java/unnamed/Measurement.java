package unnamed;

/**
 * A measured value as ValueMapper case 4 reads it: its formatted text (the case writes it with a
 * decimal comma). Nothing in the first commit makes one; it holds the text it is given.
 */
public final class Measurement {
    private final String text;

    public Measurement(String text) {
        this.text = text;
    }

    public String formatted() {
        return this.text;
    }
}
