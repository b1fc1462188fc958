// Stand-in for Compose's Row, Column and Box measure policies: which way a layout node stacks its children.
package standin;

public class LayoutPolicy {
    public static final int BOX = 0;
    public static final int ROW = 1;
    public static final int COLUMN = 2;

    public final int kind;
    /** Space between children in dp (Arrangement.spacedBy), 0 for none. */
    public final float spacing;

    public LayoutPolicy(int kind, float spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }
}
