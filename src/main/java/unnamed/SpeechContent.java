package unnamed;

/**
 * Button content of the live interpreter panel: BUTTON_CONTENT is the label of its end button, which stops the
 * session and closes the panel.
 */
public final class SpeechContent {
    public static final ChoiceLambda BUTTON_CONTENT = new ChoiceLambda("結束");

    private SpeechContent() {
    }
}
