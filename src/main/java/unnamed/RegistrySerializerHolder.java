/*
 * Registers RegistryTarget serializer bindings once, when the class is initialized, and offers a
 * BiHandler whose reject never returns normally.
 */
package unnamed;

public final class RegistrySerializerHolder implements BiHandler {

    public static final RegistrySerializerHolder instance = new RegistrySerializerHolder();

    static {
        Class<RegistryTarget> first = RegistryTarget.class;
        Class<RegistryTarget> second = RegistryTarget.class;
        Class<RegistryTarget> third = RegistryTarget.class;
        Class<RegistryTarget> fourth = RegistryTarget.class;

        // The expression is evaluated inside out. Factory(1) is bound to RegistryTarget and tagged
        // with id 2, then bound again and tagged 3, and so on up to 5. The outermost bind adds one
        // more layer with no id before registerAll runs.
        SerializerHelper.registerAll(SerializerHelper.bind(RegistryTarget.class, SerializerHelper.withId(SerializerHelper.bind(fourth, SerializerHelper.withId(SerializerHelper.bind(third, SerializerHelper.withId(SerializerHelper.bind(second, SerializerHelper.withId(SerializerHelper.bind(first, new Factory(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void reject(Object target, Object value) {
        throw SerializerHelper.unsupportedOperation(target);
    }
}
