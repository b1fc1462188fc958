// Stand-in for kotlinx.coroutines' launch (BuildersKt.launch$default) under a renamed name: the real launch, with the decompiled receiver and continuation types adapted.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class CoroutineBuilders {
    /**
     * launch with Kotlin's default-argument mask: bit 1 set means the context is the default
     * (empty), bit 2 that the start is the default. start is kotlinx's CoroutineStart or a renamed
     * enum with the same constant names.
     */
    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        CoroutineContext actualContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart actualStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : startOf(start);
        return BuildersKt.launch(scope, actualContext, actualStart, body(block));
    }

    public static RunningJob launchJob(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return RunningJob.of(launch(scope, context, start, block, mask));
    }

    static CoroutineStart startOf(Object start) {
        if (start == null) {
            return CoroutineStart.DEFAULT;
        }
        if (start instanceof CoroutineStart) {
            return (CoroutineStart) start;
        }
        return CoroutineStart.valueOf(((Enum<?>) start).name());
    }

    /**
     * The block as the real machinery runs it: it is called with the launched coroutine seen as a
     * UiCoroutineScope and its continuation seen as the decompiled Continuation, so a decompiled
     * body's casts hold whichever way it is started.
     */
    @SuppressWarnings("unchecked")
    static Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> body(Function2 block) {
        return (receiver, completion) -> block.invoke(UiCoroutineScope.receiver(receiver), Continuation.of(completion));
    }
}
