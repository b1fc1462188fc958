// Stand-in for Compose's Modifier.pointerInput(key, block) under a renamed name: the stand-in views take taps through click listeners only, so the block is not run and the chain is kept.
package unnamed;

public interface PointerInputs {
    static ModifierChain pointerInput(Object modifier, Object key, Object block) {
        return ModifierChain.of(modifier);
    }
}
