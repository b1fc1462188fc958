// Stand-in for kotlinx.coroutines' launch under its obfuscated name; b(scope, context, start, block) is launch and c(scope, context, start, block, mask) is launch$default.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class ow5 extends CoroutineBuilders {
    public static Job b(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object start, Function2 block) {
        return launch(scope, context, start, block, 0);
    }

    public static Job c(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }
}
