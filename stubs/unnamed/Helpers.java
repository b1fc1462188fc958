// Stand-in for the outlined helpers of the decompiled code under another renamed name: the composite-key-hash slot
// (Updater.set of the key hash, as hi0.v) and string building (a count between a prefix and a suffix, concatenation).
package unnamed;

import standin.ComposerCore;

public interface Helpers {
    static void applyKeyHash(int hash, ComposerCore composer, Object setter, ComposerCore sameComposer) {
        hi0.v(hash, composer, setter, sameComposer);
    }

    static String formatCount(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
