/*
 * Wraps a single `StateValue` as a `StateSource`.
 */
package unnamed;

public final class StateHolder implements StateSource {
    public final StateValue state;

    public StateHolder(final StateValue state) {
        this.state = state;
    }
}
