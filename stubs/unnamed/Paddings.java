// Stand-in for Compose's Modifier.padding under a renamed name, in the forms the files call; hands on to wg5.
package unnamed;

/**
 * Casts the modifier to ud2, so other types throw ClassCastException; Compose's Modifier.padding
 * is checked at compile time.
 */
public interface Paddings {
    static ModifierChain all(Object modifier, float all) {
        return wg5.g((ud2) modifier, all);
    }

    static ModifierChain padding(Object modifier, float all) {
        return wg5.g((ud2) modifier, all);
    }

    static ModifierChain symmetric(Object modifier, float horizontal, float vertical, int mask) {
        return wg5.i((ud2) modifier, horizontal, vertical, mask);
    }

    static ModifierChain paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return wg5.h((ud2) modifier, horizontal, vertical);
    }

    static ModifierChain paddingSymmetricDefaults(Object modifier, float horizontal, float vertical, int mask) {
        return wg5.i((ud2) modifier, horizontal, vertical, mask);
    }

    static ModifierChain paddingDefaults(Object modifier, float start, float top, float end, float bottom, int mask) {
        return wg5.k((ud2) modifier, start, top, end, bottom, mask);
    }
}
