// Stand-in for kotlin.io's closeFinally under a renamed name: closes a stream after use, keeping the first failure (the real kotlin-stdlib one).
package unnamed;

import java.io.Closeable;

public final class CloseableUtil {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    private CloseableUtil() {
    }
}
