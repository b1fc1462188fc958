// Stand-in for kotlin.io's Reader.readText under a renamed name (the real kotlin-stdlib one).
package unnamed;

import java.io.Reader;

public final class ReaderUtil {
    public static String readText(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    private ReaderUtil() {
    }
}
