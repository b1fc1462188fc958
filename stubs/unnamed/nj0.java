// Stand-in for kotlin.coroutines.CoroutineContext.Element under its obfuscated name (the obfuscated dispatcher, rj0, is one).
package unnamed;

public interface nj0 extends kotlin.coroutines.CoroutineContext.Element {
}
