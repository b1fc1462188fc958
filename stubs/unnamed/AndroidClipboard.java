// Stand-in for Compose's AndroidClipboardManager under a renamed name: the platform clipboard of a context, an instance of every clipboard name the files use.
package unnamed;

import android.content.ClipData;
import android.content.Context;

public class AndroidClipboard implements l7, y90, ClipboardHost, ClipboardAccess, ClipboardManagers, ClipboardManager {
    private final android.content.ClipboardManager manager;

    public AndroidClipboard(Context context) {
        this.manager = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Override
    public android.content.ClipboardManager a() {
        return this.manager;
    }

    @Override
    public android.content.ClipboardManager getManager() {
        return this.manager;
    }

    @Override
    public void setClip(ClipText clip) {
        this.manager.setPrimaryClip(ClipData.newPlainText("plain text", clip.text));
    }

    public void setText(ClipText text) {
        setClip(text);
    }
}
