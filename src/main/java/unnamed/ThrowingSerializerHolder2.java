/*
 * accept always throws SerializerHelper.d(o). Class loading passes ProtoMessage with IntegerTag(1)
 * through SerializerHelper.f and then n.
 */
package unnamed;

public final class ThrowingSerializerHolder2 implements BiHandler {
    public static final ThrowingSerializerHolder2 INSTANCE = new ThrowingSerializerHolder2();

    @Override
    public final void accept(Object o, Object o1) {
        throw SerializerHelper.d(o);
    }

    static {
        SerializerHelper.n(SerializerHelper.f(ProtoMessage.class, new IntegerTag(1)));
    }
}
