package unnamed;

/**
 * Button contents of StatusLambda: BUTTON_CONTENT is the label of the button that dismisses the
 * shown message.
 */
public interface ChoiceOptions {
    ChoiceLambda BUTTON_CONTENT = new ChoiceLambda("關閉");
}
