// Stand-in for Compose's layout modifiers under a renamed name: f is ColumnScope.weight(1f), g/h/i/k are the padding overloads (all sides; horizontal and vertical; the same with a default mask; each side with a default mask); hands on to DimensionUtils.
package unnamed;

public interface WeightModifiers {
    static ModifierChain f(ud2 modifier, Object scope) {
        return ModifierChain.of(modifier).with(new standin.Mod.Weight(1.0f));
    }

    static ModifierChain g(ud2 modifier, float all) {
        return DimensionUtils.padding(modifier, all);
    }

    static ModifierChain h(ud2 modifier, float horizontal, float vertical) {
        return DimensionUtils.padding(modifier, horizontal, vertical);
    }

    static ModifierChain i(ud2 modifier, float horizontal, float vertical, int mask) {
        return DimensionUtils.padding(modifier, horizontal, vertical, mask);
    }

    static ModifierChain k(ud2 modifier, float start, float top, float end, float bottom, int mask) {
        return DimensionUtils.padding(modifier, start, top, end, bottom, mask);
    }
}
