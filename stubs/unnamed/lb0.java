// Stand-in for Compose's ColumnMeasurePolicy (obfuscated name); LayoutPolicy is the object.
package unnamed;

public interface lb0 {
}
