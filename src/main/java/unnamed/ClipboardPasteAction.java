package unnamed;

import android.content.ClipData;

/**
 * Pastes the clipboard's text into a field (kind 12): the first clip item's text goes into the input state.
 */
public final class ClipboardPasteAction implements x91 {
    public final int kind;
    public final l7 clipboard;
    public final wg2 inputState;

    public ClipboardPasteAction(int kind, l7 clipboard, wg2 inputState) {
        this.kind = kind;
        this.clipboard = clipboard;
        this.inputState = inputState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        ClipData clip = clipboard.a().getPrimaryClip();
        if (clip != null && clip.getItemCount() > 0 && clip.getItemAt(0).getText() != null) {
            inputState.setValue(clip.getItemAt(0).getText().toString());
        }
        return UnitValue.INSTANCE;
    }
}
