// Stand-in for androidx.compose.runtime.saveable.rememberSaveable under another renamed name: hands on to SaveableState.
package unnamed;

import standin.ComposerCore;

public interface Saveables {
    static Object rememberSaveable(Object[] inputs, x91 init, ComposerCore composer, int changed) {
        return SaveableState.rememberSaveable(inputs, init, composer, changed);
    }
}
