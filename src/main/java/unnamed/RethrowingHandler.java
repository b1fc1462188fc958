/*
 * Singleton two-argument handler that never returns normally: accept throws its first argument
 * after SerializerHelper.asThrowable converts it, and ignores the second.
 */
package unnamed;

public final class RethrowingHandler implements BiHandler {
    public static final RethrowingHandler INSTANCE = new RethrowingHandler();

    static {
        // Builds the nested binding chain when the class is loaded.
        final Class<BoundType> firstType = BoundType.class;
        final Class<BoundType> secondType = BoundType.class;
        final Class<BoundType> thirdType = BoundType.class;
        SerializerHelper.seal(SerializerHelper.bind(BoundType.class, SerializerHelper.withSlot(SerializerHelper.bind(thirdType, SerializerHelper.withSlot(SerializerHelper.bind(secondType, SerializerHelper.withSlot(SerializerHelper.bind(firstType, new BoundTypeFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(final Object o, final Object o2) {
        // The exception is thrown rather than returned, so no code after a call to accept runs.
        throw SerializerHelper.asThrowable(o);
    }
}
