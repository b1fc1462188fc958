/*
 * Adapts a delegate to ReadableSource in one of two modes chosen by kind. Kind 0 forwards read and
 * close to another SourceWrapper under the watchdog. There, an IOException is turned into the
 * watchdog's timeout exception when watchdog.timedOut() reports true. Any other kind reads
 * straight from an InputStream into the sink's tail segment, checking the deadline first. Checked
 * exceptions leave both methods through rethrow without being declared.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public final class SourceWrapper implements ReadableSource {
    public final int kind;
    public final WatchdogTimeout watchdog;
    public final Closeable delegate;

    public SourceWrapper(WatchdogTimeout watchdog, Closeable delegate, int kind) {
        this.kind = kind;
        this.watchdog = watchdog;
        this.delegate = delegate;
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            switch (kind) {
                case 0:
                    {
                        // enter starts the timing. The outer catch calls finish(false) for any
                        // failure, including the IOException rethrown from the inner catch, and
                        // finish(true) runs only after a successful read.
                        watchdog.enter();
                        long result;
                        try {
                            try {
                                // lets the IOException handler below compile
                                if (false) {
                                    throw (IOException) null;
                                }
                                result = ((SourceWrapper) delegate).read(sink, byteCount);
                            } catch (IOException e) {
                                throw watchdog.timedOut() ? watchdog.wrapTimeout(e) : e;
                            }
                        } catch (Throwable e) {
                            watchdog.finish(false);
                            throw e;
                        }
                        watchdog.finish(true);
                        return result;
                    }
                default:
                    {
                        long count = 0L;
                        // A negative byteCount is passed to Log2.failArgument. Zero returns 0
                        // without touching the stream or checking the deadline.
                        if (byteCount >= 0L) {
                            if (byteCount != 0L) {
                                watchdog.checkDeadline();
                                Segment tail = sink.writableSegment(1);
                                // Requests at most what fits in the tail segment: with tail.limit
                                // 2000 and byteCount 100, only 48 bytes are requested.
                                int maxToCopy = (int) Math.min(byteCount, 2048 - tail.limit);
                                int read = ((InputStream) delegate).read(tail.data, tail.limit, maxToCopy);
                                // A -1 from the stream is passed on as end of input. Otherwise the
                                // segment's limit and the sink's size both grow by the bytes read.
                                if (read == -1) {
                                    count = -1L;
                                } else {
                                    tail.limit += read;
                                    long size = sink.size;
                                    count = read;
                                    sink.size = size + count;
                                }
                            }
                        } else {
                            Log2.failArgument(byteCount, "byteCount < 0: ");
                        }
                        return count;
                    }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void close() {
        try {
            switch (kind) {
                case 0:
                    {
                        // Closing in kind 0 applies the same timeout rewrapping and the same
                        // finish(false)/finish(true) bookkeeping as read.
                        try {
                            try {
                                // lets the IOException handler below compile
                                if (false) {
                                    throw (IOException) null;
                                }
                                ((SourceWrapper) delegate).close();
                            } catch (IOException e) {
                                throw watchdog.timedOut() ? watchdog.wrapTimeout(e) : e;
                            }
                        } catch (Throwable e) {
                            watchdog.finish(false);
                            throw e;
                        }
                        watchdog.finish(true);
                        return;
                    }
                default:
                    ((InputStream) delegate).close();
                    return;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Timeout timeout() {
        // The watchdog also serves as this source's timeout.
        return watchdog;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return "AsyncTimeout.source(" + (SourceWrapper) delegate + ")";
            default:
                return "source(" + (InputStream) delegate + ")";
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
