// Stand-in for kotlin.io's closeFinally (the end of Closeable.use) under an obfuscated holder: closes after a failure, keeping the first error.
package unnamed;

import java.io.Closeable;

public final class oy5 {
    private oy5() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            if (cause != null) {
                cause.addSuppressed(closeError);
            }
        }
    }
}
