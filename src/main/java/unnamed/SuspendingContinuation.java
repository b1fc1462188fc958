/*
 * Continuation frame that re-enters StreamConsumer.consume. invokeSuspend records the resumed
 * value, sets the top bit of label, then calls consume again with this frame.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final StreamConsumer consumer;

    public SuspendingContinuation(StreamConsumer consumer, ContinuationFrame completion) {
        super(completion);
        this.consumer = consumer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.consumer.consume(this);
    }
}
