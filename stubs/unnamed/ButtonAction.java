// Stand-in for Compose's ColumnScope.align(horizontalAlignment) modifier element under a renamed name: purely positional,
// so the stand-in renderer ignores it.
package unnamed;

import java.util.Collections;

public class ButtonAction extends ModifierChain {
    public final Object alignment;

    public ButtonAction(Object alignment) {
        super(Collections.emptyList());
        this.alignment = alignment;
    }
}
