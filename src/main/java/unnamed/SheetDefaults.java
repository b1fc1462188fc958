package unnamed;

import standin.ComposerCore;

/**
 * The translator info dialog's fixed slots (composable singletons): ICON is its title, TITLE its
 * text, which says what the three modes do.
 */
public final class SheetDefaults implements na1 {
    public static final SheetDefaults ICON = new SheetDefaults("翻譯說明");
    public static final SheetDefaults TITLE = new SheetDefaults(
            "文字翻譯：輸入原文後按翻譯。即時對答：雙方輪流說話，選好現在是誰說，譯文會自動朗讀。即時口譯：一直聽對方說話並翻成你的語言。");

    public final String text;

    private SheetDefaults(String text) {
        this.text = text;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        MaterialWidgets.text((ComposerCore) composer, this.text, null, null, null, 0);
        return UnitValue.INSTANCE;
    }
}
