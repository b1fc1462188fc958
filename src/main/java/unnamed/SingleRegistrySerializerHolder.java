/*
 * Same pattern as RegistrySerializerHolder, but with a single RegistryTarget binding over
 * Factory(1) and no ids; reject never returns normally.
 */
package unnamed;

public final class SingleRegistrySerializerHolder implements BiHandler {

    public static final SingleRegistrySerializerHolder instance = new SingleRegistrySerializerHolder();

    static {
        SerializerHelper.registerAll(SerializerHelper.bind(RegistryTarget.class, new Factory(1)));
    }

    @Override
    public final void reject(Object target, Object value) {
        throw SerializerHelper.unsupportedOperation(target);
    }
}
