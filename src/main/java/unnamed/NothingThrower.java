/*
 * Registers a two-level adapter chain with the serializer helper when the class loads; accept
 * never returns normally, it always throws the helper's unexpected-value error.
 */
package unnamed;

public final class NothingThrower implements BiHandler {
    public static final NothingThrower INSTANCE = new NothingThrower();

    static {
        SerializerHelper.register(SerializerHelper.lookup(RegistryTarget.class,
                SerializerHelper.adapt(SerializerHelper.lookup(RegistryTarget.class, new Factory(1)), 2)));
    }

    @Override
    public final void accept(Object raw, Object index) {
        throw SerializerHelper.unexpected(raw);
    }
}
