// Stand-in for androidx.compose.ui.window.DialogProperties under a renamed name (made with a default-argument mask); the inline renderer has no dialog window to configure.
package unnamed;

public final class GridSpec {
    public final int mask;

    public GridSpec(int mask) {
        this.mask = mask;
    }
}
