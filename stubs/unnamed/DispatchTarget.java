// Stand-in for the node a click is dispatched to under a renamed name; only passed on.
package unnamed;

public interface DispatchTarget {
}
