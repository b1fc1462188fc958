package unnamed;

import standin.ComposerCore;

/**
 * The fixed rows of the trip's expense list: its heading, the divider under the header content
 * and the message shown while there are no expenses. Each is a lazy-list item's content.
 */
public final class TripListSlots implements oa1 {
    public static final sd0 header = new sd0(new TripListSlots(0), false, 0x54520001);
    public static final sd0 divider = new sd0(new TripListSlots(1), false, 0x54520002);
    public static final sd0 emptyState = new sd0(new TripListSlots(2), false, 0x54520003);

    public final int kind;

    private TripListSlots(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object itemScope, Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        switch (this.kind) {
            case 0:
                SemanticsHelper.sectionHeader("分帳", null, c, 0);
                break;
            case 1:
                SemanticsHelper.divider(null, false, c, 0, 1);
                break;
            default:
                SemanticsHelper.emptyState("💰", "還沒有支出", "新增一筆支出，旅伴間的分帳會算在這裡", c, 0, 0);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
