/*
 * A singleton BiHandler whose accept never returns normally; loading the class also runs a
 * registration chain for ProtoMessage.
 */
package unnamed;

public final class RejectingConsumer implements BiHandler {

    public static final RejectingConsumer INSTANCE = new RejectingConsumer();

    // Builds the registration chain once; the result is not kept.
    static {
        Registrations.finish(Registrations.bind(ProtoMessage.class, Registrations.withTag(Registrations.bind(ProtoMessage.class, Registrations.withTag(Registrations.bind(ProtoMessage.class, new IntegerTag(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object element, Object other) {
        // The second argument is ignored, and the thrown exception is built from the first.
        throw Registrations.unsupported(element);
    }
}
