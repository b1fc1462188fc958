// Stand-in for a library factory of Products; its create(Scope) waits for the Scope stand-in.
package unnamed;

public interface ProductFactory {
}
