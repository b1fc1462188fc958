// Stand-in for OkHttp's Address: the host and port a connection routes to; equal when both match.
package unnamed;

public final class Address {
    public final String host;
    public final int port;

    public Address(String host, int port) {
        this.host = host;
        this.port = port;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Address && ((Address) other).host.equals(this.host) && ((Address) other).port == this.port;
    }

    @Override
    public int hashCode() {
        return this.host.hashCode() * 31 + this.port;
    }
}
