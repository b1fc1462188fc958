// Stand-in for androidx.compose.animation.core's InfiniteTransition.TransitionAnimationState under a renamed name: state is the animated value (here fixed, see InfiniteTransitions).
package unnamed;

public final class AnimatedState {
    public final ReadOnlyState<Object> state;

    public AnimatedState(ReadOnlyState<Object> state) {
        this.state = state;
    }
}
