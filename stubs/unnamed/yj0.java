// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name; UiCoroutineScope is the scope that runs.
package unnamed;

public interface yj0 extends kotlinx.coroutines.CoroutineScope {
}
