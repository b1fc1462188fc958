// Stand-in for Compose UI's Painter under a renamed name (what Image draws); only its type is named.
package unnamed;

public interface ImagePainter {
}
