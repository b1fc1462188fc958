// Stand-in for one collaborator of a library service's components (ServiceListener); only its type is named.
package unnamed;

public interface ServiceListener {
}
