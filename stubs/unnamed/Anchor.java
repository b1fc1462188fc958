// Stand-in for Compose's Outline under a renamed name: the outline of a shape at a size; bounds() is its rectangle.
package unnamed;

public interface Anchor {
    Bounds bounds();
}
