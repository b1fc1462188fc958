package unnamed;

/**
 * The shell pager's page count (kind 0): one page per screen.
 */
public final class ScrollLambda implements ActionCallback {
    public final int kind;

    public ScrollLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Integer.valueOf(Screen.values().length);
            default:
                throw new IllegalStateException("ScrollLambda kind " + this.kind);
        }
    }
}
