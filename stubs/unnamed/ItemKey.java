// Stand-in for a lazy item's key under a renamed name; used as a map key.
package unnamed;

public interface ItemKey {
}
