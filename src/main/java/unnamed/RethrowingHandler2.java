/*
 * Shared handler that always throws `SerializerHelper.unsupported` for its target; loading the
 * class resolves `TypeMarker` with type argument 1.
 */
package unnamed;

public final class RethrowingHandler2 implements BiHandler {
    public static final RethrowingHandler2 INSTANCE = new RethrowingHandler2();

    static {
        SerializerHelper.resolve(SerializerHelper.typeOf(TypeMarker.class, new TypeArgument(1)));
    }

    @Override
    public final void handle(Object target, Object argument) {
        throw SerializerHelper.unsupported(target);
    }
}
