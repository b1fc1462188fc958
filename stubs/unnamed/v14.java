// Stand-in for androidx.compose.ui.text.TextLinkStyles under its obfuscated name: a link's style (a), and when focused (b), hovered (c) or pressed (d).
package unnamed;

public final class v14 {
    public final sp3 a;
    public final sp3 b;
    public final sp3 c;
    public final sp3 d;

    public v14(sp3 style, sp3 focusedStyle, sp3 hoveredStyle, sp3 pressedStyle) {
        this.a = style;
        this.b = focusedStyle;
        this.c = hoveredStyle;
        this.d = pressedStyle;
    }
}
