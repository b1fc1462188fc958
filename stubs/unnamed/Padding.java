// Stand-in for Compose foundation's KeyboardActions under a renamed name (what the IME action keys do in a text field); only its type is named.
package unnamed;

public interface Padding {
}
