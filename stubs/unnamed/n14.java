// Stand-in for androidx.compose.material3.Text (and LocalTextStyle, a) under its obfuscated name: delegates to MaterialWidgets.
package unnamed;

import standin.ComposerCore;

public final class n14 {
    /** LocalTextStyle (the same local as AppText.a). */
    public static final iw0 a = AppText.a;

    public static void b(Object text, Object modifier, Object color, Object fontSize, Object fontWeight,
            Object fontFamily, Object letterSpacing, Object textDecoration, Object textAlign, Object lineHeight,
            Object overflow, Object softWrap, Object maxLines, Object minLines, Object style, ComposerCore composer,
            int changed, int changed1, int defaults) {
        MaterialWidgets.text(composer, text, modifier, color, style, MaterialWidgets.integer(maxLines, 0));
    }

    private n14() {
    }
}
