// Stand-in for the key a store query is run for.
package unnamed;

public interface ResultKey {
}
