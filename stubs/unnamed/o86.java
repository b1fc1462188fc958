// Stand-in for Compose's Brush.verticalGradient(colors) under an obfuscated name: the colors it shades between. The
// stand-in renderer draws no gradients (purely visual), so the brush only holds them.
package unnamed;

import java.util.List;

public final class o86 {
    public final List colors;

    private o86(List colors) {
        this.colors = colors;
    }

    public static o86 j(List colors) {
        return new o86(colors);
    }
}
