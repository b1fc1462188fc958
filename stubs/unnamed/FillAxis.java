// Stand-in for Compose's foundation.layout.Direction: which sides a fill or wrap-content element acts on.
package unnamed;

public enum FillAxis {
    Vertical, Horizontal, Both
}
