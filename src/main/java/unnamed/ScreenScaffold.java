package unnamed;

/**
 * The vault screens' scaffold under the name the list pane calls it by: hands on to
 * VaultScreensKt.VaultScaffold (title, back action, top-bar actions, floating button, content).
 */
public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    public static void scaffold(String title, ActionCallback onBack, Object actions, Object floatingButton, Object content,
            Composer composer, int changed, int defaults) {
        VaultScreensKt.VaultScaffold(title, onBack, (na1) actions, (na1) floatingButton, (sd0) content, (pb1) composer,
                changed, defaults);
    }
}
