// Stand-in for the outlined helpers of hi0 under a renamed name: string concatenation and the composite-key-hash slot.
package unnamed;

import standin.ComposerCore;

/**
 * concat3 and join both call hi0.n, surround and wrapInt call hi0.l, and all three hash setters
 * call hi0.v, passing their arguments in order.
 */
public interface InlineHelpers {
    static String concat3(String first, String second, String third) {
        return hi0.n(first, second, third);
    }

    static String join(String first, String second, String third) {
        return hi0.n(first, second, third);
    }

    static String surround(int value, String prefix, String suffix) {
        return hi0.l(value, prefix, suffix);
    }

    static String wrapInt(int value, String prefix, String suffix) {
        return hi0.l(value, prefix, suffix);
    }

    static void setHash(int hash, ComposerCore composer, Object setter, ComposerCore sameComposer) {
        hi0.v(hash, composer, setter, sameComposer);
    }

    static void setKeyHash(int hash, ComposerCore composer, Object setter, ComposerCore sameComposer) {
        hi0.v(hash, composer, setter, sameComposer);
    }

    static void setCompositeKeyHash(int hash, ComposerCore composer, Object setter, ComposerCore sameComposer) {
        hi0.v(hash, composer, setter, sameComposer);
    }
}
