// Stand-in for androidx.compose.foundation.lazy.LazyListState: the list's scroll position (every item is composed, so
// it only marks the list it belongs to).
package unnamed;

public class LazyListState implements ScrollPosition {
}
