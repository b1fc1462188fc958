// Stand-in for Kotlin's unreachable-code throw (KotlinNothingValueException) under a renamed name.
package unnamed;

public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new kotlin.KotlinNothingValueException();
    }
}
