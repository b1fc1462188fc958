/*
 * Function that, when invoked with a Composer, calls TextFields.TextField again with nine stored
 * arguments plus two stored flag ints. Before the call it sets bit 0 of the stored changed flags
 * and passes both flag ints through updateChangedFlags. The second argument to invoke is unboxed,
 * but it does not affect the call.
 */
package unnamed;

public final class TextFieldCallLambda implements Function2 {
    public final ActionCallback callback;
    public final ButtonShape buttonShape;
    public final float value;
    public final Modifier modifier;
    public final ScopeState scopeState;
    public final long containerColor;
    public final long contentColor;
    public final TextFieldColors colors;
    public final SpringSpec springSpec;
    public final int changed;
    public final int defaults;

    public TextFieldCallLambda(ActionCallback actionCallback, ButtonShape buttonShape, float f, Modifier modifier, ScopeState scopeState, long j, long j2, TextFieldColors textFieldColors, SpringSpec springSpec, int i, int i2) {
        this.callback = actionCallback;
        this.buttonShape = buttonShape;
        this.value = f;
        this.modifier = modifier;
        this.scopeState = scopeState;
        this.containerColor = j;
        this.contentColor = j2;
        this.colors = textFieldColors;
        this.springSpec = springSpec;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // OR-ing 1 sets the lowest bit, so for example stored flags 6 become 7 before
        // normalization.
        int updateChangedFlags = this.changed | 1;
        int i = this.defaults;
        ((Number) obj2).intValue();
        // Only the stored defaults reach TextField, never the incoming int from obj2.
        int updateChangedFlags2 = ContentDescriptor.updateChangedFlags(i);
        // Argument order must match TextField's parameters: the nine captured values, then the
        // Composer, the normalized changed flags and the normalized defaults.
        TextFields.TextField(this.callback, this.buttonShape, this.value, this.modifier, this.scopeState, this.containerColor, this.contentColor, this.colors, this.springSpec, (Composer) obj, ContentDescriptor.updateChangedFlags(updateChangedFlags), updateChangedFlags2);
        return UnitValue.INSTANCE;
    }
}
