// Stand-in for ML Kit's translate completion listener: logs how long a translation took.
package unnamed;

import android.os.SystemClock;
import android.util.Log;

public final class TranslateResultListener implements PendingTask.Entry {
    public final TextTranslator translator;
    public final String text;
    public final boolean firstRun;
    public final long startTime;

    public TranslateResultListener(TextTranslator translator, String text, boolean firstRun, long startTime) {
        this.translator = translator;
        this.text = text;
        this.firstRun = firstRun;
        this.startTime = startTime;
    }

    @Override
    public void onComplete(PendingTask task) {
        long elapsed = SystemClock.elapsedRealtime() - startTime;
        Log.d("Translator", "translate " + text.length() + " chars in " + elapsed + " ms"
                + (firstRun ? " (first run)" : "") + (task.isSuccessful() ? "" : ", failed"));
    }
}
