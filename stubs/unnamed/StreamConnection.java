// Stand-in for OkHttp's Http2Stream: one stream of a Connection with its id, send window, error code, write timeout and sink; the object is the stream's lock.
package unnamed;

import java.io.IOException;

public final class StreamConnection {
    public final int streamId;
    public final Connection writer;
    /** The connection has no peer to grant window updates, so the send window is unbounded. */
    public long sendWindow = Long.MAX_VALUE;
    /** 0 while the stream is open; otherwise the HTTP/2 error code it was reset with. */
    public int errorCode;
    public final IoTimeout timeout = new IoTimeout();
    public final StreamSink sink;

    public StreamConnection(int streamId, Connection writer) {
        this.streamId = streamId;
        this.writer = writer;
        this.sink = new StreamSink(this);
    }

    /** Throws the IOException of a closed, finished or reset stream. The caller holds the lock. */
    public void ensureWritable() {
        if (this.sink.closed) {
            throw sneaky(new IOException("stream closed"));
        }
        if (this.sink.finished) {
            throw sneaky(new IOException("stream finished"));
        }
        if (this.errorCode != 0) {
            throw sneaky(new IOException("stream was reset: " + this.errorCode));
        }
    }

    /** Wakes writers waiting on the stream once its sink has closed. */
    public void cancelIfNecessary() {
        synchronized (this) {
            if (this.sink.closed) {
                notifyAll();
            }
        }
    }

    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
