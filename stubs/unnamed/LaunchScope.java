// Stand-in for the coroutine scope a launched drag-settle block receives, under a renamed name; only its type is named.
package unnamed;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
