// Stand-in for androidx.compose.ui.window.DialogProperties under its obfuscated name; dialogs are shown inline here, so
// none of the properties is applied.
package unnamed;

public final class er0 {
    public final int flags;
    public final boolean usePlatformDefaultWidth;
    public final boolean decorFitsSystemWindows;

    public er0(int flags, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {
        this.flags = flags;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
        this.decorFitsSystemWindows = decorFitsSystemWindows;
    }
}
