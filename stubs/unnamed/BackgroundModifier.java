// Stand-in for Compose's foundation BackgroundKt under a renamed name: Modifier.background(color, shape).
package unnamed;

public interface BackgroundModifier {
    static ModifierChain background(ud2 modifier, long color, Object shape) {
        return av4.c(modifier, color, shape);
    }
}
