// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under a renamed name: DefaultFillType (non-zero).
package unnamed;

public interface VectorDefaults {
    int DEFAULT_FILL_TYPE = FillTypes.NON_ZERO;
    int defaultFillType = FillTypes.NON_ZERO;
    int fillType = FillTypes.NON_ZERO;
}
