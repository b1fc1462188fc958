/*
 * Replays one of two composable render calls with captured arguments. Kind 0 comes from the
 * boolean-first constructor and renders ActionButtons with a ClickAction, and kind 1 renders
 * SemanticsHelper with a Modifier2.
 */
package unnamed;

public final class RenderLambda implements Function2 {

    public final int kind;
    public final Object enabled;
    public final boolean override;
    public final int updateChangedFlagsScope;
    public final int defaultFlags;

    public RenderLambda(Modifier2 var1, boolean var2, int var3, int var4) {
        this.kind = 1;
        this.enabled = var1;
        this.override = var2;
        this.updateChangedFlagsScope = var3;
        this.defaultFlags = var4;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        int kind = this.kind;
        UnitValue var3 = UnitValue.INSTANCE;
        int var5 = this.defaultFlags;
        int var6 = this.updateChangedFlagsScope;
        boolean var7 = this.override;
        Object var8 = this.enabled;
        switch(kind) {
        case 0:
            // The captured flags are ORed with 1, setting their lowest bit, before going through
            // updateChangedFlags, while `defaultFlags` is passed through unchanged.
            ActionButtons.render(var7, (ClickAction)var8, (Composer)var1, ContentDescriptor.updateChangedFlags(var6 | 1), var5);
            return var3;
        default:
            SemanticsHelper.render((Modifier2)var8, var7, (Composer)var1, ContentDescriptor.updateChangedFlags(var6 | 1), var5);
            return var3;
        }
    }

    public RenderLambda(boolean var1, ClickAction var2, int var3, int var4) {
        this.kind = 0;
        this.override = var1;
        this.enabled = var2;
        this.updateChangedFlagsScope = var3;
        this.defaultFlags = var4;
    }
}
