/*
 * Each function draws one clickable surface or row through MaterialWidgets, passing its content as
 * lambdas that capture the arguments, so nothing is kept between calls. notice and titled differ
 * only in the subtitle: notice renders content the caller supplies, while titled renders a plain
 * string.
 */
package unnamed;

/**
 * Small cards of the workspace screens: a notice (title with its own subtitle content, tapped to open), a titled row
 * (title and subtitle, tapped to open) and a to-do block's row (done box, title field, remove button).
 */
public final class NoticeComposables {
    public static final void notice(int changed, WorkspaceViewModel viewModel, ClickAction onClick, ComposableRowLambda subtitle,
            Composer composer, String title) {
        MaterialWidgets.surface(composer, true, onClick, null, true, null, (TwoArgFunction) (c, flags) -> {
            MaterialWidgets.text(c, title, null, null, null, 1);
            MaterialWidgets.content(c, subtitle, MaterialWidgets.columnScope());
            return UnitValue.INSTANCE;
        });
    }

    public static final void titled(WorkspaceViewModel viewModel, String title, String subtitle, ClickAction onClick,
            Composer composer, int changed) {
        MaterialWidgets.surface(composer, true, onClick, null, true, null, (TwoArgFunction) (c, flags) -> {
            MaterialWidgets.text(c, title, null, null, null, 1);
            // A null or empty subtitle renders nothing, leaving only the title.
            if (subtitle != null && subtitle.length() > 0) {
                MaterialWidgets.text(c, subtitle, null, null, null, 2);
            }
            return UnitValue.INSTANCE;
        });
    }

    public static final void footer(EditorBlock block, ComposableRowLambda onTitleChange, ClickAction onToggle, ClickAction onRemove,
            Composer composer, int changed) {
        MaterialWidgets.row(composer, null, (TwoArgFunction) (c, flags) -> {
            // The new checked value is discarded and onToggle is called instead, so the box shows
            // block.task.done until the caller changes the block.
            MaterialWidgets.toggle(c, MaterialWidgets.CHECKBOX, block.task.done, (Action) checked -> onToggle.invoke(), null, true);
            return UnitValue.INSTANCE;
        }, (TwoArgFunction) (c, flags) -> {
            // Edits go straight to onTitleChange; the field shows block.task.title and changes
            // only when the caller updates the block.
            MaterialWidgets.textField(c, block.task.title, onTitleChange, null, true, false, null, "待辦事項", null, null, true, 1, false);
            return UnitValue.INSTANCE;
        }, (TwoArgFunction) (c, flags) -> {
            MaterialWidgets.button(c, MaterialWidgets.PLAIN, onRemove, null, true, "移除");
            return UnitValue.INSTANCE;
        });
    }

    private NoticeComposables() {
    }
}
