// Stand-in for Compose's LayoutOrientation.
package unnamed;

public enum LayoutOrientation {
    Horizontal,
    Vertical
}
