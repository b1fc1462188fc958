/*
 * Hands work off to a coroutine. invoke launches a VaultKeyUpdater, built from the stored
 * repository, key and context, in the stored scope and returns UnitValue at once without waiting
 * for it.
 */
package unnamed;

import android.content.Context;

public final class ContextLauncher implements ActionCallback {
    public final int mode;
    public final CoroutineScope2 scope;
    public final VaultRepository repository;
    public final String key;
    public final Context context;

    public ContextLauncher(CoroutineScope2 scope, VaultRepository repository, String key, Context context, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.repository = repository;
        this.key = key;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Mode 0 passes 0 to VaultKeyUpdater, and every other mode value, such as 1 or -5, passes
        // 1, so only two updater variants are ever launched.
        switch (this.mode) {
            case 0:
                CoroutineBuilders.launch(this.scope, null, null, new VaultKeyUpdater(0, this.repository, this.key, this.context), 3);

                return UnitValue.INSTANCE;
            default:
                CoroutineBuilders.launch(this.scope, null, null, new VaultKeyUpdater(1, this.repository, this.key, this.context), 3);

                return UnitValue.INSTANCE;
        }
    }
}
