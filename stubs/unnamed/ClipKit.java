// Stand-in for Compose's Modifier.clip under a renamed name: hands on to ClipModifiers (clipping is visual only here).
package unnamed;

public interface ClipKit {
    static ModifierChain clip(Object modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
