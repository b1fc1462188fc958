/*
 * Cancellation listener whose action depends on the mode code: mode 0 completes a TaskHandle with
 * null, and any other mode cancels and then finishes a CancelClient's session with CANCEL.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelCallback implements CancellationSignal.OnCancelListener {

    public final int mode;
    public final Object target;

    public CancelCallback(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        switch (this.mode) {
            case 0:
                ((TaskHandle) this.target).complete(null);
                return;
            default:
                // A null target is tolerated here, unlike in mode 0.
                CancelClient client = (CancelClient) this.target;
                if (client != null) {
                    ClientSession first = client.session;
                    if (first != null) {
                        first.cancel(ClientSignal.CANCEL);
                    }
                    // The session is read again, so if cancel replaced or cleared it, the new
                    // session is finished, or finishing is skipped.
                    ClientSession second = client.session;
                    if (second != null) {
                        second.finish(ClientSignal.CANCEL);
                    }
                }
                return;
        }
    }
}
