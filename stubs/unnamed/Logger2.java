// Stand-in for WorkManager's Logger under a renamed name: get() gives the shared logger (debug lines to android.util.Log).
package unnamed;

public interface Logger2 {
    Logger LOGGER = new Logger("WM");

    static Logger get() {
        return LOGGER;
    }
}
