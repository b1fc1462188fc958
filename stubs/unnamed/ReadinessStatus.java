// Stand-in for the state a CameraX readiness waiter publishes under a renamed name: whether someone waits.
package unnamed;

public interface ReadinessStatus {
    androidx.compose.runtime.MutableState<Boolean> getWaiting();
}
