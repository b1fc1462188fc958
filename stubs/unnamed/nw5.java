// Stand-in for kotlinx.coroutines' runBlocking under an obfuscated holder: c runs the block on the given context, blocking until it ends.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class nw5 {
    private nw5() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object c(CoroutineContext context, Function2 block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(context, (Function2) CoroutineBuilders.body(block));
    }
}
