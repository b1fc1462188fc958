package unnamed;

/**
 * One of ThemeTokens2's composable singletons, by kind. No caller reads the singletons that hold
 * this class's kinds, so no kind has content: composing one is an error. ke0 is the same class.
 */
public class ie0 implements oa1 {
    public final int kind;

    public ie0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        throw new IllegalStateException(getClass().getSimpleName() + " kind " + this.kind + " has no caller");
    }
}
