/*
 * A shared handler whose `handle` always throws the exception that `SerializerHelper.unsupported`
 * builds for the target and ignores the argument. Loading the class resolves a `TypeMarker` type
 * nested three levels deep.
 */
package unnamed;

public final class NestedRethrowingHandler implements BiHandler {
    public static final NestedRethrowingHandler INSTANCE = new NestedRethrowingHandler();

    static {
        final Class type = TypeMarker.class;
        // Built from the inside out: the innermost type takes argument 1, and each enclosing layer
        // wraps it with projection 2 and then 3.
        SerializerHelper.resolve(SerializerHelper.typeOf(TypeMarker.class, SerializerHelper.projectionOf(SerializerHelper.typeOf(type, SerializerHelper.projectionOf(SerializerHelper.typeOf(type, new TypeArgument(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object target, Object argument) {
        throw SerializerHelper.unsupported(target);
    }
}
