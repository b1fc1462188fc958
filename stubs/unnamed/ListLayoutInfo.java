// Stand-in for androidx.compose.foundation.pager.PagerState under a renamed name (HomeScreen's list state): an
// interface the pager state (ListPagerState) implements.
package unnamed;

public interface ListLayoutInfo extends ScrollPosition {
}
