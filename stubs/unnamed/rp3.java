// Stand-in for two small functions under one obfuscated name. Kind 20 expands a text annotation: a link range with a
// style gets a style range over the same text after it. Kind 21 is a link's semantics block (the stand-in views show no
// semantics beyond text, so it sets nothing).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class rp3 implements z91 {
    public final int kind;

    public rp3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        if (this.kind == 20) {
            of range = (of) value;
            if (range.a instanceof c42) {
                v14 styles = ((c42) range.a).a();
                if (styles != null && styles.a != null) {
                    List<of> expanded = new ArrayList<>(2);
                    expanded.add(range);
                    expanded.add(new of(styles.a, range.b, range.c, range.d));
                    return expanded;
                }
            }
            return Collections.singletonList(range);
        }
        return UnitValue.INSTANCE;
    }
}
