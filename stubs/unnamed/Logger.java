// Stand-in for ML Kit's GmsLogger: debug lines tagged per call, written to android.util.Log.
package unnamed;

import android.util.Log;

public class Logger {
    public final String name;

    public Logger(String name) {
        this.name = name;
    }

    public void debug(String tag, String message) {
        Log.d(tag, name + ": " + message);
    }
}
