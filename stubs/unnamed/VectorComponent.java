// Stand-in for androidx.compose.ui.graphics.vector.VectorComponent: the root of a vector painter's render tree, with its viewport size and tint filter as states.
package unnamed;

import standin.StateValue;

public final class VectorComponent {
    public final VectorGroup root;
    public String name = "";
    public final StateValue<Object> colorFilter = new StateValue<>(null);
    public final StateValue<Object> viewportSize = new StateValue<>(new PackedFloatState(0L));

    public VectorComponent(VectorGroup root) {
        this.root = root;
    }
}
