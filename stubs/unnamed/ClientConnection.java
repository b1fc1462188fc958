// Stand-in for Play services' Api.Client: the connected client an API call runs against.
package unnamed;

public interface ClientConnection {
}
