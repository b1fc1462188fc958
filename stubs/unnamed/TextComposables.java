// Stand-in for androidx.compose.material3.Text under a renamed name: delegates to MaterialWidgets. The other renamed
// names of Text (TextBlock, TextElements, TextKit, TextRenderer, Texts) are thin subclasses of this one.
package unnamed;

import standin.ComposerCore;

public class TextComposables {
    public static void text(Object text, Object modifier, Object color, Object fontSize, Object fontWeight,
            Object fontFamily, Object letterSpacing, Object textDecoration, Object textAlign, Object lineHeight,
            Object overflow, Object softWrap, Object maxLines, Object minLines, Object style, ComposerCore composer,
            int changed, int changed1, int defaults) {
        MaterialWidgets.text(composer, text, modifier, color, style, MaterialWidgets.integer(maxLines, 0));
    }

    public static void render(Object text, Object modifier, Object color, Object fontSize, Object fontWeight,
            Object fontFamily, Object letterSpacing, Object textDecoration, Object textAlign, Object lineHeight,
            Object overflow, Object softWrap, Object maxLines, Object minLines, Object style, ComposerCore composer,
            int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    TextComposables() {
    }
}
