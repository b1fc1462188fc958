package unnamed;

/**
 * The shell pager's page count (kind 0): one page per screen; with an animation state, kind 0 reads
 * the animated value (the colour modifier's block).
 */
public final class ScrollLambda implements ActionCallback {
    public final int kind;
    public final AnimationStateHolder state;

    public ScrollLambda(int kind) {
        this.kind = kind;
        this.state = null;
    }

    public ScrollLambda(AnimationStateHolder state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (this.state != null) {
                    return this.state.getValue();
                }
                return Integer.valueOf(Screen.values().length);
            default:
                throw new IllegalStateException("ScrollLambda kind " + this.kind);
        }
    }
}
