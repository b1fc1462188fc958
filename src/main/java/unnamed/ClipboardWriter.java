package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Puts a labelled plain text on the system clipboard (the vault's copy buttons). */
public final class ClipboardWriter {
    private ClipboardWriter() {
    }

    public static void copy(Context context, String label, String text) {
        ClipboardManager manager = context.getSystemService(ClipboardManager.class);
        if (manager != null) {
            manager.setPrimaryClip(ClipData.newPlainText(label, text));
        }
    }
}
