/*
 * Callback that takes an animated value, passes its current number as a float to the target
 * function, then runs the owner's onChange hook and returns the unit value.
 */
package unnamed;

public final class ProgressUpdater implements ComposableRowLambda {
    public final int mode;
    public final kotlin.jvm.functions.Function1 target;
    public final VoiceController owner;

    public ProgressUpdater(kotlin.jvm.functions.Function1 target, VoiceController owner, int mode) {
        this.mode = mode;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int currentMode = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        VoiceController voiceController = this.owner;
        kotlin.jvm.functions.Function1 updater = this.target;
        AnimatedValue animatedValue = (AnimatedValue) obj;
        // Both branches run the same steps, so mode does not change the result.
        switch (currentMode) {
            case 0:
                // The current value must be a Number; any other type fails the cast.
                updater.invoke(((Number) animatedValue.currentValue()).floatValue());
                voiceController.onChange.run();
                return unitValue;
            default:
                updater.invoke(((Number) animatedValue.currentValue()).floatValue());
                voiceController.onChange.run();
                return unitValue;
        }
    }
}
