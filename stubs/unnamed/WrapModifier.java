// Stand-in for Compose's WrapContentElement (wrapContentWidth/Height/Size with an alignment): the views already wrap
// their content, so it adds nothing to the chain.
package unnamed;

import java.util.Collections;

public class WrapModifier extends ModifierChain {
    public WrapModifier(FillAxis axis, AlignmentFunction alignmentCallback, Object alignment) {
        super(Collections.emptyList());
    }
}
