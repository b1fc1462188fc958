// Stand-in for Compose runtime's currentCompositeKeyHash under an obfuscated name: a(composer) is the composer's compound key hash folded to an int.
package unnamed;

import standin.ComposerCore;

public final class fz5 {
    private fz5() {
    }

    public static int a(Object composer) {
        return Long.hashCode(((ComposerCore) composer).compoundKeyHash);
    }
}
