// Stand-in for Compose's AndroidUiDispatcher: queued tasks run on the main handler, and frame callbacks wait for the next Choreographer frame.
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayDeque;
import java.util.ArrayList;

public final class FrameDispatcher {
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock = new Object();
    public final ArrayDeque tasks = new ArrayDeque();
    public ArrayList callbacks = new ArrayList();
    public ArrayList pending = new ArrayList();
    public boolean scheduled;

    public FrameDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
    }

    // Runs every queued task, taking them one at a time under the lock.
    public void flush() {
        while (true) {
            Runnable task;
            synchronized (lock) {
                task = (Runnable) tasks.poll();
            }
            if (task == null) {
                return;
            }
            task.run();
        }
    }
}
