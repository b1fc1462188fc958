// Stand-in for an animated value (Compose's Animatable / the state animateFloatAsState returns) under a renamed name: a state whose currentValue() is its value; Animations.Settled is the value that runs.
package unnamed;

public interface AnimatedValue extends ReadOnlyState<Object> {
    Object currentValue();
}
