// Stand-in for ML Kit's translate event logger: writes the translator's log events to android.util.Log.
package unnamed;

import android.util.Log;

public final class TranslateLogger {
    public final Object transport;
    public final Object config;
    public final LanguagePairOptions options;
    public final int kind;

    public TranslateLogger(Object transport, Object config, LanguagePairOptions options, int kind) {
        this.transport = transport;
        this.config = config;
        this.options = options;
        this.kind = kind;
    }

    /**
     * Writes only to logcat; transport, config and payload go unused, unlike ML Kit's logger,
     * which sends events through its transport.
     */
    public void log(TranslateLogEvent event, TranslateEventType type) {
        LanguagePairOptions pair = event.options;
        Log.d("TranslateLogger", type + (pair != null ? " " + pair.source + ">" + pair.target : ""));
    }
}
