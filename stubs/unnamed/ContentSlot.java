// Stand-in for a Compose slot lambda (onAction, composer, changed) -> Unit under a renamed name: render runs it.
package unnamed;

public interface ContentSlot extends ComposableFunction {
    default void render(Object onAction, Object composer, int changed) {
        invoke(onAction, composer, changed);
    }
}
