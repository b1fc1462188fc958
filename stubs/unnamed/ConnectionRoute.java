// Stand-in for OkHttp's Route: the address a connection was made to.
package unnamed;

public final class ConnectionRoute {
    public final Address address;

    public ConnectionRoute(Address address) {
        this.address = address;
    }
}
