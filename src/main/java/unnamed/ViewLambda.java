package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.WindowInsetsController;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * The trip page's status bar effect (kind 0): dark status bar icons while the top bar is solid
 * (collapsed) in the light theme, light icons over the header photo or in the dark theme.
 */
public final class ViewLambda implements Action {
    public final View view;
    public final boolean collapsed;
    public final boolean dark;
    public final int kind;

    public ViewLambda(View view, boolean collapsed, boolean dark, int kind) {
        this.view = view;
        this.collapsed = collapsed;
        this.dark = dark;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        Activity activity = OtpScreens.findActivity(this.view.getContext());
        WindowInsetsController controller = activity != null ? activity.getWindow().getInsetsController() : null;
        if (controller != null) {
            int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            controller.setSystemBarsAppearance(this.collapsed && !this.dark ? light : 0, light);
        }
        return (DisposableEffectResult) () -> {
        };
    }
}
