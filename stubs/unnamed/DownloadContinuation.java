// Stand-in for ML Kit's model download continuation (kind 15): starts a translator's model download; there is no model server here, so the download fails once its attempt has taken its time (on the app's clock).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class DownloadContinuation implements TaskContinuation {
    public final int kind;
    public final TextTranslator translator;
    public final ModelDownloader conditions;
    public final boolean flag;

    public DownloadContinuation(int kind, TextTranslator translator, ModelDownloader conditions, boolean flag) {
        this.kind = kind;
        this.translator = translator;
        this.conditions = conditions;
        this.flag = flag;
    }

    /** How long an attempt to reach the model server takes before it gives up, in milliseconds of the main looper's clock. */
    static final long ATTEMPT_MS = 3000;

    @Override
    public Object executeWork(PendingTask task) {
        PendingTask download = new PendingTask();
        new Handler(Looper.getMainLooper()).postDelayed(
                () -> download.setException(new ModelFetchException("Translation models can not be downloaded on this device")), ATTEMPT_MS);
        return download;
    }
}
