package unnamed;

import kotlin.jvm.functions.Function0;
import standin.ComposerCore;
import standin.Mod;

/**
 * The app's shared building blocks for screens, sheets and dialogs: section headers, list and settings rows,
 * toggle rows, the cancel/confirm button row of a sheet, menu rows, empty and status messages, the loading spinner,
 * badges, dividers, and the sheet and dialog containers. Each takes the composer, its changed flags and (where it has defaults) the
 * default mask last, like every composable of the app.
 */
public final class SemanticsHelper {
    private static final int HEADER = 0x53480001;
    private static final int ROW = 0x53480002;
    private static final int BUTTONS = 0x53480003;
    private static final int MESSAGE = 0x53480004;
    private static final int SHEET = 0x53480005;
    private static final int SECTION = 0x53480006;
    private static final int BADGE = 0x53480007;
    private static final int LOADING = 0x53480008;

    /** The confirm button's label when a sheet leaves it out. */
    private static final String SAVE = "儲存";
    private static final String CANCEL = "取消";
    private static final long DANGER = ColorValue.pack(0xFFB3261EL);

    private SemanticsHelper() {
    }

    // ---- headers and labels --------------------------------------------------------------------

    /** A sheet or section title with an optional line of explanation under it. */
    public static void header(String title, String subtitle, ComposerCore composer, int changed, int defaults) {
        composer.startGroup(HEADER);
        column(composer, ModifierChain.EMPTY.with(new Mod.Padding(0, 4, 0, 8)), () -> {
            MaterialWidgets.text(composer, title, null, null, null, 0);
            if (subtitle != null) {
                MaterialWidgets.text(composer, subtitle, null, ColorValue.GRAY, null, 0);
            }
        });
        composer.endGroup();
    }

    public static void showSectionTitle(String title, String subtitle, ComposerCore composer, int changed,
            int defaults) {
        header(title, subtitle, composer, changed, defaults);
    }

    public static void textSection(String title, String subtitle, ComposerCore composer, int changed, int defaults) {
        header(title, subtitle, composer, changed, defaults);
    }

    /** The small heading above a group of settings rows. */
    public static void sectionHeader(String title, String subtitle, ComposerCore composer, int changed) {
        header(title, subtitle, composer, changed, 0);
    }

    /** A label line inside a sheet (such as the current value of a slider below it). */
    public static void sectionLabel(String text, String subtitle, ComposerCore composer, int changed) {
        header(text, subtitle, composer, changed, 0);
    }

    /** A small colored label (such as 「使用中」); the colors are visual only here. */
    public static void badge(String text, long color, long background, ComposerCore composer, int changed,
            int defaults) {
        composer.startGroup(BADGE);
        MaterialWidgets.surface(composer, false, null, ModifierChain.EMPTY.with(new Mod.Padding(6, 2, 6, 2)),
                true, background, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    MaterialWidgets.text(c, text, null, color, null, 1);
                    return kotlin.Unit.INSTANCE;
                });
        composer.endGroup();
    }

    /** A line of secondary text. */
    public static void caption(String text, long color, long background, ComposerCore composer, int changed,
            int defaults) {
        MaterialWidgets.text(composer, text, null, color != 0L ? color : ColorValue.GRAY, null, 0);
    }

    /** A thin line between rows; the inset flag is visual only. */
    public static void separator(Object modifier, boolean inset, ComposerCore composer, int changed, int defaults) {
        MaterialWidgets.divider(composer, (defaults & 1) != 0 ? null : modifier, null);
    }

    public static void divider(Object modifier, boolean inset, ComposerCore composer, int changed, int defaults) {
        separator(modifier, inset, composer, changed, defaults);
    }

    /** The restart entry of separator. */
    public static void render(Object modifier, boolean inset, ComposerCore composer, int changed, int defaults) {
        separator(modifier, inset, composer, changed, defaults);
    }

    /** A centered spinner while a screen loads. */
    public static void loading(int changed, ComposerCore composer) {
        composer.startGroup(LOADING);
        column(composer, ModifierChain.EMPTY.with(new Mod.Fill(1, 0)).with(new Mod.Padding(24, 32, 24, 32)),
                () -> MaterialWidgets.progress(composer, false, null, null));
        composer.endGroup();
    }

    /** The restart entry of loading. */
    public static void apply(int changed, ComposerCore composer) {
        loading(changed, composer);
    }

    // ---- rows ----------------------------------------------------------------------------------

    /**
     * A list row: leading content, the title with an optional subtitle, trailing content; the whole row calls onClick
     * when one is given. The danger flag marks destructive rows (visual only).
     */
    public static void listItem(String title, String subtitle, Object leading, Object trailing, Object onClick,
            boolean danger, ComposerCore composer, int changed, int defaults) {
        composer.startGroup(ROW);
        Mod chain = ModifierChain.EMPTY.with(new Mod.Fill(1, 0))
                .with(new Mod.Padding(16, 10, 16, 10));
        if (onClick != null) {
            chain = chain.with(new Mod.Click(onClick, true));
        }
        MaterialWidgets.row(composer, chain, leading, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>)
                (scope, c, flags) -> {
                    column((ComposerCore) c, ModifierChain.EMPTY.with(new Mod.Weight(1)), () -> {
                        MaterialWidgets.text(c, title, null, null, null, 0);
                        if (subtitle != null) {
                            MaterialWidgets.text(c, subtitle, null, ColorValue.GRAY, null, 0);
                        }
                    });
                    return kotlin.Unit.INSTANCE;
                }, trailing);
        composer.endGroup();
    }

    public static void settingsRow(String title, String subtitle, Object leading, Object trailing, Object onClick,
            boolean danger, ComposerCore composer, int changed, int defaults) {
        listItem(title, subtitle, leading, trailing, onClick, danger, composer, changed, defaults);
    }

    public static void optionRow(String title, String subtitle, Object leading, Object trailing, Object onClick,
            boolean danger, ComposerCore composer, int changed, int defaults) {
        listItem(title, subtitle, leading, trailing, onClick, danger, composer, changed, defaults);
    }

    /** A row with a title, optional subtitle and a switch; a tap calls onCheckedChange with the new value. */
    public static void switchRow(String title, String subtitle, boolean checked, Object onCheckedChange,
            ComposerCore composer, int changed, int defaults) {
        listItem(title, subtitle, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            MaterialWidgets.toggle(c, MaterialWidgets.SWITCH, checked, onCheckedChange, null, true);
            return kotlin.Unit.INSTANCE;
        }, null, false, composer, changed, 0);
    }

    public static void toggleRow(String title, String subtitle, boolean checked, Object onCheckedChange,
            ComposerCore composer, int changed, int defaults) {
        switchRow(title, subtitle, checked, onCheckedChange, composer, changed, defaults);
    }

    /** A menu row in a sheet: icon and label; the whole row calls onClick. The danger flag is visual only. */
    public static void menuItem(Object icon, String label, boolean danger, Object onClick, ComposerCore composer,
            int changed, int defaults) {
        MaterialWidgets.menuItem(composer, label, onClick, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    MaterialWidgets.icon(c, icon, null, null, danger ? DANGER : null);
                    return kotlin.Unit.INSTANCE;
                }, null, true);
    }

    public static void actionButton(Object icon, String label, boolean danger, Object onClick, ComposerCore composer,
            int changed, int defaults) {
        menuItem(icon, label, danger, onClick, composer, changed, defaults);
    }

    // ---- the button row of a sheet -------------------------------------------------------------

    /**
     * The bottom row of an editing sheet: a cancel button calling onCancel and the confirm button (label defaults to
     * 「儲存」, enabled defaults to true) calling onConfirm. Default bits: 1 label, 4 enabled.
     */
    public static void actionButton(String label, boolean enabled, Object modifier, Object onCancel, Object onConfirm,
            ComposerCore composer, int changed, int defaults) {
        String confirmLabel = (defaults & 1) != 0 || label == null ? SAVE : label;
        boolean confirmEnabled = (defaults & 4) != 0 || enabled;
        composer.startGroup(BUTTONS);
        MaterialWidgets.row(composer, ModifierChain.EMPTY.with(new Mod.Fill(1, 0)).with(
                new Mod.Padding(0, 8, 0, 0)), (kotlin.jvm.functions.Function2<Object, Object, Object>)
                (c, flags) -> {
                    MaterialWidgets.button(c, MaterialWidgets.OUTLINED, onCancel,
                            ModifierChain.EMPTY.with(new Mod.Weight(1)), true, CANCEL);
                    MaterialWidgets.button(c, MaterialWidgets.FILLED, onConfirm,
                            ModifierChain.EMPTY.with(new Mod.Weight(1)), confirmEnabled, confirmLabel);
                    return kotlin.Unit.INSTANCE;
                });
        composer.endGroup();
    }

    public static void statusButton(String label, boolean enabled, Object modifier, Object onCancel, Object onConfirm,
            ComposerCore composer, int changed, int defaults) {
        actionButton(label, enabled, modifier, onCancel, onConfirm, composer, changed, defaults);
    }

    public static void showActionButton(String label, boolean enabled, Object modifier, Object onCancel,
            Object onConfirm, ComposerCore composer, int changed, int defaults) {
        actionButton(label, enabled, modifier, onCancel, onConfirm, composer, changed, defaults);
    }

    // ---- messages ------------------------------------------------------------------------------

    /** A centered message: a large emoji, a title and an explanation. */
    public static void emptyState(String emoji, String title, String message, ComposerCore composer, int changed,
            int defaults) {
        composer.startGroup(MESSAGE);
        column(composer, ModifierChain.EMPTY.with(new Mod.Fill(1, 0)).with(
                new Mod.Padding(24, 32, 24, 32)), () -> {
                    MaterialWidgets.text(composer, emoji, null, null, null, 0);
                    MaterialWidgets.text(composer, title, null, null, null, 0);
                    if (message != null) {
                        MaterialWidgets.text(composer, message, null, ColorValue.GRAY, null, 0);
                    }
                });
        composer.endGroup();
    }

    public static void statusMessage(String emoji, String title, String message, ComposerCore composer, int changed,
            int defaults) {
        emptyState(emoji, title, message, composer, changed, defaults);
    }

    public static void Dialog(String emoji, String title, String message, ComposerCore composer, int changed,
            int defaults) {
        emptyState(emoji, title, message, composer, changed, defaults);
    }

    /** A confirm dialog: title, message, 「取消」 calling onDismiss and the confirm button calling onConfirm. */
    public static void showConfirmDialog(String title, String message, String confirmLabel, Object onDismiss,
            Object onConfirm, ComposerCore composer, int changed) {
        MaterialWidgets.confirmDialog(composer, title, message, confirmLabel, onDismiss, onConfirm);
    }

    // ---- containers ----------------------------------------------------------------------------

    /** The app's bottom sheet: its content in a column; back dismisses it through onDismiss. */
    public static void dialog(Object onDismiss, Object content, ComposerCore composer, int changed) {
        composer.startGroup(SHEET);
        BackHandlers.backHandler(true, (Function0) onDismiss, composer, 0, 0);
        MaterialWidgets.overlay(composer, null, content);
        composer.endGroup();
    }

    public static void container(Object onDismiss, Object content, ComposerCore composer, int changed) {
        dialog(onDismiss, content, composer, changed);
    }

    public static void showSheet(Object onDismiss, Object content, ComposerCore composer, int changed) {
        dialog(onDismiss, content, composer, changed);
    }

    /**
     * A screen section: a top bar with the navigation icon, title and actions (when any is given), then the content
     * in a column.
     */
    public static void section(String title, Object navigationIcon, Object actions, Object content,
            ComposerCore composer, int changed, int defaults) {
        composer.startGroup(SECTION);
        column(composer, ModifierChain.EMPTY.with(new Mod.Fill(1, 0)), () -> {
            if (title != null || navigationIcon != null || actions != null) {
                MaterialWidgets.topAppBar(composer, title, null, navigationIcon, actions);
            }
            MaterialWidgets.content(composer, content, MaterialWidgets.columnScope());
        });
        composer.endGroup();
    }

    // ---- layout --------------------------------------------------------------------------------

    private static void column(ComposerCore composer, Object modifier, Runnable content) {
        MaterialWidgets.surface(composer, true, null, modifier, true, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                    content.run();
                    return kotlin.Unit.INSTANCE;
                });
    }
}
