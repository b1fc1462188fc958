// Stand-in for Compose's alignBy(alignmentLine) modifier element: purely positional, so the stand-in renderer ignores it.
package unnamed;

import java.util.Collections;

public class AlignByElement extends ModifierChain {
    public final BaselineLine line;

    public AlignByElement(BaselineLine line) {
        super(Collections.emptyList());
        this.line = line;
    }
}
