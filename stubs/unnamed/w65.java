// Stand-in for Compose foundation's hoverable modifier under its obfuscated name: hover does not occur on the stand-in's views, so the chain is kept.
package unnamed;

public final class w65 {
    private w65() {
    }

    public static ModifierChain b(ud2 modifier, xf2 interactionSource) {
        return ModifierChain.of(modifier);
    }
}
