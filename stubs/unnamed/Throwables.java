// Stand-in for the Kotlin runtime's NoWhenBranchMatchedException helper under a renamed name.
package unnamed;

public final class Throwables {
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
