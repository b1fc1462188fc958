/*
 * Registers a chain of serializer handlers in a static initializer and acts as a handler whose
 * accept always throws.
 */
package unnamed;

public final class ThrowingSink implements BiHandler {
    public static final ThrowingSink INSTANCE = new ThrowingSink();

    static {
        Class<SerializedType> firstType = SerializedType.class;
        Class<SerializedType> secondType = SerializedType.class;
        Class<SerializedType> thirdType = SerializedType.class;
        // Nests four forType wrappers for SerializedType around SerialHandler(1), with atIndex
        // taking 2, 3 and 4 from the innermost outward; runs once when the class initializes.
        SerializerHelper.register(SerializerHelper.forType(SerializedType.class, SerializerHelper.atIndex(SerializerHelper.forType(thirdType, SerializerHelper.atIndex(SerializerHelper.forType(secondType, SerializerHelper.atIndex(SerializerHelper.forType(firstType, new SerialHandler(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Throws what SerializerHelper.error builds from the first argument; the second argument
        // is ignored.
        throw SerializerHelper.error(obj);
    }
}
