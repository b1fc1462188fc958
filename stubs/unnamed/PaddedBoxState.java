// Stand-in for Compose's Row measure policy under a renamed name: a LayoutPolicy of kind ROW.
package unnamed;

public class PaddedBoxState extends LayoutPolicy implements RowLayout {
    public PaddedBoxState(Object arrangement) {
        super(standin.LayoutPolicy.ROW, arrangement);
    }
}
