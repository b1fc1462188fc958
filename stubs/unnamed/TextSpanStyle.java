// Stand-in for androidx.compose.ui.text.SpanStyle under a renamed name: the color and weight a span is drawn with (the stand-in text views draw no spans).
package unnamed;

public final class TextSpanStyle {
    public final long color;
    public final Object fontWeight;

    /** SpanStyle(color, fontSize, fontWeight, ... shadow) with Kotlin's default mask. */
    public TextSpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int defaults) {
        this.color = color;
        this.fontWeight = fontWeight;
    }
}
