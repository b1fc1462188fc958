// Stand-in for the scroll position types (ScrollState, PagerState, LazyListState) under a renamed name: an interface the
// state objects implement, so each is an instance of this name.
package unnamed;

public interface ScrollPosition {
}
