// Stand-in for a Compose animation spec under a renamed name (what an animated value animates with); only passed on.
package unnamed;

public interface AnimationSource {
}
