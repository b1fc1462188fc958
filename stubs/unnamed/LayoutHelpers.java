// Stand-in for Compose's Updater.set(compositeKeyHash, SetCompositeKeyHash) under a renamed name: hands the key hash to the
// node's setter.
package unnamed;

public interface LayoutHelpers {
    static void setCompositeKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        NodeUpdater.set(setter, composer, Integer.valueOf(hash));
    }
}
