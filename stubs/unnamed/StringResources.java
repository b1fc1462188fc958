// Stand-in for the string lookup of a resources helper: a string resource of the running application.
package unnamed;

import android.app.ActivityThread;

public abstract class StringResources {
    public static String get(int id) {
        return ActivityThread.currentApplication().getString(id);
    }
}
