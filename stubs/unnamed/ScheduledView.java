// Stand-in for a view that posts work to its handler (renamed Compose UI type).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class ScheduledView {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
