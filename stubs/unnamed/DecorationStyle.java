// Stand-in for androidx.compose.ui.text.style.TextDecoration under a renamed name: a bit mask (1 underline, 2 line-through).
package unnamed;

public final class DecorationStyle {
    public static final DecorationStyle NONE = new DecorationStyle(0);
    public static final DecorationStyle UNDERLINE = new DecorationStyle(1);
    public static final DecorationStyle LINE_THROUGH = new DecorationStyle(2);

    public final int mask;

    public DecorationStyle(int mask) {
        this.mask = mask;
    }
}
