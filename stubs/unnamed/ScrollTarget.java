// Stand-in for a scrollable list's state under a renamed name (what a "back to top" scrolls); see ScrollController.
package unnamed;

public interface ScrollTarget {
}
