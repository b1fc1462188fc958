// Stand-in for a dependency a DependencyBundle carries and only passes on.
package unnamed;

public interface Saver {
}
