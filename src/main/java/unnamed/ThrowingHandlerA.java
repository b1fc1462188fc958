/*
 * A handler whose accept always throws the exception built by SerializerHelper.unsupported from
 * its first argument. Loading the class also registers a FailureType entry wrapped three times,
 * with levels 2 and 3.
 */
package unnamed;

public final class ThrowingHandlerA implements BiHandler {
    public static final ThrowingHandlerA INSTANCE;

    static {
        ThrowingHandlerA throwingHandlerA = new ThrowingHandlerA();
        INSTANCE = throwingHandlerA; SerializerHelper.register(SerializerHelper.wrap(FailureType.class, SerializerHelper.level(SerializerHelper.wrap(FailureType.class, SerializerHelper.level(SerializerHelper.wrap(FailureType.class, new FailureFactory(1)), 2)), 3)));}

    @Override // unnamed.BiHandler
    public final void accept(Object obj, Object obj2) {
        throw SerializerHelper.unsupported(obj);
    }
}
