// Stand-in for ML Kit's TranslatorImpl: one language pair's translator (options, native engine, logger, executor, init task).
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class TextTranslator {
    public final TranslatorOptions options;
    public final Object resourceProvider;
    public final AtomicReference<com.google.mlkit.nl.translate.internal.TranslateJni> jniRef;
    public final TranslateLogger logger;
    public final Executor executor;
    public final Object stats;
    public final CancelToken.Source cancellation = new CancelToken.Source();
    /** Completes once the translator is set up; nothing needs loading here, so it is done at once. */
    public final PendingTask initTask = new PendingTask();
    public CleanupHandle cleanup;

    public TextTranslator(TranslatorOptions options, Object resourceProvider,
            com.google.mlkit.nl.translate.internal.TranslateJni engine, TranslateLogger logger, Executor executor,
            Object stats) {
        this.options = options;
        this.resourceProvider = resourceProvider;
        this.jniRef = new AtomicReference<>(engine);
        this.logger = logger;
        this.executor = executor;
        this.stats = stats;
        initTask.setResult(null);
    }

    /** Cancels pending work and releases the engine. */
    public void close() {
        cancellation.cancel();
        if (cleanup != null) {
            cleanup.clean();
        } else {
            jniRef.set(null);
        }
    }
}
