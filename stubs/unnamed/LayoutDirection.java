// Stand-in for androidx.compose.ui.unit.LayoutDirection under its renamed name; wv1 is the enum, Ltr and Rtl its values.
package unnamed;

public interface LayoutDirection {
    LayoutDirection Ltr = wv1.Ltr;
    LayoutDirection Rtl = wv1.Rtl;
}
