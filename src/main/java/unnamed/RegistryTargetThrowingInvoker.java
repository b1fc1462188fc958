/*
 * A BiHandler singleton whose invoke always throws what SerializerHelper.unsupported builds for
 * the target. Loading the class registers RegistryTarget bindings nested with orders 2, 4, 5 and 6
 * around a Factory(1).
 */
package unnamed;

public final class RegistryTargetThrowingInvoker implements BiHandler {
    public static final RegistryTargetThrowingInvoker INSTANCE = new RegistryTargetThrowingInvoker();

    static {
        SerializerHelper.register(SerializerHelper.bind(RegistryTarget.class, SerializerHelper.withOrder(SerializerHelper.bind(RegistryTarget.class, SerializerHelper.withOrder(SerializerHelper.bind(RegistryTarget.class, SerializerHelper.withOrder(SerializerHelper.bind(RegistryTarget.class, SerializerHelper.withOrder(SerializerHelper.bind(RegistryTarget.class, new Factory(1)), 2)), 4)), 5)), 6)));
    }

    @Override
    public final void invoke(Object target, Object value) {
        throw SerializerHelper.unsupported(target);
    }
}
