// Stand-in for a lazy list state that scrolls to an item under a renamed name.
package unnamed;

public interface ScrollController extends ScrollTarget {
    void scrollTo(int index);
}
