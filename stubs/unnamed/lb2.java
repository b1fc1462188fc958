// Stand-in for androidx.compose.material3.MenuDefaults under its obfuscated name: a the menu's tonal elevation (the
// renderer draws none), b the padding of a menu item's content.
package unnamed;

public final class lb2 {
    public static final float a = 0.0F;
    public static final yq2 b = new yq2(12.0F, 0.0F, 12.0F, 0.0F);

    private lb2() {
    }
}
