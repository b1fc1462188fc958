// Stand-in for Compose's SemanticsProperties / SemanticsActions keys under a renamed name: the vertical scroll range and the scroll-by-offset action.
package unnamed;

public final class PropertyKeys {
    public static final ElementKey rangeInfo = new ElementKey(101);
    public static final ElementKey offsetAction = new ElementKey(102);

    private PropertyKeys() {
    }
}
