package unnamed;

/**
 * A top app bar with a back button (navigation click, modifier, colors, scroll behavior); colors and scrolling are
 * visual only on the stand-in renderer.
 */
public final class HeaderComposables {
    public static void header(ClickAction onNavigate, Modifier2 modifier, SurfaceSpec colors, ScrollBehavior scrollBehavior,
            Composer composer, int changed) {
        MaterialWidgets.topAppBar(composer, null, modifier, (TwoArgFunction) (c, flags) -> {
            MaterialWidgets.iconButton(c, onNavigate, null, true, (TwoArgFunction) (c2, f2) -> {
                MaterialWidgets.icon(c2, ImageVector.named("AutoMirrored.Filled.ArrowBack"), "返回", null, null);
                return UnitValue.INSTANCE;
            });
            return UnitValue.INSTANCE;
        }, null);
    }

    private HeaderComposables() {
    }
}
