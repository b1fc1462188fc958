/*
 * Registers a SerializedValue binding with SerializerHelper once, when the class loads. As a
 * BiHandler it always throws the exception that SerializerHelper.unexpected builds from its
 * first argument, and the second argument is ignored.
 */
package unnamed;

public final class ThrowingClassHandler implements BiHandler {
    public static final ThrowingClassHandler INSTANCE = new ThrowingClassHandler();

    static {
        Class<SerializedValue> type = SerializedValue.class;
        SerializerHelper.register(SerializerHelper.bind(SerializedValue.class, SerializerHelper.limit(SerializerHelper.bind(type, new Factory(1)), 2)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw SerializerHelper.unexpected(first);
    }
}
