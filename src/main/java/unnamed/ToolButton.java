package unnamed;

/** One tool of the cover editor's tool row: its icon and its name, one tap runs it. */
public final class ToolButton {
    public static void render(String label, VectorIcon icon, ActionCallback onClick, Composer composer, int changed) {
        sw5.d(onClick, null, true, null, null, null, new LoginScreens.Label(label), composer, 0, 0);
    }

    private ToolButton() {
    }
}
