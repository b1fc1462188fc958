package unnamed;

/**
 * A label in two parts as ValueMapper case 7 joins it (prefix, then suffix); text is the whole
 * label, which TtsSpeakLambda case 4 reads aloud. Nothing in the first commit makes one.
 */
public final class SharedMember {
    public final String prefix;
    public final String suffix;
    public final String text;

    public SharedMember(String prefix, String suffix) {
        this.prefix = prefix;
        this.suffix = suffix;
        this.text = prefix + suffix;
    }
}
