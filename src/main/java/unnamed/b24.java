/*
 * A text link's range-layout modifier element under its obfuscated name: places the link's box over
 * its text range. The stand-in renderer lays text out as one view, so the element adds nothing to
 * the chain.
 */
package unnamed;

import java.util.Collections;

public final class b24 extends ModifierChain {
    public final f50 measure;

    public b24(f50 measure) {
        super(Collections.emptyList());
        this.measure = measure;
    }
}
