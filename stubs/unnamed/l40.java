// Stand-in for kotlinx.coroutines' DispatchedTask under its obfuscated name: v() takes the state to resume with, g(state) is its failure (or null), h(state) its value.
package unnamed;

public abstract class l40 {
    public abstract Object v();

    public Throwable g(Object state) {
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            return ((kotlinx.coroutines.CompletedExceptionally) state).cause;
        }
        return state instanceof Failure ? ((Failure) state).exception : null;
    }

    public Object h(Object state) {
        return state;
    }
}
