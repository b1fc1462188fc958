// Stand-in for kotlinx.coroutines.sync.Mutex under a renamed name; lock(continuation) is lockWithoutOwner.
package unnamed;

public interface ItemLock extends kotlinx.coroutines.sync.Mutex {
    default Object lock(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return lock(null, continuation);
    }
}
