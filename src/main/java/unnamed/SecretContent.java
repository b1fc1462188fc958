package unnamed;

/**
 * Button content of a detected secret's suggestion: BUTTON_CONTENT is the label of the button that saves it into the
 * vault.
 */
public final class SecretContent {
    public static final ChoiceLambda BUTTON_CONTENT = new ChoiceLambda("存入保險箱");

    private SecretContent() {
    }
}
