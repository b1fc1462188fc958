// Stand-in for Compose's Density under a renamed name, as an Arrangement receives it (no members are called through it).
package unnamed;

public interface LayoutDensity {
}
