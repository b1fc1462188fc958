package unnamed;

import standin.ComposerCore;

/** Rows of the trip day screen. */
public final class ChapterRows {
    private ChapterRows() {
    }

    /**
     * One stop of the day: its number, time and name (a tap calls onClick), and 「地圖」, which
     * turns the map sheet to this stop's page (onPage gets its zero-based index).
     */
    public static void c(ItemEntry item, int number, boolean last, ActionCallback onClick, Action onPage,
            Composer composer, int changed) {
        ComposerCore core = (ComposerCore) composer;
        String line = number + ". " + (item.time != null ? item.time + " " : "") + item.name;
        ActionCallback page = () -> {
            onPage.invoke(number - 1);
            return UnitValue.INSTANCE;
        };
        MaterialWidgets.row(core, null,
                (na1) (c, flags) -> {
                    MaterialWidgets.surface(c, false, onClick, null, true, null, line);
                    return UnitValue.INSTANCE;
                },
                (na1) (c, flags) -> {
                    ChoiceGroup.textButton(page, null, true, null, null, null, "地圖", (ComposerCore) c, 0, 0);
                    return UnitValue.INSTANCE;
                });
        if (!last) {
            MaterialWidgets.divider(core, null, null);
        }
    }
}
