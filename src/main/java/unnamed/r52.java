/*
 * Two blocks of a text link under one obfuscated name. Kind 28 gives the link's current style from
 * its state (pressed, hovered, focused, else the plain style). Kind 29 is the link's graphics-layer
 * block (purely visual; the stand-in views ignore it).
 */
package unnamed;

public final class r52 implements z91 {
    public final u14 text;
    public final of range;
    public final d42 observer;
    public final int kind;

    public r52(int kind, u14 text, of range) {
        this(text, range, null, kind);
    }

    public r52(u14 text, of range, d42 observer, int kind) {
        this.text = text;
        this.range = range;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope) {
        if (this.kind == 28) {
            v14 styles = ((c42) this.range.a).a();
            int flags = this.observer.b.g();
            if ((flags & 4) != 0 && styles.d != null) {
                return styles.d;
            }
            if ((flags & 1) != 0 && styles.c != null) {
                return styles.c;
            }
            if ((flags & 2) != 0 && styles.b != null) {
                return styles.b;
            }
            return styles.a;
        }
        return UnitValue.INSTANCE;
    }
}
