// Stand-in for Compose's Path under a renamed name.
package unnamed;

public interface ShapePath {
}
