// Stand-in for ML Kit's log task: writes one language-ID event to android.util.Log.
package unnamed;

import android.util.Log;

/**
 * Logs type and version at debug level under the logger's module name.
 */
public final class LogTask implements Runnable {
    public final IdentifierDependencies.IdLogger logger;
    public final EventSupplier event;
    public final IdEventType type;
    public final String version;
    public final int kind;

    public LogTask(IdentifierDependencies.IdLogger logger, EventSupplier event, IdEventType type, String version, int kind) {
        this.logger = logger;
        this.event = event;
        this.type = type;
        this.version = version;
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.d(logger.moduleName, type + " (" + version + ")");
    }
}
