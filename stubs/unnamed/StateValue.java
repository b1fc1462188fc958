// Stand-in for the state value that a state holder keeps.
package unnamed;

public interface StateValue {
}
