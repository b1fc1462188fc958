// Stand-in for a library client session that can be cancelled and finished with a signal.
package unnamed;

public interface ClientSession {
    void cancel(ClientSignal signal);

    void finish(ClientSignal signal);
}
