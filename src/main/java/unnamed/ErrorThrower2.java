/*
 * Stateless singleton BiHandler whose accept always throws SerializerHelper.unsupported for its
 * first argument. Loading the class runs SerializerHelper.build on three nested Marker entries.
 */
package unnamed;

public final class ErrorThrower2 implements BiHandler {
    public static final ErrorThrower2 INSTANCE = new ErrorThrower2();

    @Override
    public final void accept(Object obj, Object obj2) {
        throw SerializerHelper.unsupported(obj);
    }

    static {
        SerializerHelper.build(SerializerHelper.entry(Marker.class, SerializerHelper.tag(SerializerHelper.entry(Marker.class, SerializerHelper.tag(SerializerHelper.entry(Marker.class, new Factory(1)), 2)), 3)));
    }
}
