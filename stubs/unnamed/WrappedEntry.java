// Stand-in for a library's wrapped entry under a renamed name: a key (read as text) and the object it came from.
package unnamed;

public class WrappedEntry {
    /** A key that can be read as text. */
    public interface Key {
        String asText();
    }

    public final Key key;
    public final Object source;

    public WrappedEntry(Key key, Object source) {
        this.key = key;
        this.source = source;
    }
}
