// Stand-in for the value class MaterialSurfaceDefaults.isBadgeHidden wraps a BadgeText value in.
package unnamed;

public final class BadgeContent {
    public final int value;

    public BadgeContent(int value) {
        this.value = value;
    }
}
