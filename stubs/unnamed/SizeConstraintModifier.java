// Stand-in for Compose's UnspecifiedConstraintsElement (defaultMinSize): a minimum size only when the parent sets none,
// which the stand-in views leave to their content, so it adds nothing to the chain.
package unnamed;

import java.util.Collections;

public class SizeConstraintModifier extends ModifierChain {
    public SizeConstraintModifier(float minWidth, float minHeight) {
        super(Collections.emptyList());
    }
}
