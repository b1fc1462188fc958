package unnamed;

/** One tool of the cover editor's tool row: its icon and its name, one tap runs it. */
public final class ToolButton {
    public static void render(String label, VectorIcon icon, ActionCallback onClick, Composer composer, int changed) {
        ComposableFunction content = (scope, c, flags) -> {
            IconComposable.render(icon, null, null, 0L, (Composer) c, 48, 12);
            return new LoginScreens.Label(label).invoke(scope, c, flags);
        };
        sw5.d(onClick, null, true, null, null, null, content, composer, 0, 0);
    }

    private ToolButton() {
    }
}
