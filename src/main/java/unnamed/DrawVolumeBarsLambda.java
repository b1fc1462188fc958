package unnamed;

/** Restart block of SpeechComponents.DrawVolumeBars: calls it again with its level and color. */
public final class DrawVolumeBarsLambda implements na1 {
    public final double level;
    public final long color;
    public final int changed;

    public DrawVolumeBarsLambda(double level, long color, int changed) {
        this.level = level;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object flags) {
        SpeechComponents.DrawVolumeBars(this.level, this.color, (ComposerRuntime) composer,
                ChangedFlags.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
