package unnamed;

/**
 * A delayed restart of listening (kind 20), posted by SpeechRecognitionController.scheduleRetry.
 */
public final class RetryTask implements Runnable {
    public final int kind;
    public final SpeechRecognitionController controller;

    public RetryTask(int kind, SpeechRecognitionController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void run() {
        this.controller.startListening();
    }
}
