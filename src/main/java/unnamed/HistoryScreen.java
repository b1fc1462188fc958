package unnamed;

/**
 * Pieces of the history screen.
 */
public final class HistoryScreen {
    private HistoryScreen() {
    }

    /** A text button showing how many history items there are; tapping it runs onSelect. */
    public static void historyCounter(int count, ActionCallback onSelect, Composer composer, int changed) {
        ComposableFunction label = (scope, c, ch) -> {
            AppText.text("歷史紀錄（" + count + "）", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
            return UnitValue.INSTANCE;
        };
        ChoiceGroup.c(onSelect, null, true, null, null, null, null, label, composer, 0, 0);
    }
}
