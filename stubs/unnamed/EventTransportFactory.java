// Stand-in for Firebase datatransport's TransportFactory: makes the transports for one destination.
package unnamed;

public final class EventTransportFactory {
    public final LogDestination destination;

    public EventTransportFactory(LogDestination destination) {
        this.destination = destination;
    }

    public EventTransport getTransport(String name, EncodingName encoding) {
        if (!LogDestination.SUPPORTED_ENCODINGS.contains(encoding)) {
            throw new IllegalArgumentException(encoding + " is not supported by the destination");
        }
        // Gets no destination and drops events, unlike the library's transports.
        return new EventTransport(name, encoding);
    }
}
