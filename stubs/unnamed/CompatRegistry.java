// Stand-in for androidx.emoji2's EmojiCompat: the load state (0 loading, 1 loaded, 2 failed), the callbacks waiting on it, and the settings a TextProcessor is made with.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class CompatRegistry {
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public final List callbacks = new ArrayList();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public int loadState;
    /** The span factory and the default-style settings handed to the TextProcessor. */
    public Object processorConfig;
    public Object processorExtras;

    public void onLoadFailed(Throwable error) {
        List pending = new ArrayList();
        this.lock.writeLock().lock();
        try {
            this.loadState = 2;
            pending.addAll(this.callbacks);
            this.callbacks.clear();
        } finally {
            this.lock.writeLock().unlock();
        }
        this.mainHandler.post(new ListenerDispatch(pending, this.loadState, error));
    }
}
