// Stand-in for androidx.compose.animation.core.AnimationVector under a renamed name: an interface the vector class (jf) implements.
package unnamed;

public interface TransitionSource {
}
