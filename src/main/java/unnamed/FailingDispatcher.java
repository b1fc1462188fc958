/*
 * A shared handler whose handle throws the exception that SerializerHelper.unsupported builds for
 * the value. Loading the class also builds a nested RegistryTarget binding chain with indices 2
 * and 3.
 */
package unnamed;

public final class FailingDispatcher implements BiHandler {
    public static final FailingDispatcher INSTANCE = new FailingDispatcher();

    @Override
    public final void handle(Object value, Object other) {
        // The second argument is ignored, so every call fails.
        throw SerializerHelper.unsupported(value);
    }

    static {
        SerializerHelper.build(
                SerializerHelper.bind(RegistryTarget.class,
                        SerializerHelper.indexed(SerializerHelper.bind(RegistryTarget.class,
                                        SerializerHelper.indexed(SerializerHelper.bind(RegistryTarget.class,
                                                        new Factory(1)), 2)),
                                3)));
    }
}
