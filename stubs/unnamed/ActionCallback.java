// Stand-in for kotlin.jvm.functions.Function0 under a renamed name: the same type as x91, written through invoke().
package unnamed;

public interface ActionCallback extends x91 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }

    /** invoke, as an animation's after-frame callback is called. */
    default void onFrame() {
        invoke();
    }
}
