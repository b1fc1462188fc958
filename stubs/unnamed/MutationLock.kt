// Stand-in for Compose's MutatorMutex under a renamed name: current holds the running mutation, mutex makes mutations run one at a time.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

class MutationLock {
    @JvmField val current = AtomicReference<Mutation?>(null)
    @JvmField val mutex = Mutex()
}
