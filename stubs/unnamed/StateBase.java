// Stand-in for a library state base class; it carries no state.
package unnamed;

public abstract class StateBase {
}
