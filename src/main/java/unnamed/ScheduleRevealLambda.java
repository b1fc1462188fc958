package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.WindowInsetsController;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * The status-bar effect of the place screen (kind 1): while the bar is collapsed on a light theme the status bar
 * icons are dark, over the photo (or on a dark theme) they are light; leaving restores light-theme icons.
 */
public final class ScheduleRevealLambda implements z91 {
    public final View view;
    public final boolean collapsed;
    public final boolean isDark;
    public final int kind;

    public ScheduleRevealLambda(View view, boolean collapsed, boolean isDark, int kind) {
        this.view = view;
        this.collapsed = collapsed;
        this.isDark = isDark;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope) {
        setLightStatusBar(collapsed && !isDark);
        return (DisposableEffectResult) () -> setLightStatusBar(!isDark);
    }

    private void setLightStatusBar(boolean light) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) {
            return;
        }
        WindowInsetsController controller = ((Activity) context).getWindow().getInsetsController();
        if (controller != null) {
            int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            controller.setSystemBarsAppearance(light ? flag : 0, flag);
        }
    }
}
