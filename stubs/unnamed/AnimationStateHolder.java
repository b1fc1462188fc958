// Stand-in for Compose animation-core's AnimationState under a renamed name: the current value of an Animatable (Synthesizer).
package unnamed;

public final class AnimationStateHolder {
    private final Synthesizer owner;

    public AnimationStateHolder(Synthesizer owner) {
        this.owner = owner;
    }

    /** The animated value now (the renderer does not animate, so the last target). */
    public Object getValue() {
        return owner.value;
    }
}
