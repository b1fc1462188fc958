// Stand-in for the Animatable of a modal sheet's predictive-back progress (renamed): 0 is at rest, 1 fully pulled.
package unnamed;

public class SheetAnimator {
    public final standin.StateValue<Float> progress = new standin.StateValue<>(0f);
}
