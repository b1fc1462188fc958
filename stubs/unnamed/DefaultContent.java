// Stand-in for Compose's empty default content lambda ({ }) under a renamed name: composes nothing.
package unnamed;

public final class DefaultContent implements ComposableFunction {
    public static final DefaultContent empty = new DefaultContent();

    private DefaultContent() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
