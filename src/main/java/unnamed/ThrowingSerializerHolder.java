/*
 * accept always throws what SerializerHelper.d builds from its first argument. Class loading runs
 * SerializerHelper.n over a chain built on t05.
 */
package unnamed;

public final class ThrowingSerializerHolder implements BiHandler {
    public static final ThrowingSerializerHolder INSTANCE = new ThrowingSerializerHolder();

    @Override
    public final void accept(Object o, Object o1) {
        throw SerializerHelper.d(o);
    }

    static {
        Class cls = t05.class;
        SerializerHelper.n(SerializerHelper.h(cls, SerializerHelper.l(SerializerHelper.h(cls, SerializerHelper.l(SerializerHelper.h(cls, new h05(1)), 2)), 3)));
    }
}
