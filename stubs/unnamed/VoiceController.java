// Stand-in for the Compose state object whose progress animation ProgressUpdater drives (renamed): whether it is animating,
// its progress (0 to 1) and the callback run after each animated frame.
package unnamed;

import androidx.compose.animation.core.Animatable;

public final class VoiceController {
    public final standin.StateValue<Boolean> animating = new standin.StateValue<>(Boolean.FALSE);
    public final Animatable<Float, AnimationVector1D> progress = new Animatable<>(0.0F);
    public final Runnable onChange;

    public VoiceController(Runnable onChange) {
        this.onChange = onChange;
    }
}
