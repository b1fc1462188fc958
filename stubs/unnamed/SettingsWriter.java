// Stand-in for Compose's Updater under a renamed name: hands a setter value to the current node; the one-argument
// members are the inlined composite-key-hash step, which this renderer does not need.
package unnamed;

public final class SettingsWriter {
    public static void c(Object setter, Object composer, Object value) {
        standin.Setter.apply(composer, value);
    }

    public static void set(Object setter, Object composer, Object value) {
        standin.Setter.apply(composer, value);
    }

    public static void write(Object setter, Object composer, Object value) {
        standin.Setter.apply(composer, value);
    }

    public static void provide(Object setter, Object composer, Object value) {
        standin.Setter.apply(composer, value);
    }

    public static void b(Object composer) {
    }

    public static void commit(Object composer) {
    }

    public static void commitKeyHash(Object composer) {
    }

    public static void end(Object composer) {
    }

    public static void flush(Object composer) {
    }

    public static void initialize(Object composer) {
    }

    public static void reconcile(Object composer) {
    }

    public static void setLineNumber(Object composer) {
    }

    public static void sync(Object composer) {
    }

    public static void update(Object composer) {
    }
}
