// Stand-in for kotlinx.coroutines' MutexImpl under a renamed name: a mutex that records its owner (hands on to kotlinx Mutex).
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class OwnedLock {
    public static final AtomicReferenceFieldUpdater<OwnedLock, Object> ownerUpdater =
            AtomicReferenceFieldUpdater.newUpdater(OwnedLock.class, Object.class, "owner");

    public volatile Object owner;
    private final Mutex mutex = MutexKt.Mutex(false);

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
