/*
 * Draws a top app bar with the fixed title 首頁卡片 and a text button labelled 返回 that runs onBack.
 * The body first asks the composer whether to run at all. When it runs, it builds the title and
 * back slots as composable lambdas and hands both to MaterialWidgets.topAppBar.
 */
package unnamed;

/** Top bar of the home-cards screen (kind 3): its title and a back button that runs onBack. */
public final class TopBarContent implements na1 {
    public final int kind;
    public final ClickAction onBack;

    public TopBarContent(int kind, ClickAction onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public Object h(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // shouldExecute gets bit 0 of changed, and whether bits 0 and 1 differ from 2. When it
        // declines, the group is skipped and the bar drawn before is kept.
        if (!c.shouldExecute(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
            c.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        na1 title = (inner, flags) -> {
            AppText.text("首頁卡片", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) inner, 0, 0, 262142);
            return UnitValue.INSTANCE;
        };
        na1 back = (inner, flags) -> {
            Buttons.textButton(this.onBack, null, true, null, null, null, new ChoiceLambda("返回"), (Composer) inner, 0, 0);
            return UnitValue.INSTANCE;
        };
        MaterialWidgets.topAppBar(c, title, null, back, null);
        return UnitValue.INSTANCE;
    }
}
