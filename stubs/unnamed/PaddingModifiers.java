// Stand-in for Compose's foundation.layout PaddingKt under a renamed name: Modifier.padding in its forms (a trailing
// mask marks arguments left at their default, 0 dp). The work is done by wg5.
package unnamed;

public interface PaddingModifiers {
    static ModifierChain all(ud2 modifier, float all) {
        return wg5.g(modifier, all);
    }

    static ModifierChain padding(ud2 modifier, float all) {
        return wg5.g(modifier, all);
    }

    static ModifierChain padding(ud2 modifier, float horizontal, float vertical) {
        return wg5.h(modifier, horizontal, vertical);
    }

    static ModifierChain symmetric(ud2 modifier, float horizontal, float vertical) {
        return wg5.h(modifier, horizontal, vertical);
    }

    static ModifierChain padding(ud2 modifier, float horizontal, float vertical, int mask) {
        return wg5.i(modifier, horizontal, vertical, mask);
    }

    static ModifierChain symmetric(ud2 modifier, float horizontal, float vertical, int mask) {
        return wg5.i(modifier, horizontal, vertical, mask);
    }

    static ModifierChain only(ud2 modifier, float start, float top, float end, float bottom, int mask) {
        return wg5.k(modifier, start, top, end, bottom, mask);
    }

    static ModifierChain paddingDefaults(ud2 modifier, float start, float top, float end, float bottom, int mask) {
        return wg5.k(modifier, start, top, end, bottom, mask);
    }

    static ModifierChain sides(ud2 modifier, float start, float top, float end, float bottom, int mask) {
        return wg5.k(modifier, start, top, end, bottom, mask);
    }
}
