// Stand-in for ML Kit's LanguageIdentifierImpl: its options, engine, executor and cancellation.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class LanguageIdClient {
    public final IdentifierOptions config;
    public final AtomicReference<IdentifierEngine> engineRef;
    public final IdentifierDependencies.IdLogger logger;
    public final Executor executor;
    public final CancelToken.Source cancellation = new CancelToken.Source();

    public LanguageIdClient(IdentifierOptions config, IdentifierEngine engine, IdentifierDependencies.IdLogger logger,
            Executor executor) {
        this.config = config;
        this.engineRef = new AtomicReference<>(engine);
        this.logger = logger;
        this.executor = executor;
    }

    /** The model details logged with each event. */
    public static Object modelDetails() {
        return "language-id:none";
    }

    public void close() {
        IdentifierEngine engine = engineRef.getAndSet(null);
        if (engine != null) {
            engine.refCount.decrementAndGet();
        }
        cancellation.cancel();
    }
}
