// Stand-in for Compose's RowMeasurePolicy (obfuscated name); LayoutPolicy is the object.
package unnamed;

public interface qa3 {
}
