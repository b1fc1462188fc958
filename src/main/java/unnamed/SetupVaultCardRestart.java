/*
 * Replays a SetupVaultCard call when the composer restarts its group, passing back the four stored
 * arguments.
 */
package unnamed;

/** Recomposes VaultScreensKt.SetupVaultCard with its arguments. */
public final class SetupVaultCardRestart implements na1 {
    public final VaultRepository repository;
    public final yj0 scope;
    public final x91 onClick;
    public final z91 action;
    public final int changed;

    public SetupVaultCardRestart(VaultRepository repository, yj0 scope, x91 onClick, z91 action, int changed) {
        this.repository = repository;
        this.scope = scope;
        this.onClick = onClick;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // The second argument is not read; the stored flags get their lowest bit set first, so a
        // stored changed of 6 reaches updateChangedFlags as 7.
        VaultScreensKt.SetupVaultCard(repository, scope, onClick, action, (pb1) composer, ContentDescriptor.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
