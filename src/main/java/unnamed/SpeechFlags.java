package unnamed;

/**
 * Reads of the interpreter's speech states.
 */
public final class SpeechFlags {
    private SpeechFlags() {
    }

    /** Whether the speaker has finished: the state holds true. */
    public static boolean isFinished(MutableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
