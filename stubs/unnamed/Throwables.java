// Stand-in for the Kotlin runtime's NoWhenBranchMatchedException helper and kotlinx.serialization's unknown-field failure under a renamed name.
package unnamed;

public final class Throwables {
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A decoder reported a field index that the serializer does not know. */
    public static void unknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
}
