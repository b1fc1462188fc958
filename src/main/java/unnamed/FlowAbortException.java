/*
 * A cancellation thrown to stop a flow early. It carries the signal that raised it, and its stack
 * trace is left empty so each throw stays cheap.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {
    public final transient Object signal;

    public FlowAbortException(FlowSignal signal) {
        super("Flow was aborted, no more elements needed");
        this.signal = signal;
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
