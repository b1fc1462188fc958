// Stand-in for androidx.compose.ui.text.font.FontFamily (obfuscated name): a generic family by name (c = monospace); the renamed font-family types are interfaces it implements.
package unnamed;

public final class nw3 implements TypeFace, FontFamilyRef {
    public static final nw3 a = new nw3("sans-serif");
    public static final nw3 b = new nw3("serif");
    public static final nw3 c = new nw3("monospace");

    public final String name;

    public nw3(String name) {
        this.name = name;
    }

    /** The Android typeface of this family. */
    public android.graphics.Typeface typeface() {
        return android.graphics.Typeface.create(name, android.graphics.Typeface.NORMAL);
    }

    @Override
    public String toString() {
        return "FontFamily(" + name + ")";
    }
}
