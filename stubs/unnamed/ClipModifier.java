// Stand-in for Compose's Modifier.clip(shape) under a renamed name: clipping is visual only, so the chain is returned unchanged.
package unnamed;

public interface ClipModifier {
    static <T> T clip(T modifier, Object shape) {
        return modifier;
    }
}
