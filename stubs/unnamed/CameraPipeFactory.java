// Stand-in for what a CameraPipe is made from under a renamed name: the app context, threads and config.
package unnamed;

import android.content.Context;

public class CameraPipeFactory {
    public final Context context;
    public final ThreadHandler threads;
    public final CameraPipeConfig config;

    public CameraPipeFactory(Context context, ThreadHandler threads, CameraPipeConfig config) {
        this.context = context;
        this.threads = threads;
        this.config = config;
    }
}
