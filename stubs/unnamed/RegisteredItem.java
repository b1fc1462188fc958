// Stand-in for an entry of a view-tree registry (renamed).
package unnamed;

public interface RegisteredItem {
}
