// Stand-in for the content lambda of an animated-visibility block (u23) under its obfuscated name. Nothing describes what
// it draws beyond its two arguments, so it emits an empty box where the content goes.
package unnamed;

public final class t23 implements oa1 {
    public final long value;
    public final e33 state;

    public t23(long value, e33 state) {
        this.value = value;
        this.state = state;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        ((standin.ComposerCore) composer).emit((standin.NodeFactory) () -> new standin.UiNode(null), null, null, null);
        return UnitValue.INSTANCE;
    }
}
