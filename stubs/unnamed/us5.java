// Stand-in for Compose animation helpers under an obfuscated holder: k copies an animation scope's value into its AnimationState, i reads the duration scale of a coroutine context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class us5 {
    private us5() {
    }

    /** updateState(scope, state): the state takes the scope's current value. */
    public static void k(bf scope, df state) {
        state.U.setValue(scope.e.getValue());
    }

    /** The context's animation duration scale (1 when none is set). */
    public static float i(CoroutineContext context) {
        return FrameScaleKt.frameScale(context);
    }
}
