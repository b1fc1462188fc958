/*
 * Replays one of two vault composables when Compose restarts its group, reusing the arguments
 * captured at the last composition. Each constructor fills the fields one target reads and leaves
 * the rest null, and kind picks the target in invoke. The changedArg passed to invoke is ignored;
 * the stored mask is used instead.
 */
package unnamed;

/**
 * Restart blocks of the vault screens: kind 2 re-runs VaultScreens.EntryRouter, kind 3
 * VaultScreens.VaultListPane, with the arguments they were composed with.
 */
public final class ScreenUpdater implements TwoArgFunction {
    public final int kind;
    public final WorkspaceViewModel viewModel;
    public final VaultRepository repository;
    public final HttpRequest request;
    public final ActionCallback first;
    public final ActionCallback second;
    public final ActionCallback third;
    public final Action onOpen;
    public final Action onCreate;
    public final int changed;

    /**
     * Kind 2 form: keeps the view model and request that EntryRouter needs; onOpen and onCreate
     * stay null.
     */
    public ScreenUpdater(WorkspaceViewModel viewModel, VaultRepository repository, HttpRequest request, ActionCallback first,
            ActionCallback second, ActionCallback third, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.repository = repository;
        this.request = request;
        this.first = first;
        this.second = second;
        this.third = third;
        this.onOpen = null;
        this.onCreate = null;
        this.changed = changed;
    }

    /**
     * List-pane form: onBack goes into the first field, the slot that VaultListPane takes as its
     * back action; viewModel and request stay null.
     */
    public ScreenUpdater(VaultRepository repository, ActionCallback onBack, Action onOpen, Action onCreate,
            ActionCallback second, ActionCallback third, int changed, int kind) {
        this.kind = kind;
        this.viewModel = null;
        this.repository = repository;
        this.request = null;
        this.first = onBack;
        this.second = second;
        this.third = third;
        this.onOpen = onOpen;
        this.onCreate = onCreate;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The lowest bit is set on the saved mask before ContentDescriptor.updateChangedFlags
        // builds the flags for the rerun.
        int flags = ContentDescriptor.updateChangedFlags(this.changed | 1);
        if (this.kind == 2) {
            VaultScreens.EntryRouter(this.viewModel, this.repository, this.request, this.first, this.second, this.third,
                    (Composer) composer, flags);
        } else {
            // Any kind other than 2 ends up here, so the list-pane constructor's fields must be
            // the ones filled.
            VaultScreens.VaultListPane(this.repository, this.first, this.onOpen, this.onCreate, this.second, this.third,
                    (Composer) composer, flags);
        }
        return UnitValue.INSTANCE;
    }
}
