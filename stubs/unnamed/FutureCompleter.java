// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer: what a deferrable surface keeps to complete its futures.
package unnamed;

public final class FutureCompleter {
}
