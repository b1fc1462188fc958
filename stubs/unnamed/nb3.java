// Stand-in for kotlin.coroutines' CoroutineContext under an obfuscated name, as folded by a reducer.
package unnamed;

public interface nb3 {
}
