package unnamed;

/**
 * The speaker a SpeechRecognitionController starts with (kind 20): no voice output is set up, so it
 * speaks nothing and returns false, and listening goes on at once.
 */
public final class DefaultCallback implements Function2 {
    public final int kind;

    public DefaultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object request, Object onDone) {
        return Boolean.FALSE;
    }
}
