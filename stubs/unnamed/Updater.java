// Stand-in for Compose's Updater under a renamed name: hands a setter value to the current node; the one-argument and
// key-hash members are the inlined composite-key-hash step, which this renderer does not need.
package unnamed;

public final class Updater {
    public static void set(Object setter, Object composer, Object value) {
        standin.Setter.apply(composer, value);
    }

    public static void applyHash(Object composer) {
    }

    public static void applyKeyHash(Object composer) {
    }

    public static void syncKeyHash(Object composer) {
    }

    public static void updateNode(int keyHash, Object composer, Object setter, Object composer2) {
    }
}
