// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under its obfuscated name: the text and its mutable ranges V; d() builds the AnnotatedString.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class nf {
    public final StringBuilder text;
    public final ArrayList V = new ArrayList<>();

    public nf(pf initial) {
        this.text = new StringBuilder(initial.U);
        for (of range : initial.V) {
            this.V.add(new mf(range.a, range.b, range.c, range.d));
        }
    }

    public pf d() {
        int length = this.text.length();
        List<of> ranges = new ArrayList<>(this.V.size());
        for (Object range : this.V) {
            ranges.add(((mf) range).a(length));
        }
        return new pf(this.text.toString(), ranges);
    }
}
