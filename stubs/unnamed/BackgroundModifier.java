// Stand-in for Compose's foundation BackgroundKt under a renamed name: Modifier.background(color, shape) and (brush).
package unnamed;

public interface BackgroundModifier {
    static ModifierChain background(ud2 modifier, long color, Object shape) {
        return av4.c(modifier, color, shape);
    }

    static ModifierChain backgroundBrush(ud2 modifier, Object brush) {
        return av4.b(modifier, brush);
    }
}
