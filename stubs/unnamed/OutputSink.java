// Stand-in for okio's Sink: takes bytes from a buffer, flushes and closes.
package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

public interface OutputSink extends Closeable, Flushable {
    void write(SegmentBuffer source, long byteCount) throws IOException;

    @Override
    void flush() throws IOException;

    IoTimeout timeout();

    @Override
    void close() throws IOException;
}
