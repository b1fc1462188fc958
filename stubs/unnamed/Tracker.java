// Stand-in for the owner of a delayed animation: its animator, the handler that starts it, when it began and whether it was cancelled.
package unnamed;

import android.animation.Animator;
import android.os.Handler;

public final class Tracker {
    public final Animator animator;
    public final Handler handler;
    public long startedAt;
    public boolean cancelled;

    public Tracker(Animator animator, Handler handler) {
        this.animator = animator;
        this.handler = handler;
    }
}
