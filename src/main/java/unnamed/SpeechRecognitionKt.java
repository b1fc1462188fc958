package unnamed;

/** Helpers of the chat's speech input. */
public final class SpeechRecognitionKt {
    private SpeechRecognitionKt() {
    }

    /** Recognition has ended with a result for messages: onDone is told. */
    public static void d(cp3 messages, ActionCallback onDone) {
        onDone.invoke();
    }
}
