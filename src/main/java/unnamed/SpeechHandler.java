/*
 * Acts as a one-argument function whose branch, fixed at construction, picks its behaviour; both
 * branches use the shared SpeechRecognitionController. Branch 0 turns its argument into a
 * SpeechFactory bound to the controller. Any other branch treats the argument as a SpeechRequest.
 * Only while listening, it either passes the request to the controller's result callback to be
 * spoken or restarts listening.
 */
package unnamed;

public final class SpeechHandler implements z91 {
    public final int branch;
    public final SpeechRecognitionController owner;

    public SpeechHandler(SpeechRecognitionController speechHandler, int finish) {
        this.branch = finish;
        this.owner = speechHandler;
    }

    @Override
    public final Object k(Object obj) {
        int i = this.branch;
        SpeechRecognitionController controller = this.owner;
        switch (i) {
            case 0:
                ((es0) obj).getClass();
                return new SpeechFactory(10, controller);
            default:
                SpeechRequest request = (SpeechRequest) obj;
                TranslatorViewModel translatorViewModel = controller.state;
                // When not listening, the request is dropped and tg4.a is returned with no side
                // effects.
                if (translatorViewModel.isListening()) {
                    if (request != null && (Boolean) translatorViewModel.ttsEnabledState.getValue()) {
                        translatorViewModel.statusState.setValue(SpeechState.Speaking);
                        // A false result from the speaker means nothing will be spoken, so listening
                        // restarts at once instead of waiting.
                        if (!(Boolean) controller.resultCallback.invoke(request, new SpeakCallback(controller, 0))) {
                            controller.startListening();
                        }
                    } else {
                        controller.startListening();
                    }
                }
                return tg4.a;
        }
    }
}
