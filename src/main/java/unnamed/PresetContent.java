package unnamed;

/**
 * Button content of the home card's delete confirmation: BUTTON_CONTENT is the label of its confirm button.
 */
public final class PresetContent {
    public static final ChoiceLambda BUTTON_CONTENT = new ChoiceLambda("刪除");

    private PresetContent() {
    }
}
