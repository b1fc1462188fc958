// Stand-in for the parent of a Dagger component under a renamed name; only its type is named.
package unnamed;

public interface ViewOwner {
}
