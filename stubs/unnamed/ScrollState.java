// Stand-in for androidx.compose.foundation.pager.PagerState under a renamed name (HomeScreens' rememberPagerState): an
// interface the pager state (ListPagerState) implements.
package unnamed;

public interface ScrollState extends ScrollPosition {
}
