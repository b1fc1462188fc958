// Stand-in for the library interface a selection view model implements: it is handed each new selection state.
package unnamed;

public interface SelectionStateSetter {
    void setState(SelectionState state);
}
