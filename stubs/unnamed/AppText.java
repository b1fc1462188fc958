// Stand-in for androidx.compose.material3.Text (and LocalTextStyle, a) under a renamed name: TextComposables, whose text and render it has.
package unnamed;

import standin.ComposerCore;

/**
 * Every text entry point hands only text, modifier, colour, style and maxLines to
 * MaterialWidgets.text; font size, weight and family, letter spacing, decoration, alignment, line
 * height, overflow, softWrap and minLines are ignored, while Material3's Text applies them, and
 * annotatedText also drops inlineContent and never calls onTextLayout.
 */
public final class AppText extends TextComposables {
    /** LocalTextStyle: the text style content below reads; n14.a is the same local. */
    public static final iw0 a = iw0.of(ButtonShape.DEFAULT);

    public static void AppText(Object text, Object modifier, Object color, Object fontSize, Object fontWeight,
            Object fontFamily, Object letterSpacing, Object textDecoration, Object textAlign, Object lineHeight,
            Object overflow, Object softWrap, Object maxLines, Object minLines, Object style, ComposerCore composer,
            int changed, int changed1, int defaults) {
        MaterialWidgets.text(composer, text, modifier, color, style, MaterialWidgets.integer(maxLines, 0));
    }

    public static void Text(Object text, Object modifier, Object color, Object fontSize, Object fontWeight,
            Object fontFamily, Object letterSpacing, Object textDecoration, Object textAlign, Object lineHeight,
            Object overflow, Object softWrap, Object maxLines, Object minLines, Object style, ComposerCore composer,
            int changed, int changed1, int defaults) {
        MaterialWidgets.text(composer, text, modifier, color, style, MaterialWidgets.integer(maxLines, 0));
    }

    public static void b(Object text, Object modifier, Object color, Object fontSize, Object fontWeight,
            Object fontFamily, Object letterSpacing, Object textDecoration, Object textAlign, Object lineHeight,
            Object overflow, Object softWrap, Object maxLines, Object minLines, Object style, ComposerCore composer,
            int changed, int changed1, int defaults) {
        MaterialWidgets.text(composer, text, modifier, color, style, MaterialWidgets.integer(maxLines, 0));
    }

    public static void show(Object text, Object modifier, Object color, Object fontSize, Object fontWeight,
            Object fontFamily, Object letterSpacing, Object textDecoration, Object textAlign, Object lineHeight,
            Object overflow, Object softWrap, Object maxLines, Object minLines, Object style, ComposerCore composer,
            int changed, int changed1, int defaults) {
        MaterialWidgets.text(composer, text, modifier, color, style, MaterialWidgets.integer(maxLines, 0));
    }

    public static void annotatedText(Object text, Object modifier, Object color, Object fontSize,
            Object letterSpacing, Object lineHeight, Object overflow, Object softWrap, Object maxLines,
            Object minLines, Object inlineContent, Object onTextLayout, Object style, ComposerCore composer,
            int changed) {
        MaterialWidgets.text(composer, text, modifier, color, style, MaterialWidgets.integer(maxLines, 0));
    }

    private AppText() {
    }
}
