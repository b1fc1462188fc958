/*
 * Supplies a shared handler whose callback always throws the error that SerializerHelper builds
 * from its first argument. Loading the class registers a Target5 binding.
 */
package unnamed;

public final class ThrowingHandler4 implements BiHandler {
    public static final ThrowingHandler4 INSTANCE = new ThrowingHandler4();

    @Override
    public final void throwError(Object var1, Object var2) {
        throw SerializerHelper.wrapError(var1);
    }

    static {
        // The Handler5 binding is nested four deep for Target5, with orders 2, 3 and 4 applied
        // from the inside out, and registered once when the class is initialised.
        SerializerHelper.register(SerializerHelper.bind(Target5.class, SerializerHelper.withOrder(SerializerHelper.bind(Target5.class, SerializerHelper.withOrder(SerializerHelper.bind(Target5.class, SerializerHelper.withOrder(SerializerHelper.bind(Target5.class, new Handler5(1)), 2)), 3)), 4)));
    }

}
