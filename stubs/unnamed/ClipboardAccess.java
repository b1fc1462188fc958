// Stand-in for Compose's ClipboardManager under a renamed name (getManager, setClip; AndroidClipboard is the clipboard that runs); the name also carries ContextCompat.getMainExecutor (executorFor).
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public interface ClipboardAccess {
    android.content.ClipboardManager getManager();

    void setClip(ClipText clip);

    static Executor executorFor(Context context) {
        return context.getMainExecutor();
    }
}
