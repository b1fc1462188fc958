// Stand-in for one collaborator of a library service's components (SessionStore); only its type is named.
package unnamed;

public interface SessionStore {
}
