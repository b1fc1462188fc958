// Stand-in for FontWeight companion constants under a renamed name (the decompiled Text calls pass them as the font weight; see x71).
package unnamed;

public interface ColorPalette3 {
    x71 ACCENT = x71.W;
    x71 EMPHASIS = x71.X;
    x71 TRANSPARENT = x71.W;
    x71 X = x71.X;
}
