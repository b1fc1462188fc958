// Stand-in for kotlin.io.CloseableKt.closeFinally under a renamed name: hands on to kotlin-stdlib's (closes, keeping the original failure and adding a close failure to it).
package unnamed;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {
    }

    public static void closeWithCause(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
