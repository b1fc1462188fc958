// Stand-in for Compose's SlotWriter under a renamed name (as a flushing operation declares it).
package unnamed;

public interface LayoutInput {
}
