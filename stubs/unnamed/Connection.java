// Stand-in for OkHttp's Http2Connection: a connection with no peer; data frames sent on it are kept in its outgoing buffer.
package unnamed;

public final class Connection {
    public final Buffer outgoing = new Buffer();
    /** The peer's settings; with no peer none is set. */
    public final ExecFrame frame = new ExecFrame();

    /** Takes byteCount bytes of the stream's data; a null source sends an empty frame. */
    public void sendData(int streamId, boolean outFinished, SegmentBuffer source, long byteCount) {
        if (source == null || byteCount == 0L) {
            return;
        }
        synchronized (this) {
            this.outgoing.write(source, byteCount);
        }
    }

    public void flush() {
    }
}
