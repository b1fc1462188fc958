// Stand-in for Compose ui-text's SpanStyle under a renamed name (its font fields, as a typeface span reads them).
package unnamed;

public final class SpanInfo {
    public final FontFamilyRef fontFamily;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;

    public SpanInfo(FontFamilyRef fontFamily, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }
}
