// Stand-in for a renamed executor wrapper: runs commands on the executor service it wraps.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorWrapper implements Executor {
    public final ExecutorService service;

    public ExecutorWrapper(ExecutorService service) {
        this.service = service;
    }

    @Override
    public void execute(Runnable command) {
        service.execute(command);
    }
}
