// Stand-in for one collaborator of a library service's components (Scheduler); only its type is named.
package unnamed;

public interface Scheduler {
}
