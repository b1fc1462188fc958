// Stand-in for kotlinx.coroutines.CancellableContinuation under a renamed name: its current state and resume(value).
package unnamed;

public interface PendingContinuation extends kotlin.coroutines.Continuation<Object> {
    Object getState();

    default void resume(Object value) {
        resumeWith(value);
    }
}
