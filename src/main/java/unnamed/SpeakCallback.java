package unnamed;

/**
 * Called when the translation has been read aloud (kind 0): the controller listens again. A ClickAction, as the
 * speaker (ScreenLambda kind 19) takes it.
 */
public final class SpeakCallback implements ClickAction {
    public final SpeechRecognitionController controller;
    public final int kind;

    public SpeakCallback(SpeechRecognitionController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.controller.state.isListening()) {
            this.controller.startListening();
        }
        return UnitValue.INSTANCE;
    }
}
