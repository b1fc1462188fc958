// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its obfuscated name: the served dispatcher class (an nj0, the obfuscated context element).
package unnamed;

public abstract class rj0 extends kotlinx.coroutines.CoroutineDispatcher implements nj0 {
}
