// Stand-in for a connection's controller with a coroutine scope and a connection manager, both set after construction (lateinit), under a renamed name.
package unnamed;

public class ConnectionController {
    public ScopeHandle coroutineScope;
    public ConnectionManager connectionManager;
    public boolean isShutdown;

    public void shutdown() {
        this.isShutdown = true;
    }
}
