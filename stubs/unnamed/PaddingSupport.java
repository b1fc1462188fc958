// Stand-in for Compose's Modifier.clip(shape) under a renamed name: hands on to ClipModifiers.
package unnamed;

public interface PaddingSupport {
    static ModifierChain clip(Object modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
