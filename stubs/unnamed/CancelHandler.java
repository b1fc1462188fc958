// Stand-in for kotlinx.coroutines' internal CancelHandler: a cancellation callback, usable as the (Throwable?) -> Unit handler that invokeOnCancellation takes.
package unnamed;

public interface CancelHandler extends kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    void onCancel(Throwable cause);

    @Override
    default kotlin.Unit invoke(Throwable cause) {
        onCancel(cause);
        return kotlin.Unit.INSTANCE;
    }
}
