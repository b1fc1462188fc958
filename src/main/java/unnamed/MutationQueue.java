/*
 * Keeps at most one running Mutation in an atomic reference. A newer mutation takes the slot
 * unless the current one has a higher priority, and the mutation it displaces has its job
 * cancelled. takeOver is the same entry point as mutate, and the reference and the Mutex2 are
 * exposed through MutationGuard.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutationQueue implements MutationGuard {
    public final AtomicReference current = new AtomicReference<>(null);
    public final Mutex2 completion = new Mutex2();

    // Replaces the running mutation unless it has a higher priority; the replaced one is cancelled.
    public final void mutate(Mutation mutation) {
        AtomicReference atomicReference = current;
        while (true) {
            Mutation previous = (Mutation) atomicReference.get();
            // Equal priority counts as a win because compareTo >= 0, and an empty slot is always
            // taken.
            if (previous == null || mutation.priority.compareTo(previous.priority) >= 0) {
                do {
                    if (atomicReference.compareAndSet(previous, mutation)) {
                        if (previous != null) {
                            previous.job.cancel(new OptionKind("Mutation interrupted", 0));
                            return;
                        }
                        return;
                    }
                } while (atomicReference.get() == previous);
            } else {
                throw new CancellationException("Current mutation had a higher priority");
            }
        }
    }

    @Override
    public final AtomicReference getCurrent() {
        return current;
    }

    @Override
    public final kotlinx.coroutines.sync.Mutex getMutex() {
        return completion;
    }

    @Override
    public final void takeOver(Mutation mutation) {
        mutate(mutation);
    }
}
