// Stand-in for Compose's SlotWriter under a renamed name (as a move operation declares it).
package unnamed;

public interface SlotEditor {
}
