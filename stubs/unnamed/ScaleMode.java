// Stand-in for Compose UI's ContentScale under a renamed name (how an image is fitted into its bounds); only its type is named.
package unnamed;

public interface ScaleMode {
}
