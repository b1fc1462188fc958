package unnamed;

/**
 * A category of the nearby search (sights, food, cafe, massage, shopping): its id, label, icon and
 * the name of its accent color. a is the id and name the label, as the place cards read them;
 * colorKey is the color name.
 */
public final class ThemeColor {
    public final String id;
    public final String label;
    public final VectorIcon icon;
    public final String colorName;
    public final String a;
    public final String name;
    public final String colorKey;

    public ThemeColor(String id, String label, VectorIcon icon, String colorName) {
        this.id = id;
        this.label = label;
        this.icon = icon;
        this.colorName = colorName;
        this.a = id;
        this.name = label;
        this.colorKey = colorName;
    }
}
