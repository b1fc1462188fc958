// Stand-in for Compose's foundation.layout PaddingKt (obfuscated name): Modifier.padding in its forms and PaddingValues.
// A mask marks arguments left at their default (0 dp): bit 1 the first side, 2 the second, 4 the third, 8 the fourth.
// The other padding helpers of the decompiled code hand on to these.
package unnamed;

public interface wg5 {
    /** PaddingValues(horizontal, vertical) with one value given: it fills the first side the mask leaves. */
    static yq2 a(float value, int mask) {
        float horizontal = (mask & 1) == 0 ? value : 0.0f;
        float vertical = (mask & 1) != 0 && (mask & 2) == 0 ? value : 0.0f;
        return new yq2(horizontal, vertical, horizontal, vertical);
    }

    /** PaddingValues(start, top, end, bottom) with one value given: it fills the first side the mask leaves. */
    static yq2 b(float value, int mask) {
        float[] sides = new float[4];
        for (int i = 0; i < 4; i++) {
            if ((mask & (1 << i)) == 0) {
                sides[i] = value;
                break;
            }
        }
        return new yq2(sides[0], sides[1], sides[2], sides[3]);
    }

    /** padding(all). */
    static ModifierChain g(ud2 modifier, float all) {
        return k(modifier, all, all, all, all, 0);
    }

    /** padding(horizontal, vertical). */
    static ModifierChain h(ud2 modifier, float horizontal, float vertical) {
        return k(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    /** padding(horizontal, vertical) with defaults. */
    static ModifierChain i(ud2 modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0f : horizontal;
        float v = (mask & 2) != 0 ? 0.0f : vertical;
        return k(modifier, h, v, h, v, 0);
    }

    /** padding(start, top, end, bottom) with defaults. */
    static ModifierChain k(ud2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.c(new standin.Mod.Padding((mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom));
    }
}
