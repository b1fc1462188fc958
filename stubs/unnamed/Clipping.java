// Stand-in for Compose's ClipKt (Modifier.clip) under a renamed name: clipping is visual only here (see ClipModifiers).
package unnamed;

public interface Clipping {
    static ModifierChain clip(Object modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
