package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Puts a labelled plain text on the system clipboard (the vault's copy buttons); 30 s later, as the
 * toast says, the clipboard is cleared if it still holds that text.
 */
public final class ClipboardWriter {
    private ClipboardWriter() {
    }

    public static void copy(Context context, String label, String text) {
        ClipboardManager manager = context.getSystemService(ClipboardManager.class);
        if (manager != null) {
            manager.setPrimaryClip(ClipData.newPlainText(label, text));
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                ClipData clip = manager.getPrimaryClip();
                if (clip != null && clip.getItemCount() > 0 && text.equals(String.valueOf(clip.getItemAt(0).getText()))) {
                    manager.clearPrimaryClip();
                }
            }, 30_000L);
        }
    }
}
