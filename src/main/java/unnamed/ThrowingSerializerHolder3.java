/*
 * accept always throws what SerializerHelper.d builds from its first argument, and the second
 * argument is ignored.
 */
package unnamed;

public final class ThrowingSerializerHolder3 implements BiHandler {
    public static final ThrowingSerializerHolder3 INSTANCE = new ThrowingSerializerHolder3();

    @Override
    public final void accept(Object o, Object o1) {
        throw SerializerHelper.d(o);
    }

    static {
        Class cls = RegistryTarget.class;
        // Starting from Factory(1), seven nested g calls on RegistryTarget are wrapped by k with
        // the values 2 to 7, and n runs on the result once at class load.
        SerializerHelper.n(SerializerHelper.g(cls, SerializerHelper.k(SerializerHelper.g(cls, SerializerHelper.k(SerializerHelper.g(cls, SerializerHelper.k(SerializerHelper.g(cls, SerializerHelper.k(SerializerHelper.g(cls, SerializerHelper.k(SerializerHelper.g(cls, SerializerHelper.k(SerializerHelper.g(cls, new Factory(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }
}
