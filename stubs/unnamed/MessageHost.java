// Stand-in for androidx.compose.material3.SnackbarHostState under a renamed name: the message being shown (a snapshot
// state, so the host's view follows it).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import standin.StateValue;

public class MessageHost {
    /** How long a message shows, as Material's short snackbar (SnackbarDuration.Short). */
    private static final long SHORT_MILLIS = 4000;

    private final StateValue<String> message = new StateValue<>(null);
    private final Handler clock = new Handler(Looper.getMainLooper());

    public String currentMessage() {
        return message.getValue();
    }

    /** Shows message for a short snackbar's time on the app's clock (a newer message replaces it and starts anew). */
    public void show(String message) {
        this.message.setValue(message);
        clock.removeCallbacksAndMessages(null);
        clock.postDelayed(() -> this.message.setValue(null), SHORT_MILLIS);
    }
}
