// Stand-in for Compose's PaddingNode: padding in dp on the four sides (start, top, end, bottom in that order, named
// top, right, bottom, left by the element); on a view, Mod.Padding.
package unnamed;

public class PaddingNode extends ElementNode {
    public float top;
    public float right;
    public float bottom;
    public float left;
    public boolean directional;

    @Override
    public Object rendererElement() {
        return new standin.Mod.Padding(top, right, bottom, left);
    }
}
