/*
 * A singleton BiHandler whose accept always throws the error SerializerHelper builds for its first
 * argument; loading the class registers a ProtoMessage serializer setup.
 */
package unnamed;

public final class ThrowingHandler implements BiHandler {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        Class<ProtoMessage> type = ProtoMessage.class;
        SerializerHelper.register(SerializerHelper.forType(ProtoMessage.class, SerializerHelper.withIndex(SerializerHelper.forType(type, new VariantFactory(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw SerializerHelper.errorFor(obj);
    }
}
