// Stand-in for Firebase datatransport's TransportRuntime: initialised once with a context, then makes transport factories.
package unnamed;

import android.content.Context;

public final class TransportRuntimeHolder {
    private static volatile TransportRuntimeHolder instance;

    public final Context context;

    private TransportRuntimeHolder(Context context) {
        this.context = context;
    }

    public static void initialize(Context context) {
        if (instance == null) {
            synchronized (TransportRuntimeHolder.class) {
                if (instance == null) {
                    // Stores only the context, unlike Firebase's TransportRuntime, whose
                    // initialize also builds its event store, scheduler and uploader.
                    instance = new TransportRuntimeHolder(context.getApplicationContext() != null ? context.getApplicationContext() : context);
                }
            }
        }
    }

    public static TransportRuntimeHolder getInstance() {
        TransportRuntimeHolder runtime = instance;
        if (runtime == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return runtime;
    }

    public EventTransportFactory newFactory(LogDestination destination) {
        return new EventTransportFactory(destination);
    }
}
