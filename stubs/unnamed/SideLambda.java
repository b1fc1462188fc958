// Stand-in for androidx.compose.ui.window.DialogProperties under a renamed name: the dialog's flags (the stand-in dialog is shown inline, so they are only kept).
package unnamed;

public final class SideLambda {
    public final int flags;

    public SideLambda(int flags) {
        this.flags = flags;
    }
}
