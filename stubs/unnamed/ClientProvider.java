// Stand-in for one collaborator of a library service's components (ClientProvider); only its type is named.
package unnamed;

public interface ClientProvider {
}
