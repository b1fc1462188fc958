// Stand-in for a node's value provider (a bound `provide` function's receiver), under a renamed name.
package unnamed;

public interface NodeValueProvider {
    Object provide();
}
