// Stand-in for Compose's PaddingValuesImpl (obfuscated name): padding in dp on each side. It is every renamed
// PaddingValues type the files cast a Scaffold's content padding to.
package unnamed;

public class yq2 implements wq2, PaddingSpec, ContentInsets, InsetValues, LayoutScope, RowScope {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public yq2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
