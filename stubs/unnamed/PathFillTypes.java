// Stand-in for androidx.compose.ui.graphics.PathFillType constants under a renamed name (see FillTypes).
package unnamed;

public interface PathFillTypes {
    int DEFAULT = FillTypes.NON_ZERO;
}
