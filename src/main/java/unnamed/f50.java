/*
 * A text link's bounds function under its obfuscated name (kind 7): the range of the text the link
 * covers, as start and end.
 */
package unnamed;

public final class f50 implements x91 {
    public final int kind;
    public final u14 text;
    public final of range;

    public f50(int kind, u14 text, of range) {
        this.kind = kind;
        this.text = text;
        this.range = range;
    }

    @Override
    public Object a() {
        return new int[] {this.range.b, this.range.c};
    }
}
