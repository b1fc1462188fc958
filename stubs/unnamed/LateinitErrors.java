// Stand-in for kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException under a renamed name.
package unnamed;

public final class LateinitErrors {
    private LateinitErrors() {
    }

    public static void uninitialized(String propertyName) {
        // Unlike Kotlin's Intrinsics, which strips its own frames, the stack trace keeps this
        // method's frame.
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
