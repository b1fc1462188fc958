// Stand-in for the clock dependency a DependencyBundle carries (Firebase datatransport's Clock).
package unnamed;

public interface Clock {
}
