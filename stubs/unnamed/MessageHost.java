// Stand-in for androidx.compose.material3.SnackbarHostState under a renamed name: the message being shown (a snapshot
// state, so the host's view follows it).
package unnamed;

import standin.StateValue;

public class MessageHost {
    private final StateValue<String> message = new StateValue<>(null);

    public String currentMessage() {
        return message.getValue();
    }

    /** Shows message until another message (or null) replaces it. */
    public void show(String message) {
        this.message.setValue(message);
    }
}
