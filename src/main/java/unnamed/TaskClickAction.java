package unnamed;

import android.content.ClipData;

/** An ask-AI row's buttons: kind 0 opens a source's link, kind 1 copies the answer to the clipboard. */
public final class TaskClickAction implements ActionCallback {
    public final int kind;
    public final Object host;
    public final Object target;

    public TaskClickAction(int kind, Object host, Object target) {
        this.kind = kind;
        this.host = host;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            ((UriHandler) this.host).openUri((String) this.target);
        } else {
            ((AndroidClipboard) this.host).getManager().setPrimaryClip(ClipData.newPlainText("answer", ((TaskItem) this.target).answer));
        }
        return UnitValue.INSTANCE;
    }
}
