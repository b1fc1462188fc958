// Stand-in for ML Kit's translate call: runs one text through the native engine; there is no native engine here, so it fails.
package unnamed;

import java.util.concurrent.Callable;

public final class TranslateCallable implements Callable<String> {
    public final com.google.mlkit.nl.translate.internal.TranslateJni engine;
    public final String text;

    public TranslateCallable(com.google.mlkit.nl.translate.internal.TranslateJni engine, String text) {
        this.engine = engine;
        this.text = text;
    }

    @Override
    public String call() throws Exception {
        throw new ModelFetchException("No on-device translation engine is available");
    }
}
