// Stand-in for Compose's Modifier.pointerInput(key, block) under a second renamed name: hands on to PointerInputs (the block is not run; the views take taps through click listeners).
package unnamed;

public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static ModifierChain pointerInput(Object modifier, Object key, Object block) {
        return PointerInputs.pointerInput(modifier, key, block);
    }
}
