// Stand-in for the owner key of a view-tree registry entry (renamed).
package unnamed;

public interface RegistryOwner {
}
