// Stand-in for the outlined composite-key-hash helper of hi0 under a renamed name.
package unnamed;

import standin.ComposerCore;

public interface KeyHashes {
    static void update(int hash, ComposerCore composer, Object setter, ComposerCore sameComposer) {
        hi0.v(hash, composer, setter, sameComposer);
    }
}
