// Stand-in for kotlin.coroutines.CoroutineContext under a renamed name, as the context a channel's undelivered-element handler runs in.
package unnamed;

public interface ExecutorHolder {
}
