// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under a renamed name: see PathBuilder.
package unnamed;

public class dg1 extends PathBuilder {
    public dg1(int mask) {
        super(mask);
    }
}
