// Stand-in for one collaborator of a library service's components (ServiceConfiguration); only its type is named.
package unnamed;

public interface ServiceConfiguration {
}
