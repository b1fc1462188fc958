// Stand-in for androidx.compose.foundation.pager.PagerState: the current page (a snapshot state) and the page count
// function; pagers compose every page.
package unnamed;

import standin.StateValue;

public class ListPagerState extends LazyLayoutInfo implements xr2, ScrollState, ListLayoutInfo, LazyScrollPosition {
    private final StateValue<Integer> currentPage;
    private final Object pageCount;

    public ListPagerState(int initialPage, Object pageCount) {
        this.currentPage = new StateValue<>(initialPage);
        this.pageCount = pageCount;
    }

    public int pageCount() {
        Object count = pageCount == null ? null : standin.Functions.invoke0(pageCount);
        return count instanceof Number ? ((Number) count).intValue() : 0;
    }

    public int getCurrentPage() {
        return currentPage.getValue();
    }

    // Pagers here are horizontal and not reversed; the renderer lays pages out without measuring a viewport.
    private static final Layout HORIZONTAL = new Layout(AxisOrientation.Horizontal);

    @Override
    public Layout orientation() {
        return HORIZONTAL;
    }

    @Override
    public long packedSize() {
        return 0L;
    }

    @Override
    public boolean isReversed() {
        return false;
    }

    @Override
    public void scrollToItem(int index) {
        currentPage.setValue(index);
    }

    @Override
    public int k() {
        return getCurrentPage();
    }

    /** Every page is composed and shown, so all of them are visible. */
    @Override
    public int visibleCount() {
        return pageCount();
    }
}
