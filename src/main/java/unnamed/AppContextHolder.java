package unnamed;

import android.content.Context;

/** The application context, for code that runs outside a composition; set once when the app starts. */
public final class AppContextHolder {
    private AppContextHolder() {
    }

    public static Context context;
}
