// Stand-in for Compose's geometry Rect as the focus code returns it; only its type is named.
package unnamed;

public interface FocusRect {
}
