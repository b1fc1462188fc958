// Stand-in for the camera libraries' context helper under a renamed name: the application context of a context.
package unnamed;

import android.content.Context;

public interface ContextUtils {
    static Context unwrap(Context context) {
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }
}
