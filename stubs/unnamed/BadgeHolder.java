// Stand-in for the text style part MaterialSurfaceDefaults.isBadgeHidden reads (its text, holding a value).
package unnamed;

public class BadgeHolder {
    public BadgeText text;
}
