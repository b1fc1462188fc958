// Stand-in for a dp CornerSize under a renamed name: see DpCorner.
package unnamed;

public class FixedCorner extends DpCorner {
    public FixedCorner(float dp) {
        super(dp);
    }
}
