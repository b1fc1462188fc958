/*
 * Singleton BiHandler whose accept always throws SerializerHelper.unsupported for its first
 * argument; class loading builds a NodeKeys entry.
 */
package unnamed;

public final class ErrorThrowerB implements BiHandler {
    public static final ErrorThrowerB INSTANCE = new ErrorThrowerB();

    @Override
    public final void accept(Object obj, Object obj2) {
        throw SerializerHelper.unsupported(obj);
    }

    static {
        SerializerHelper.build(SerializerHelper.create(NodeKeys.class, new IntegerTag(1)));
    }
}
