// Stand-in for androidx.compose.ui.unit.LayoutDirection (obfuscated name): left to right or right to left.
package unnamed;

public enum wv1 implements LayoutDirection, LayoutDir {
    Ltr, Rtl
}
