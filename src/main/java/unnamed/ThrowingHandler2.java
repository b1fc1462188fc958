/*
 * Singleton BiHandler whose handle throws whatever SerializerHelper.unsupported builds from its
 * first argument.
 */
package unnamed;

public final class ThrowingHandler2 implements BiHandler {
    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    static {
        Class<ChainedType> c = ChainedType.class;
        Class<ChainedType> c1 = ChainedType.class;
        Class<ChainedType> c2 = ChainedType.class;
        Class<ChainedType> c3 = ChainedType.class;
        SerializerHelper.install(SerializerHelper.bind(ChainedType.class,
                SerializerHelper.nest(SerializerHelper.bind(c3, SerializerHelper.nest(SerializerHelper.bind(c2, SerializerHelper.nest(SerializerHelper.bind(c1, SerializerHelper.nest(SerializerHelper.bind(c, new IndexedHandler(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handle(Object arg1, Object arg2) {
        throw SerializerHelper.unsupported(arg1);
    }
}
