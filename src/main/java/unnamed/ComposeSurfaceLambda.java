/*
 * Renders one surface slot for a composable. When the composer says the group must run, it wraps
 * the label and content in a remembered SurfaceContentLambda and resolves the primary colour from
 * the composer. It then hands these, with the captured leading, trailing, widget and colour
 * values, to ContentBox.render; otherwise it skips the group. The captured values are fixed at
 * construction, so each recomposition reuses them unchanged.
 */
package unnamed;

public final class ComposeSurfaceLambda implements Lambda2 {
    public final long $borderColor;
    public final DecoratorWeekRenderer $content;
    public final long $containerColor;
    public final long $contentColor;
    public final long $disabledContainerColor;
    public final Lambda2 $label;
    public final Lambda2 $leadingContent;
    public final Lambda2 $trailingContent;
    public final ScopeState $widget;

    public ComposeSurfaceLambda(Lambda2 function2, Lambda2 function22, ScopeState scopeState, long j, long j2, long j3, long j4, Lambda2 function23, DecoratorWeekRenderer decoratorWeekRenderer) {
        this.$leadingContent = function2;
        this.$trailingContent = function22;
        this.$widget = scopeState;
        this.$containerColor = j;
        this.$contentColor = j2;
        this.$borderColor = j3;
        this.$disabledContainerColor = j4;
        this.$label = function23;
        this.$content = decoratorWeekRenderer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Number) obj2).intValue();
        // The run check is given the lowest flag bit, and its second argument is false only when
        // the low two bits equal 2; when it fails, skipGroup leaves the earlier output in place.
        if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
            DecoratorWeekRenderer decoratorWeekRendererInvoke = LambdaFactory.remember(1367541877, new SurfaceContentLambda(this.$label, this.$content), composer);
            long colorVariable = ColorSchemes.colorFor(DesignTokens.primaryColor, composer);
            long j = this.$disabledContainerColor;
            Lambda2 function2 = this.$leadingContent;
            Lambda2 function22 = this.$trailingContent;
            ContentBox.render(decoratorWeekRendererInvoke, null, function2, function22, this.$widget, this.$containerColor, colorVariable, this.$contentColor, this.$borderColor, j, composer, 6);
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
