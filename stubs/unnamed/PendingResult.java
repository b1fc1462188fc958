// Stand-in for kotlinx.coroutines' Deferred: one of the results that an awaitAll waits for.
package unnamed;

public interface PendingResult {
}
