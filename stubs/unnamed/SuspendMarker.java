// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under another renamed name; COROUTINE_SUSPENDED is the same real marker.
package unnamed;

public class SuspendMarker extends CoroutineSingletons {
    protected SuspendMarker() {
    }
}
