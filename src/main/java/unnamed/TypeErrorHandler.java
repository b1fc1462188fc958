/*
 * Handler whose invoke always throws the failure built from its first argument. Class
 * initialization first installs three nested bind calls on RegistryTarget, ranked 2 and 3.
 */
package unnamed;

public final class TypeErrorHandler implements BiHandler {
    public static final TypeErrorHandler instance = new TypeErrorHandler();

    static {
        SerializerHelper.install(SerializerHelper.bind(RegistryTarget.class, SerializerHelper.rank(SerializerHelper.bind(RegistryTarget.class, SerializerHelper.rank(SerializerHelper.bind(RegistryTarget.class, new Factory(1)), 2)), 3)));
    }

    @Override
    public final void invoke(Object value, Object other) {
        throw SerializerHelper.failure(value);
    }

}
