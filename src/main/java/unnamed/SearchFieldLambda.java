/*
 * Draws the invite sheet's body from four pieces of shared state. mode holds the chosen role;
 * working and output are read to choose between the busy line and the invite; copied switches the
 * copy button's label. Tapping a chip writes mode, and the copy action writes copied. The share
 * action reads the same invite text as the copy action and sends it through a system chooser.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import kotlin.jvm.functions.Function2;

/**
 * The content of the trip's invite sheet (TravelPlannerKt.SearchBar): the role the invite grants
 * (可編輯 / 僅檢視, written to mode, which makes the sheet's effect create a new invite), then the
 * invite made (its code and link) with 複製連結 and 分享, or 建立中… while it is made.
 */
public final class SearchFieldLambda implements oa1 {
    /**
     * Each pair is the value stored in mode, then the label shown on its chip.
     */
    private static final String[][] ROLES = {{"editor", "可編輯"}, {"viewer", "僅檢視"}};

    public final TripViewModel tripViewModel;
    public final MutableState mode;
    public final MutableState output;
    public final Context context;
    public final ClipboardHost clipboardHost;
    public final MutableState copied;
    public final MutableState working;

    public SearchFieldLambda(TripViewModel tripViewModel, MutableState mode, MutableState output, Context context,
            ClipboardHost clipboardHost, MutableState copied, MutableState working) {
        this.tripViewModel = tripViewModel;
        this.mode = mode;
        this.output = output;
        this.context = context;
        this.clipboardHost = clipboardHost;
        this.copied = copied;
        this.working = working;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        MaterialWidgets.text(composer, "邀請旅伴", null, null, null, 1);
        Function2<Object, Object, Object> roles = (c, flags) -> {
            for (String[] role : ROLES) {
                // Each chip's callback captures its own role, so tapping 僅檢視 stores "viewer" in
                // mode.
                ActionCallback choose = () -> {
                    this.mode.setValue(role[0]);
                    return UnitValue.INSTANCE;
                };
                // A chip shows as selected only when mode holds exactly its value; with mode null,
                // neither chip is selected.
                MaterialWidgets.chip(c, role[0].equals(this.mode.getValue()), choose, role[1], null, null, null, true);
            }
            return UnitValue.INSTANCE;
        };
        MaterialWidgets.row(composer, null, roles);
        QrPayload invite = (QrPayload) this.output.getValue();
        // working is checked first, so any invite already in output is hidden while the busy line
        // shows. When neither applies, nothing is drawn below the chips.
        if (Boolean.TRUE.equals(this.working.getValue())) {
            MaterialWidgets.text(composer, "建立中…", null, ColorValue.GRAY, null, 1);
        } else if (invite != null) {
            MaterialWidgets.text(composer, "邀請碼：" + invite.code, null, null, null, 1);
            MaterialWidgets.text(composer, invite.link, null, ColorValue.GRAY, null, 2);
            ActionCallback copy = () -> {
                ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
                // The clipboard gets invite.text, not the link line shown above, and the code
                // drawn above is not copied separately.
                clipboard.setPrimaryClip(ClipData.newPlainText("invite", invite.text));
                this.copied.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            };
            ActionCallback share = () -> {
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, invite.text);
                // FLAG_ACTIVITY_NEW_TASK lets the chooser start even when context is not an
                // Activity.
                this.context.startActivity(Intent.createChooser(send, "分享邀請").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return UnitValue.INSTANCE;
            };
            // The label is read when the sheet composes, so setting copied takes effect on the
            // next recomposition. Nothing in this class resets copied to false.
            String copyLabel = Boolean.TRUE.equals(this.copied.getValue()) ? "已複製" : "複製連結";
            Function2<Object, Object, Object> buttons = (c, flags) -> {
                MaterialWidgets.button(c, MaterialWidgets.OUTLINED, copy, null, true, copyLabel);
                MaterialWidgets.button(c, MaterialWidgets.FILLED, share, null, true, "分享");
                return UnitValue.INSTANCE;
            };
            MaterialWidgets.row(composer, null, buttons);
        }
        return UnitValue.INSTANCE;
    }
}
