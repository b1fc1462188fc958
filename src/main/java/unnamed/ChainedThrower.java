/*
 * Registers a three-level nested adapter chain with the serializer helper once, when the class
 * loads; accept never returns normally and always throws the helper's unexpected-value error for
 * the raw value.
 */
package unnamed;

public final class ChainedThrower implements BiHandler {
    public static final ChainedThrower INSTANCE = new ChainedThrower();

    static {
        SerializerHelper.register(SerializerHelper.lookup(RegistryTarget.class, SerializerHelper.adapt(
                SerializerHelper.lookup(RegistryTarget.class, SerializerHelper.adapt(
                        SerializerHelper.lookup(RegistryTarget.class, new Factory(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object raw, Object index) {
        throw SerializerHelper.unexpected(raw);
    }
}
