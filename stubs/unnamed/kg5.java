// Stand-in for Compose's rememberSaveable(inputs, init) under an obfuscated name: the value init gives, kept while the
// inputs stay equal (the stand-in has no saved-instance state to restore it from); hands on to SaveableState.
package unnamed;

import standin.ComposerCore;

public final class kg5 {
    private kg5() {
    }

    public static Object b(Object[] inputs, x91 init, Object composer, int changed) {
        return SaveableState.rememberSaveable(inputs, init, (ComposerCore) composer, changed);
    }
}
