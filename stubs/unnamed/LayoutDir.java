// Stand-in for androidx.compose.ui.unit.LayoutDirection under another renamed name; wv1 is the enum.
package unnamed;

public interface LayoutDir {
    LayoutDir Ltr = wv1.Ltr;
    LayoutDir Rtl = wv1.Rtl;
}
