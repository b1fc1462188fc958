// Stand-in for Compose's Outline.Generic under a renamed name: its path.
package unnamed;

public class OutlineShape {
    public ShapePath path;
}
