// Stand-in for Compose's WindowInsets under an obfuscated name: b(density) is the bottom inset in pixels.
package unnamed;

public interface br4 {
    int b(Object density);
}
