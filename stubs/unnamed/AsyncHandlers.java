// Stand-in for androidx.core HandlerCompat's API 28 path: an asynchronous Handler on a looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class AsyncHandlers {
    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
