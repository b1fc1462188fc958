// Stand-in for androidx.compose.ui.text.AnnotatedString.Range under its obfuscated name: item a over [b, c) with tag d.
package unnamed;

public class of {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public of(Object item, int start, int end, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }

    /** copy with Kotlin's default mask: bit 0 keeps the item, bit 2 the end; start and tag are kept. */
    public static of a(of range, Object item, int end, int mask) {
        return new of((mask & 1) != 0 ? range.a : item, range.b, (mask & 4) != 0 ? range.c : end, range.d);
    }
}
