// Stand-in for a dependency a DependencyBundle carries and only passes on (a second clock).
package unnamed;

public interface Timer {
}
