// Stand-in for the outlined composite-key-hash helper of hi0 under a renamed name.
package unnamed;

import standin.ComposerCore;

public interface NodeHelpers {
    static void setKeyHash(int hash, ComposerCore composer, Object setter, ComposerCore sameComposer) {
        hi0.v(hash, composer, setter, sameComposer);
    }

    static void applyKeyHash(int hash, ComposerCore composer, Object setter, ComposerCore sameComposer) {
        hi0.v(hash, composer, setter, sameComposer);
    }
}
