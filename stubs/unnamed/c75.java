// Stand-in for Compose's pointerHoverIcon modifier under its obfuscated name: a mouse icon is purely visual, so the chain is kept.
package unnamed;

public final class c75 {
    private c75() {
    }

    public static ModifierChain a(ud2 modifier, xh5 icon) {
        return ModifierChain.of(modifier);
    }
}
