// Stand-in for a CameraX readiness waiter under a renamed name: its status and the continuation resumed when ready.
package unnamed;

public interface ReadinessWaiter {
    ReadinessStatus getStatus();

    kotlinx.coroutines.CancellableContinuation<kotlin.Unit> getContinuation();

    void setContinuation(kotlinx.coroutines.CancellableContinuation<kotlin.Unit> continuation);
}
