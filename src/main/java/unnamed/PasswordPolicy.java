package unnamed;

/** What a generated password is made of: its length and which kinds of characters it uses. */
public final class PasswordPolicy {
    public final int length;
    public final boolean upper;
    public final boolean lower;
    public final boolean digits;
    public final boolean symbols;
    /** Leaves out characters that are easy to mix up (0/O, 1/l/I). */
    public final boolean avoidSimilar;

    public PasswordPolicy(int length, boolean upper, boolean lower, boolean digits, boolean symbols, boolean avoidSimilar) {
        this.length = length;
        this.upper = upper;
        this.lower = lower;
        this.digits = digits;
        this.symbols = symbols;
        this.avoidSimilar = avoidSimilar;
    }
}
