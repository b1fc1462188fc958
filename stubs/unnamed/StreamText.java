// Stand-in for kotlin.io.TextStreamsKt.readText under a renamed name: the served kotlin-stdlib function does the work.
package unnamed;

import java.io.Reader;

public final class StreamText {
    private StreamText() {
    }

    public static String readFully(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
