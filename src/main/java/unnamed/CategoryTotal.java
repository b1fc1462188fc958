package unnamed;

/**
 * The spending total of one category: its name, icon and colour, the sum in minor units and the
 * number of entries. Absent texts are "" and absent numbers 0.
 */
public final class CategoryTotal {
    public final String categoryName;
    public final String icon;
    public final String color;
    public final long totalMinor;
    public final int count;

    /** Bits in seen mark the fields that were read: 1 name, 2 icon, 4 color, 8 total, 16 count. */
    public CategoryTotal(int seen, String categoryName, String icon, String color, long totalMinor, int count) {
        this.categoryName = (seen & 1) == 0 ? "" : categoryName;
        this.icon = (seen & 2) == 0 ? "" : icon;
        this.color = (seen & 4) == 0 ? "" : color;
        this.totalMinor = (seen & 8) == 0 ? 0 : totalMinor;
        this.count = (seen & 16) == 0 ? 0 : count;
    }
}
