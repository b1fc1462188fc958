// Stand-in for androidx.compose.ui.layout.LayoutIdKt: the layout id a child carries in its parent data. The stand-in's
// measurables carry no parent data, so a child has no id.
package unnamed;

public final class LayoutIdKt {
    private LayoutIdKt() {
    }

    public static Object getLayoutId(Measurable measurable) {
        return null;
    }
}
