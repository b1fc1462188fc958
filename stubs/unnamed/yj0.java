// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name; UiCoroutineScope is the scope that runs. t() is its coroutineContext.
package unnamed;

public interface yj0 extends kotlinx.coroutines.CoroutineScope {
    /** getCoroutineContext() under the renamed context names. */
    default ScopeContext t() {
        return ScopeContext.of(getCoroutineContext());
    }
}
