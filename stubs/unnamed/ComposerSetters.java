// Stand-in for Compose's Updater under a renamed name: hands a setter value to the current node; the one-argument
// members are the inlined composite-key-hash step, which this renderer does not need.
package unnamed;

public final class ComposerSetters {
    public static void set(Object setter, Object composer, Object value) {
        standin.Setter.apply(composer, value);
    }

    public static void finishKeyHash(Object composer) {
    }
}
