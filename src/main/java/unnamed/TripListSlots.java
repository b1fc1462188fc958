package unnamed;

/**
 * The fixed rows of the trip's expense list, each a lazy-list item's content drawn by ScreenLambda's captions:
 * 「每人結算」 above the settlement, 「花費」 above the expenses and the message shown while there are none.
 */
public final class TripListSlots {
    public static final sd0 header = new sd0(new ScreenLambda(2), false, 0x54520001);
    public static final sd0 divider = new sd0(new ScreenLambda(3), false, 0x54520002);
    public static final sd0 emptyState = new sd0(new ScreenLambda(4), false, 0x54520003);

    private TripListSlots() {
    }
}
