package unnamed;

/**
 * A translator page: a top bar with a back button and the page's content below it.
 */
public final class TranslatorScreen {
    public static final void screen(TranslatorViewModel viewModel, CoroutineScope2 scope, TwoArgFunction content, ClickAction onBack,
            Composer composer, int changed) {
        MaterialWidgets.topAppBar(composer, "翻譯", null, (TwoArgFunction) (c, flags) -> {
            MaterialWidgets.iconButton(c, onBack, null, true, (TwoArgFunction) (c2, f2) -> {
                MaterialWidgets.icon(c2, ImageVector.named("AutoMirrored.Filled.ArrowBack"), "返回", null, null);
                return UnitValue.INSTANCE;
            });
            return UnitValue.INSTANCE;
        }, null);
        MaterialWidgets.content(composer, content, null);
    }

    private TranslatorScreen() {
    }
}
