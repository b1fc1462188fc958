/*
 * Stateless singleton pair handler: its static block registers a RecordEntry serializer binding,
 * and throwError always throws what SerializerHelper.unsupported returns.
 */
package unnamed;

public final class BiConsumerAction implements PairHandler {

    public static final BiConsumerAction INSTANCE = new BiConsumerAction();

    static {
        SerializerHelper.register(SerializerHelper.bind(RecordEntry.class, SerializerHelper.withCount(SerializerHelper.bind(RecordEntry.class, new Factory(1)), 2)));
    }

    @Override
    public final void throwError(Object v, Object name) {
        throw SerializerHelper.unsupported(v);
    }
}
