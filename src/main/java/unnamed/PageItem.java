package unnamed;

/**
 * One page of the trip map's stop pager: a located stop, the 0-based index of its day and its
 * 1-based position among that day's located stops. details is the stop itself, as the navigation
 * action reads it.
 */
public final class PageItem {
    public final ItemEntry item;
    public final int dayIndex;
    public final int position;
    public final ItemEntry details;

    public PageItem(ItemEntry item, int dayIndex, int position) {
        this.item = item;
        this.dayIndex = dayIndex;
        this.position = position;
        this.details = item;
    }
}
