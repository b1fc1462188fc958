// Stand-in for kotlin.io's InputStream.readBytes under an obfuscated holder: d reads the stream to its end.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class tw5 {
    private tw5() {
    }

    public static byte[] d(InputStream stream) throws IOException {
        return stream.readAllBytes();
    }
}
