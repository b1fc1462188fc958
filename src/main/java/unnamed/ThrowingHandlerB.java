/*
 * A handler whose accept always throws SerializerHelper.unsupported for its first argument.
 * Loading the class also registers a FailureType entry wrapped four times, with levels 2, 3 and 4.
 */
package unnamed;

public final class ThrowingHandlerB implements BiHandler {
    public static final ThrowingHandlerB INSTANCE;

    static {
        ThrowingHandlerB throwingHandlerB = new ThrowingHandlerB();
        INSTANCE = throwingHandlerB; SerializerHelper.register(SerializerHelper.wrap(FailureType.class, SerializerHelper.level(SerializerHelper.wrap(FailureType.class, SerializerHelper.level(SerializerHelper.wrap(FailureType.class, SerializerHelper.level(SerializerHelper.wrap(FailureType.class, new FailureFactory(1)), 2)), 3)), 4)));}

    @Override // unnamed.BiHandler
    public final void accept(Object obj, Object obj2) {
        throw SerializerHelper.unsupported(obj);
    }
}
