// Stand-in for Compose's Updater.set of the composite key hash under a renamed name; hi0.v does the work.
package unnamed;

import standin.ComposerCore;

public final class KeyHashWriter {
    private KeyHashWriter() {
    }

    public static void write(int hash, ComposerCore composer, Object setter, ComposerCore sameComposer) {
        hi0.v(hash, composer, setter, sameComposer);
    }
}
