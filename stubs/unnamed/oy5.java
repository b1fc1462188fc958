// Stand-in for kotlin.io's closeFinally (the end of Closeable.use) under an obfuscated holder: hands on to kotlin-stdlib's closeFinally, as Closeables does.
package unnamed;

import java.io.Closeable;

public final class oy5 {
    private oy5() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
