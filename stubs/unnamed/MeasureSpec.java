// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a renamed name; LayoutPolicy implements it.
package unnamed;

public interface MeasureSpec {
}
