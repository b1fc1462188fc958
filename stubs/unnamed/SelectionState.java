// Stand-in for the state a selection view model publishes; only its type is named.
package unnamed;

public interface SelectionState {
}
