// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its obfuscated name: the served dispatcher class.
package unnamed;

public abstract class rj0 extends kotlinx.coroutines.CoroutineDispatcher {
}
