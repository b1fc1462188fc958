// Stand-in for a library factory of Products: create(scope) makes one.
package unnamed;

public interface ProductFactory {
    Product create(Scope scope);
}
