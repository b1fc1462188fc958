// Stand-in for kotlinx.coroutines' updateUndispatchedCompletion under its obfuscated name: the undispatched coroutine
// (mg4) among the continuation's caller frames, or null.
package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class j06 {
    private j06() {
    }

    public static mg4 c(ni0 continuation, pj0 context, Object oldState) {
        CoroutineStackFrame frame = continuation;
        while (frame != null) {
            if (frame instanceof mg4) {
                return (mg4) frame;
            }
            frame = frame.getCallerFrame();
        }
        return null;
    }
}
