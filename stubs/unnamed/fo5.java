// Stand-in for the lazily built icon cache of a Material icon under a renamed name: the decompiled code builds the icon on first use and stores it here.
package unnamed;

public final class fo5 {
    public static tl1 c;

    private fo5() {
    }
}
