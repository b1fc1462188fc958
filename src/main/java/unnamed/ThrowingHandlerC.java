/*
 * A handler whose accept always throws SerializerHelper.unsupported for its first argument.
 * Loading the class registers a FailureType entry wrapped once, with no level.
 */
package unnamed;

public final class ThrowingHandlerC implements BiHandler {
    public static final ThrowingHandlerC INSTANCE;

    static {
        ThrowingHandlerC throwingHandlerC = new ThrowingHandlerC();
        INSTANCE = throwingHandlerC; SerializerHelper.register(SerializerHelper.wrap(FailureType.class, new FailureFactory(1)));}

    @Override // unnamed.BiHandler
    public final void accept(Object obj, Object obj2) {
        throw SerializerHelper.unsupported(obj);
    }
}
