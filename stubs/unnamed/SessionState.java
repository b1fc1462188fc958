// Stand-in for androidx.compose.ui.text.input.TextFieldValue under a renamed name: the text (key), the selection
// (revision: start in the high 32 bits, end in the low 32 bits) and the composition range (config).
package unnamed;

public final class SessionState {
    public final StringKey key;
    public final long revision;
    public final Config config;

    public SessionState(StringKey key, long revision, Config config) {
        this.key = key;
        this.revision = revision;
        this.config = config;
    }

    /** TextFieldValue(text) with selection and composition left at their defaults (the bits of defaults). */
    public SessionState(int defaults, long revision, String text) {
        this(new StringKey(text), (defaults & 2) != 0 ? 0L : revision, null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SessionState)) {
            return false;
        }
        SessionState value = (SessionState) other;
        return value.revision == revision && value.key.text.equals(key.text) && java.util.Objects.equals(value.config, config);
    }

    @Override
    public int hashCode() {
        return key.text.hashCode() * 31 + Long.hashCode(revision);
    }
}
