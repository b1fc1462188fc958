package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

/**
 * A tap on a vault row's one-time code (kind 2, an Action on the code text): copies the code to
 * the clipboard and says so.
 */
public final class ContextAction implements Action {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object code) {
        ClipboardManager clipboard = this.context.getSystemService(ClipboardManager.class);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("驗證碼", (String) code));
        }
        Toast.makeText(this.context, "已複製驗證碼", Toast.LENGTH_SHORT).show();
        return UnitValue.INSTANCE;
    }
}
