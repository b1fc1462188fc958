// Stand-in for Coil's ImageLoader under an obfuscated name: what loads a photo from a URL for an image composable (the stand-in images show a placeholder, so it loads nothing).
package unnamed;

public interface wg {
}
