// Stand-in for kotlinx.coroutines' atomic-field access (sun.misc.Unsafe) under a renamed name: the JDK's Unsafe.
package unnamed;

public final class UnsafeAccess {
    public static final sun.misc.Unsafe UNSAFE = load();

    private static sun.misc.Unsafe load() {
        try {
            java.lang.reflect.Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private UnsafeAccess() {
    }
}
