/*
 * Holds seven collaborators as final public fields, each set once in the constructor.
 */
package unnamed;

public final class DependencyBundle {
    public final ScopeProvider scopeProvider;
    public final Timer timer;
    public final StoreOwner storeOwner;
    public final Saver saver;
    public final Navigator navigator;
    public final Clock clock;
    public final Logger logger;

    /**
     * The arguments come in a different order from the fields, with storeOwner first and logger
     * last, so positional calls must follow this order.
     */
    public DependencyBundle(StoreOwner storeOwner, Navigator navigator, Saver saver, Clock clock, ScopeProvider scopeProvider, Timer timer, Logger logger) {
        this.scopeProvider = scopeProvider;
        this.timer = timer;
        this.storeOwner = storeOwner;
        this.saver = saver;
        this.navigator = navigator;
        this.clock = clock;
        this.logger = logger;
    }
}
