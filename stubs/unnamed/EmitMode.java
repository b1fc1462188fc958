// Stand-in for the channel-flow builders' default context (EmptyCoroutineContext) under a renamed name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmitMode {
    public static final CoroutineContext DEFAULT = EmptyCoroutineContext.INSTANCE;
}
