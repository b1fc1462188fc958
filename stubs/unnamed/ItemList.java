// Stand-in for the item list a Compose lazy-layout interval carries; only its type is named.
package unnamed;

public interface ItemList {
}
