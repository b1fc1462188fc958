// Stand-in for kotlinx.coroutines' coroutineScope(block) (CoroutineScopeKt) under a renamed name: runs the block in a child scope of the caller.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StructuredConcurrencyKt {
    @SuppressWarnings("unchecked")
    public static Object withScope(Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(CoroutineBuilders.body(block), continuation);
    }
}
