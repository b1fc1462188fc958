/*
 * Registers a chain of four SerializerHelper bindings on RegistryTarget once, when the class
 * loads, built around Factory(1) with indexes 2, 3 and 4. accept never returns normally: it throws
 * whatever SerializerHelper.unsupported builds from its first argument.
 */
package unnamed;

public final class ErrorThrowingCallback implements BiHandler {
    public static final ErrorThrowingCallback INSTANCE = new ErrorThrowingCallback();

    static {
        Class<RegistryTarget> firstTarget = RegistryTarget.class;
        Class<RegistryTarget> secondTarget = RegistryTarget.class;
        Class<RegistryTarget> thirdTarget = RegistryTarget.class;
        SerializerHelper.register(SerializerHelper.bind(RegistryTarget.class, SerializerHelper.withIndex(SerializerHelper.bind(thirdTarget,
                SerializerHelper.withIndex(SerializerHelper.bind(secondTarget, SerializerHelper.withIndex(SerializerHelper.bind(firstTarget,
                new Factory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw SerializerHelper.unsupported(first);
    }
}
