/*
 * Holds the key store, sync client and cache handles taken from a DependenciesBuilder, cast to
 * their concrete handle types once at construction.
 */
package unnamed;

public final class VaultDependencies {

    public final KeyStoreHandle keyStore;

    public final SyncClientHandle syncClient;

    public final CacheHandle cache;

    public VaultDependencies(DependenciesBuilder dependenciesBuilder) {
        this.keyStore = (KeyStoreHandle) dependenciesBuilder.keyStore;
        this.syncClient = (SyncClientHandle) dependenciesBuilder.syncClient;
        this.cache = (CacheHandle) dependenciesBuilder.cache;
    }
}
