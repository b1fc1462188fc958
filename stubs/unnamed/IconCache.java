// Stand-in for the lazily built icon cache of a Material icon under a renamed name: the decompiled code builds the icon on first use and stores it here.
package unnamed;

public final class IconCache {
    public static ImageVector a;
    public static ImageVector cached;
    public static VectorIcon moreHoriz;
    public static VectorIcon openInNew;

    private IconCache() {
    }
}
