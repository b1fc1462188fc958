/*
 * Writes the wall-clock time into now, suspends for one second through delay, and loops without
 * end. create gives each start a fresh instance with the same state and kind. The loop stops only
 * when delay throws on cancellation.
 */
package unnamed;

import kotlinx.coroutines.DelayKt;

/** The code card's clock (kind 2): sets now to the current time, then again every second, while shown. */
public final class TickerLambdas extends SuspendBlock {
    public final LongState now;
    /**
     * label 1 marks the resume point. After delay resumes, invokeSuspend enters the loop from the
     * top, so the time is written again.
     */
    public int label;

    public TickerLambdas(LongState now, kotlin.coroutines.Continuation<Object> completion, int kind) {
        super(2, completion);
        this.now = now;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation create(Continuation completion, Object value) {
        return new TickerLambdas(now, (kotlin.coroutines.Continuation<Object>) (Object) completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        while (true) {
            now.setLongValue(System.currentTimeMillis());
            label = 1;
            Object delayed = DelayKt.delay(1000L, this);
            // A suspending delay hands control back here. An immediate return just goes round the
            // loop.
            if (delayed == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
    }
}
