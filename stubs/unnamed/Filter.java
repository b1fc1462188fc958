// Stand-in for the operation a Compose change list was running when it failed (renamed): the group it points at.
package unnamed;

public interface Filter {
}
