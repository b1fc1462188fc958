// Stand-in for androidx.compose.foundation.pager.rememberPagerState under a renamed name (HomeScreens).
package unnamed;

public final class ScrollDefaults {
    public static ScrollState rememberScroll(int initialPage, Object pageCount, Object composer, int changed, int defaults) {
        return ListPagerStates.remember(initialPage, pageCount, composer, changed, defaults);
    }

    private ScrollDefaults() {
    }
}
