/*
 * Handler whose accept always throws the exception that SerializerHelper.d builds from its first
 * argument.
 */
package unnamed;

public final class UnsupportedHandler implements BiHandler {
    public static final UnsupportedHandler INSTANCE = new UnsupportedHandler();

    static {
        // Runs once at class load, nesting helper calls over ProtoMessage with tags 1, 2 and 3.
        SerializerHelper.n(SerializerHelper.f(ProtoMessage.class, SerializerHelper.j(SerializerHelper.f(ProtoMessage.class, SerializerHelper.j(SerializerHelper.f(ProtoMessage.class, new IntegerTag(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw SerializerHelper.d(obj);
    }
}
