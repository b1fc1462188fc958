// Stand-in for Compose's MeasurePolicy (obfuscated name; a Box's policy); LayoutPolicy is the object.
package unnamed;

public interface xa2 {
}
