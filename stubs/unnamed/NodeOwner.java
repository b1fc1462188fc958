// Stand-in for the owner of a layout node (renamed Compose UI type).
package unnamed;

public interface NodeOwner {
}
