/*
 * Buffers outgoing bytes for one stream connection and sends them in pieces no larger than the
 * connection's send window. write sends whenever 16 KiB or more is buffered, flush drains
 * everything, and close drains with the end-of-stream flag before marking the sink closed. The
 * connection object is the monitor for the window, the state flags and the waits.
 */
package unnamed;

import java.io.InterruptedIOException;

public final class StreamSink implements OutputSink {
    public final StreamConnection connection;
    public boolean finished;
    public boolean closed;
    public final SegmentBuffer buffer = new SegmentBuffer();

    public StreamSink(StreamConnection connection) {
        this.connection = connection;
    }

    /**
     * Blocks until the window is open or the stream is finished, closed or errored, then takes up
     * to a window's worth of the buffer and subtracts it from the window under the lock; the send
     * itself happens outside the lock. The end flag is set only when z is true and this piece is
     * the whole buffer: with a window of 10,000 and 16,384 bytes buffered, 10,000 bytes go without
     * the flag and 6,384 remain.
     */
    public final void writeData(boolean z) {
        try {
            long min;
            StreamConnection stream;
            synchronized (this.connection) {
                // The timeout is entered only around the wait, and it is exited on both the normal
                // path and the exception path.
                this.connection.timeout.enter();
                try {
                    // Wait until the stream can take data or has ended.
                    while (true) {
                        StreamConnection current = this.connection;
                        if (current.sendWindow > 0 || this.finished || this.closed || current.errorCode != 0) {
                            break;
                        }
                        try {
                            current.wait();
                        } catch (InterruptedException unused) {
                            throw new InterruptedIOException();
                        }
                    }
                } catch (Throwable e) {
                    this.connection.timeout.exit();
                    throw e;
                }
                this.connection.timeout.exit();
                this.connection.ensureWritable();
                min = Math.min(this.connection.sendWindow, this.buffer.size);
                stream = this.connection;
                stream.sendWindow -= min;
            }
            stream.timeout.enter();
            try {
                StreamConnection current = this.connection;
                current.writer.sendData(current.streamId, z && min == this.buffer.size, this.buffer, min);
            } finally {
                this.connection.timeout.exit();
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public final void close() {
        boolean notReset;
        synchronized (this.connection) {
            // A second close returns at once.
            if (this.closed) {
                return;
            }
            // Records whether the stream has not been reset, meaning its error code is zero,
            // before draining; an empty end frame is sent only in that case.
            notReset = this.connection.errorCode == 0;
        }
        StreamConnection stream = this.connection;
        // If not already finished, drain with the end flag, or send an empty frame carrying it, so
        // end of stream is signalled unless the stream was reset.
        if (!stream.sink.finished) {
            if (this.buffer.size > 0) {
                while (this.buffer.size > 0) {
                    writeData(true);
                }
            } else if (notReset) {
                stream.writer.sendData(stream.streamId, true, null, 0L);
            }
        }
        synchronized (this.connection) {
            this.closed = true;
        }
        // The writer is flushed only after the sink is marked closed, and then cancelIfNecessary
        // runs on the connection.
        this.connection.writer.flush();
        this.connection.cancelIfNecessary();
    }

    @Override
    public final IoTimeout timeout() {
        return this.connection.timeout;
    }

    @Override
    public final void flush() {
        // ensureWritable is called under the connection lock before draining, and each piece sent
        // is followed by a writer flush.
        synchronized (this.connection) {
            this.connection.ensureWritable();
        }
        while (this.buffer.size > 0) {
            writeData(false);
            this.connection.writer.flush();
        }
    }

    @Override
    public final void write(SegmentBuffer source, long j) {
        this.buffer.write(source, j);
        // Emit data in 16 KiB chunks.
        while (this.buffer.size >= 16384) {
            writeData(false);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
