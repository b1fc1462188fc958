// Stand-in for ML Kit's identifyLanguage call: with no language-ID model on this device, every text is "und" (undetermined).
package unnamed;

import java.util.concurrent.Callable;

public final class IdentifyCallable implements Callable<String> {
    public final LanguageIdClient client;
    public final IdentifierEngine engine;
    public final String text;
    public final boolean firstRun;

    public IdentifyCallable(LanguageIdClient client, IdentifierEngine engine, String text, boolean firstRun) {
        this.client = client;
        this.engine = engine;
        this.text = text;
        this.firstRun = firstRun;
    }

    @Override
    public String call() {
        return "und";
    }
}
