// Stand-in for the position callback a dropdown menu gives its position provider (renamed): the state holding the
// menu's transform origin. The popup is shown inline here, so no position is ever calculated.
package unnamed;

public final class ResetStateAction {
    public final wg2 state;
    public final int kind;

    public ResetStateAction(wg2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
