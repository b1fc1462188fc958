package unnamed;

import android.view.Window;
import android.view.WindowManager;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The window effect of a full-screen speaking panel (kind 0 the live interpreter, kind 1 the trip's large-text view):
 * the screen stays on while the panel is shown, and the flag is cleared when it leaves. The window may be null (no
 * window provider), then nothing is set.
 */
public final class WindowConfigurer implements ComposableRowLambda {
    public final Window window;
    public final int kind;

    public WindowConfigurer(Window window, int kind) {
        this.window = window;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Window shown = this.window;
        if (shown != null) {
            shown.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        return (DisposableEffectResult) () -> {
            if (shown != null) {
                shown.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
        };
    }
}
