// Stand-in for the value holder MaterialSurfaceDefaults.isBadgeHidden reads through BadgeHolder.text.
package unnamed;

public class BadgeText {
    public int value;
}
