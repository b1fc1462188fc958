/*
 * Registers a six-level nested ProtoMessage field layout when the class loads, and exposes a
 * singleton whose reject method always throws.
 */
package unnamed;

public final class ThrowingBiConsumer implements BiHandler {
    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    static {
        Class<ProtoMessage> innerType = ProtoMessage.class;
        Class<ProtoMessage> secondType = ProtoMessage.class;
        Class<ProtoMessage> thirdType = ProtoMessage.class;
        Class<ProtoMessage> fourthType = ProtoMessage.class;
        Class<ProtoMessage> fifthType = ProtoMessage.class;
        // Built inside out: the innermost field holds RootTag(1), and each outer field wraps the
        // previous one tagged 2, 3, 4, 5 and finally 6, all typed ProtoMessage.
        SerializerHelper.register(SerializerHelper.field(ProtoMessage.class,
                SerializerHelper.tag(SerializerHelper.field(fifthType,
                        SerializerHelper.tag(SerializerHelper.field(fourthType,
                                SerializerHelper.tag(SerializerHelper.field(thirdType,
                                        SerializerHelper.tag(SerializerHelper.field(secondType,
                                                SerializerHelper.tag(SerializerHelper.field(innerType, new RootTag(1)), 2)),
                                                3)),
                                        4)),
                                5)),
                        6)));
    }

    @Override
    public final void reject(Object value, Object ignored) {
        // Never returns normally; the exception built from value is thrown whatever the second
        // argument is.
        throw SerializerHelper.unsupported(value);
    }
}
