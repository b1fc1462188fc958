/*
 * Records one transition: its value converter, target, start time and cancel callback, plus
 * observable state for the current value and a running flag.
 */
package unnamed;

public final class TransitionEntry {
    public final TwoWayConverter converter;
    public final Object target;
    public final long startTime;
    public final ActionCallback onCancel;
    public final StateFlowHolder valueState;
    public TransitionSource source;
    public long lastFrameTime;
    public long finishedTime;
    public final StateFlowHolder runningState;

    public TransitionEntry(Object initialValue, TwoWayConverter twoWayConverter, TransitionSource transitionSource, long lastFrameTime, Object target, long startTime, ActionCallback actionCallback) {
        this.converter = twoWayConverter;
        this.target = target;
        this.startTime = startTime;
        this.onCancel = actionCallback;
        this.valueState = StateFactory.create(initialValue);
        this.source = AnimationVectors.copy(transitionSource);
        this.lastFrameTime = lastFrameTime;
        // Starts at Long.MIN_VALUE until the finish time is assigned.
        this.finishedTime = Long.MIN_VALUE;
        this.runningState = StateFactory.create(Boolean.TRUE);
    }

    public final void cancel() {
        // Clears the running flag before calling onCancel, so the callback already observes the
        // entry as stopped.
        this.runningState.setValue(Boolean.FALSE);
        this.onCancel.invoke();
    }
}
