// Stand-in for androidx.compose.foundation.pager.PagerState under a renamed name (ForecastScreen's page state): an
// interface the pager state (ListPagerState) implements.
package unnamed;

public interface LazyScrollPosition extends ScrollPosition {
}
