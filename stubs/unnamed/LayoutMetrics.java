// Stand-in for window layout metrics under a renamed name; only passed on.
package unnamed;

public interface LayoutMetrics {
}
