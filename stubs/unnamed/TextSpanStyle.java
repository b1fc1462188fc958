// Stand-in for androidx.compose.ui.text.SpanStyle under a renamed name: StyleSpec.
package unnamed;

public final class TextSpanStyle extends StyleSpec {
    public TextSpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, BaselineOffset baselineShift, GeometricTransform textGeometricTransform,
            Object localeList, long background, DecorationStyle textDecoration, ShadowStyle shadow, int defaults) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                textGeometricTransform, localeList, background, textDecoration, shadow, defaults);
    }
}
