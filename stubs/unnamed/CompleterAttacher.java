// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Resolver: given the completer, returns a debug label.
package unnamed;

public interface CompleterAttacher {
    Object attachCompleter(FutureCompleter completer);
}
