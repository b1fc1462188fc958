/*
 * Captures QuickUnlockSection's four arguments and the changed flags so that h can compose that
 * section again with the same repository, text, flag and click action.
 */
package unnamed;

/** Recomposes VaultScreensKt.QuickUnlockSection with its arguments (kinds 0 and 1). */
public final class zk4 implements na1 {
    public final VaultRepository repository;
    public final String text;
    public final boolean flag;
    public final x91 onClick;
    public final int changed;
    public final int kind;

    public zk4(VaultRepository repository, String text, boolean flag, x91 onClick, int changed, int kind) {
        this.repository = repository;
        this.text = text;
        this.flag = flag;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // kind plays no part here: both kinds make the same call, with bit 0 added to the saved
        // flags.
        VaultScreensKt.QuickUnlockSection(repository, text, flag, onClick, (pb1) composer, ContentDescriptor.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
