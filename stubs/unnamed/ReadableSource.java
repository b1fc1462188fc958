// Stand-in for okio's Source: reads bytes into a Buffer, -1 at the end of input.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface ReadableSource extends Closeable {
    long read(Buffer sink, long byteCount) throws IOException;

    Timeout timeout();

    @Override
    void close() throws IOException;
}
