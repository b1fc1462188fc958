// Stand-in for what a ProductFactory creates; only its type is named.
package unnamed;

public interface Product {
}
