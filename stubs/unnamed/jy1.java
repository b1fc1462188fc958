// Stand-in for the Kotlin runtime's throwing helpers (no when-branch matched, unknown serial field, failed require) under a renamed name.
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

public final class jy1 {
    private jy1() {
    }

    /** A when over a sealed value met a case it does not handle. */
    public static void b() {
        throw new NoWhenBranchMatchedException();
    }

    /** A decoder reported a field index that the serializer does not know. */
    public static void c(int index) {
        throw new UnknownFieldException(index);
    }

    /** A require(...) failed with this message. */
    public static void d(String message) {
        throw new IllegalArgumentException(message);
    }
}
