// Stand-in for RoundedCornerShape under a renamed name: see RoundedShape.
package unnamed;

public class CornerShape extends RoundedShape {
    public CornerShape(DpCorner topStart, DpCorner topEnd, DpCorner bottomEnd, DpCorner bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
