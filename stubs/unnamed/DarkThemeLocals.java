// Stand-in for the app's dark-theme CompositionLocal: whether the system is in night mode (isSystemInDarkTheme); the other dark-theme local names alias it.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

public interface DarkThemeLocals {
    iw0 LocalDarkTheme = new iw0(composer -> isNight(composer.context()));

    static boolean isNight(Context context) {
        int mode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }
}
