// Stand-in for Compose's FillElement (fillMaxWidth/fillMaxHeight/fillMaxSize): fills a fraction of the parent's size.
package unnamed;

public class FillModifier extends ModifierChain implements FillElement, z21 {
    public FillModifier(FillAxis axis, float fraction) {
        super(new standin.Mod.Fill(axis == FillAxis.Vertical ? 0.0f : fraction, axis == FillAxis.Horizontal ? 0.0f : fraction));
    }
}
