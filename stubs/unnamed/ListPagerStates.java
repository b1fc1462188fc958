// Stand-in for androidx.compose.foundation.pager.rememberPagerState under a renamed name.
package unnamed;

public final class ListPagerStates {
    /** rememberPagerState(initialPage, pageCount): the state remembered at this position. */
    public static ListPagerState remember(int initialPage, Object pageCount, Object composer, int changed, int defaults) {
        int first = MaterialWidgets.given(defaults, 0) ? initialPage : 0;
        return (ListPagerState) ((standin.ComposerCore) composer).remember(() -> new ListPagerState(first, pageCount));
    }

    private ListPagerStates() {
    }
}
