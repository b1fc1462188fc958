package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.sync.Mutex;

/**
 * A mutator mutex as SyncCoroutine.runExclusive uses it: the slot holding the running mutation, the
 * lock its block runs under, and takeOver, which installs a new mutation (cancelling the one it
 * replaces). MutationQueue is the implementation.
 */
public interface MutationGuard {
    AtomicReference getCurrent();

    Mutex getMutex();

    void takeOver(Mutation mutation);
}
