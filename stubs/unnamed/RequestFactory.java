// Stand-in for one collaborator of a library service's components (RequestFactory); only its type is named.
package unnamed;

public interface RequestFactory {
}
