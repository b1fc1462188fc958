// Stand-in for kotlin.coroutines.CoroutineContext.Key under a renamed name: the key a context element is found by.
package unnamed;

public interface Describable extends kotlin.coroutines.CoroutineContext.Key {
}
