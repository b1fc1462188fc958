// Stand-in for a library's main-thread Handler: posts to the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MainThreadHandler extends Handler {
    public MainThreadHandler() {
        super(Looper.getMainLooper());
    }
}
