// Stand-in for Compose foundation's ClickableElement under its obfuscated name: a click on the node runs onClick when enabled.
package unnamed;

public final class qb0 extends ModifierChain {
    public qb0(x91 onClick, Object indication, xf2 interactionSource, boolean useLocalIndication, boolean enabled) {
        super(new standin.Mod.Click(onClick, enabled));
    }
}
