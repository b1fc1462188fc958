// Stand-in for Compose's Row, Column and Box measure policies under the decompiled code's names: a standin.LayoutPolicy
// (how the node stacks its children and the space between them), and every renamed measure-policy type.
package unnamed;

public class LayoutPolicy extends standin.LayoutPolicy implements qa3, lb0, xa2, RowPolicy, ColumnPolicy, BoxPolicy,
        RowMeasurePolicy, ColumnMeasurePolicy, BoxMeasurePolicy, MeasurePolicy, ButtonColors, ButtonLayoutHolder, ColumnHelper, ShapeValue,
        MeasureSpec {
    /** kind ROW, COLUMN or BOX; the space between children comes from a spaced arrangement. */
    public LayoutPolicy(int kind, Object arrangement) {
        super(kind, arrangement instanceof SpacedArrangement ? ((SpacedArrangement) arrangement).space : 0.0f);
    }
}
