// Stand-in for kotlinx.serialization's unknown-element failure helper under a renamed name: throws the real UnknownFieldException.
package unnamed;

public final class FieldErrors {
    private FieldErrors() {
    }

    public static void unknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
}
