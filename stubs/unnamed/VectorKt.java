// Stand-in for androidx.compose.ui.graphics.vector.VectorKt: DefaultFillType (non-zero); a is the class-initialisation marker the inlined code reads.
package unnamed;

public interface VectorKt {
    int a = 0;
    int DEFAULT_FILL_TYPE = FillTypes.NON_ZERO;
    int defaultFillType = FillTypes.NON_ZERO;
}
