/*
 * Handler whose handle throws whatever SerializerHelper.d builds from the action and ignores
 * param, while class loading passes a five-deep nest of SerializerHelper.f calls over
 * FileObservable, numbered 1 to 5, to SerializerHelper.n.
 */
package unnamed;

public final class ThrowingHandler3 implements BiHandler {

    public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

    static {
        SerializerHelper.n(SerializerHelper.f(FileObservable.class, SerializerHelper.j(SerializerHelper.f(FileObservable.class, SerializerHelper.j(SerializerHelper.f(FileObservable.class, SerializerHelper.j(SerializerHelper.f(FileObservable.class, SerializerHelper.j(SerializerHelper.f(FileObservable.class, new IntegerTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public void handle(Object action, Object param) {
        throw SerializerHelper.d(action);
    }
}
