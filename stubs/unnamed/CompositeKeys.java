// Stand-in for Compose's Updater.set of the composite key hash under a renamed name: hands on to hi0.v.
package unnamed;

import standin.ComposerCore;

public interface CompositeKeys {
    static void setKeyHash(int hash, ComposerCore composer, Object setter, ComposerCore sameComposer) {
        hi0.v(hash, composer, setter, sameComposer);
    }
}
