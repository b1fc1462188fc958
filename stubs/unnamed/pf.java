// Stand-in for androidx.compose.ui.text.AnnotatedString under its obfuscated name: the text U and its annotation ranges V.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class pf {
    public final String U;
    public final List<of> V;

    public pf(String text, List<of> ranges) {
        this.U = text;
        this.V = Collections.unmodifiableList(new ArrayList<>(ranges));
    }

    /** The link annotations (c42 items) that start within [0, end]. */
    public List a(int end) {
        List<of> links = new ArrayList<>();
        for (of range : this.V) {
            if (range.a instanceof c42 && range.b <= end) {
                links.add(range);
            }
        }
        return links;
    }

    @Override
    public String toString() {
        return this.U;
    }
}
