// Stand-in for datatransport's ClientInfo: the description of the client that sends a log batch; FirebaseClientInfo is its Android form.
package unnamed;

public abstract class ClientInfo {
}
