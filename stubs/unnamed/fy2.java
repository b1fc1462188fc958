// Stand-in for androidx.compose.ui.window.PopupProperties under its obfuscated name: whether the popup takes focus.
package unnamed;

public final class fy2 {
    public final boolean focusable;

    public fy2(boolean focusable) {
        this.focusable = focusable;
    }
}
