// Stand-in for Compose foundation's MutableInteractionSource under a renamed name (where a text field reports presses and focus); only its type is named.
package unnamed;

public interface Scroller {
}
