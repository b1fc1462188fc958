/*
 * Drains the frame callbacks queued on a FrameDispatcher and serves as both a Choreographer frame
 * callback and a Runnable for the dispatcher's handler. doFrame removes this runner from the
 * handler and flushes. Under the lock it then swaps the callback and pending lists and runs the
 * swapped-out callbacks outside the lock. run flushes and, if nothing is queued, unregisters from
 * the choreographer and clears scheduled.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameCallbackRunner implements Choreographer.FrameCallback, Runnable {
    public final FrameDispatcher dispatcher;

    public FrameCallbackRunner(FrameDispatcher frameDispatcher) {
        this.dispatcher = frameDispatcher;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        this.dispatcher.handler.removeCallbacks(this);
        this.dispatcher.flush();
        FrameDispatcher frameDispatcher = this.dispatcher;
        ArrayList callbacks;
        synchronized (frameDispatcher.lock) {
            // If scheduled is false there is nothing to run. Clearing it here lets a later request
            // schedule again.
            if (!frameDispatcher.scheduled) {
                return;
            }
            frameDispatcher.scheduled = false;
            // swap the lists so callbacks run outside the lock
            callbacks = frameDispatcher.callbacks;
            frameDispatcher.callbacks = frameDispatcher.pending;
            frameDispatcher.pending = callbacks;
        }
        int size = callbacks.size();
        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback) callbacks.get(i)).doFrame(frameTimeNanos);
        }
        callbacks.clear();
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.dispatcher.flush();
        FrameDispatcher frameDispatcher = this.dispatcher;
        synchronized (frameDispatcher.lock) {
            if (!frameDispatcher.callbacks.isEmpty()) {
                return;
            }
            frameDispatcher.choreographer.removeFrameCallback(this);
            frameDispatcher.scheduled = false;
        }
    }
}
