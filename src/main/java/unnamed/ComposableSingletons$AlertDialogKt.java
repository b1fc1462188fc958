package unnamed;

/**
 * The vault scaffold's fixed slot contents: the screen shown without a signed-in vault, the
 * loading screen, and the empty top-bar actions and floating button that VaultScaffold uses when
 * its caller gives none.
 */
public final class ComposableSingletons$AlertDialogKt {
    public static final sd0 noVaultContent = new sd0((na1) (composer, changed) -> {
        n14.b("登入後才能使用保險箱", wg5.g(rd2.a, 16.0F), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (pb1) composer, 0, 0, 131070);
        return UnitValue.INSTANCE;
    }, false, -1711146215);

    public static final sd0 loadingContent = new sd0((na1) (composer, changed) -> {
        z03.a(wg5.g(rd2.a, 24.0F), null, null, null, null, null, (pb1) composer, 0, 0);
        return UnitValue.INSTANCE;
    }, false, 1580349140);

    public static final na1 emptyActions = (composer, changed) -> UnitValue.INSTANCE;

    public static final na1 noFloatingButton = (composer, changed) -> UnitValue.INSTANCE;

    private ComposableSingletons$AlertDialogKt() {
    }
}
