// Stand-in for ML Kit's lazy transport providers, chosen by kind: 2 makes the json transport, 3 the proto one.
package unnamed;

public final class TransportSupplier implements ActionCallback, java.util.function.Supplier<Object> {
    public final int kind;
    public final EventTransportFactory factory;

    public TransportSupplier(int kind, EventTransportFactory factory) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return factory.getTransport("FIREBASE_ML_SDK", new EncodingName(kind == 2 ? "json" : "proto"));
    }

    @Override
    public Object get() {
        return invoke();
    }
}
