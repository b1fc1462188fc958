// Stand-in for the Material3 and foundation widget composables (Text, Icon, Image, buttons, text fields, toggles, chips,
// dialogs, sheets, surfaces, scaffold, app bars, dividers, progress, slider, menus, lazy lists, pagers): the one
// implementation that emits each widget as Android Views through the stand-in composer; the renamed names call it.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.function.Consumer;
import java.util.function.Function;

import standin.ComposerCore;
import standin.Functions;
import standin.LayoutPolicy;
import standin.Mod;
import standin.NodeFactory;
import standin.UiNode;

public final class MaterialWidgets {
    // One group key per widget kind, so a different widget at the same position never reuses another's node.
    private static final int TEXT = 0x4d570001;
    private static final int ICON = 0x4d570002;
    private static final int BUTTON = 0x4d570003;
    private static final int ICON_BUTTON = 0x4d570004;
    private static final int FIELD = 0x4d570005;
    private static final int TOGGLE = 0x4d570006;
    private static final int CHIP = 0x4d570007;
    private static final int DIALOG = 0x4d570008;
    private static final int SURFACE = 0x4d570009;
    private static final int SCAFFOLD = 0x4d57000a;
    private static final int APP_BAR = 0x4d57000b;
    private static final int DIVIDER = 0x4d57000c;
    private static final int PROGRESS = 0x4d57000d;
    private static final int SLIDER = 0x4d57000e;
    private static final int MENU = 0x4d57000f;
    private static final int MENU_ITEM = 0x4d570010;
    private static final int LAZY = 0x4d570011;
    private static final int ITEM = 0x4d570012;
    private static final int SLOT = 0x4d570013;

    public static final int FILLED = 0;
    public static final int OUTLINED = 1;
    public static final int PLAIN = 2;

    public static final int CHECKBOX = 0;
    public static final int SWITCH = 1;
    public static final int RADIO = 2;

    private MaterialWidgets() {
    }

    // ---- arguments ---------------------------------------------------------------------------

    /** True when the caller passed argument index itself (its default bit is clear). */
    public static boolean given(int defaults, int index) {
        return (defaults & (1 << index)) == 0;
    }

    /** A boolean argument with a default: the value when the caller passed it, else the fallback. */
    public static boolean flag(Object value, int defaults, int index, boolean fallback) {
        return given(defaults, index) ? bool(value, fallback) : fallback;
    }

    public static boolean flag(Object value, int defaults, int index) {
        return flag(value, defaults, index, true);
    }

    public static boolean bool(Object value, boolean fallback) {
        return value instanceof Boolean ? (Boolean) value : fallback;
    }

    public static int integer(Object value, int fallback) {
        return value instanceof Number ? ((Number) value).intValue() : fallback;
    }

    public static float number(Object value, float fallback) {
        return value instanceof Number ? ((Number) value).floatValue() : fallback;
    }

    /** A Compose color (packed long, see ColorValue) as ARGB, or null when unspecified (16, or 0 for a default). */
    public static Integer argb(Object color) {
        if (!(color instanceof Number)) {
            return null;
        }
        long value = ((Number) color).longValue();
        if (value == 0L || (value & 0x3fL) != 0L) {
            return null;
        }
        return ColorValue.toArgb(value);
    }

    /** The text a Text call shows: a String, an annotated string or anything else as its string form. */
    public static CharSequence textOf(Object text) {
        if (text == null) {
            return "";
        }
        return text instanceof CharSequence ? (CharSequence) text : String.valueOf(text);
    }

    private static ComposerCore core(Object composer) {
        return (ComposerCore) composer;
    }

    private static Mod mod(Object modifier) {
        return Mod.of(modifier);
    }

    private static Mod clickable(Object modifier, Object onClick, boolean enabled) {
        return onClick == null ? mod(modifier) : mod(modifier).with(new Mod.Click(onClick, enabled));
    }

    // ---- content -----------------------------------------------------------------------------

    /** The scope object content lambdas of Row-like widgets receive (button content, app bar actions). */
    public static Object rowScope() {
        return mt.a;
    }

    /** The scope object content lambdas of Column-like widgets receive (cards, sheets, menus). */
    public static Object columnScope() {
        return mt.a;
    }

    /** The scope object content lambdas of Box-like widgets receive. */
    public static Object boxScope() {
        return mt.a;
    }

    /**
     * Runs a content lambda: with the scope when it takes one (a Function3), else with the composer only. A composable
     * lambda wrapper (sd0) is judged by the block it wraps; a plain string is shown as a Text.
     */
    public static void content(Object composer, Object content, Object scope) {
        if (content == null) {
            return;
        }
        if (content instanceof CharSequence) {
            text(composer, content, null, null, null, 0);
            return;
        }
        Object target = content instanceof sd0 ? ((sd0) content).block : content;
        boolean three = target instanceof kotlin.jvm.functions.Function3;
        boolean two = target instanceof kotlin.jvm.functions.Function2;
        if (three && (scope != null || !two)) {
            Functions.invoke3(content, scope, composer, 0);
        } else if (two) {
            Functions.invoke2(content, composer, 0);
        }
    }

    private static UiNode view(ComposerCore c, int key, Function<Context, View> make, Mod modifier, Consumer<View> update,
            Runnable content) {
        c.startGroup(key);
        UiNode node = c.emit((NodeFactory) () -> new UiNode(make), modifier, update, content);
        c.endGroup();
        return node;
    }

    private static UiNode layout(ComposerCore c, int key, int kind, Mod modifier, Consumer<View> update, Runnable content) {
        c.startGroup(key);
        UiNode node = c.emit((NodeFactory) () -> new UiNode(null), modifier, update, () -> {
            c.setOnNode(new LayoutPolicy(kind, 0));
            if (content != null) {
                content.run();
            }
        });
        c.endGroup();
        return node;
    }

    /** A slot of a widget (label, title, icon ...): its content in a box of its own, so the slot's text can be read. */
    private static UiNode slot(ComposerCore c, Object content, Object scope, Mod modifier, int visibility) {
        return layout(c, SLOT, LayoutPolicy.BOX, modifier, v -> v.setVisibility(visibility),
                () -> content(c, content, scope));
    }

    /** All text (and icon descriptions) shown under a node's view, joined by spaces. */
    public static String textUnder(UiNode node) {
        StringBuilder out = new StringBuilder();
        if (node != null && node.view() != null) {
            collectText(node.view(), out);
        }
        return out.toString().trim();
    }

    /**
     * A clickable container: its content sits in an inner slot of the same kind, and the container carries the text
     * and icon descriptions found under it as its content description (as Compose merges a clickable's semantics).
     */
    private static UiNode pressable(ComposerCore c, int key, int kind, Mod chain, Consumer<View> look, Runnable content) {
        String[] said = new String[1];
        return layout(c, key, kind, chain, v -> {
            if (look != null) {
                look.accept(v);
            }
            v.setContentDescription(said[0] == null || said[0].isEmpty() ? null : said[0]);
        }, () -> {
            Mod inner = kind == LayoutPolicy.COLUMN ? Mod.EMPTY.with(new Mod.Fill(1, 0)) : Mod.EMPTY;
            said[0] = textUnder(layout(c, SLOT, kind, inner, null, content));
        });
    }

    private static void collectText(View view, StringBuilder out) {
        if (view instanceof ImageView && view.getContentDescription() != null) {
            out.append(view.getContentDescription()).append(' ');
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.append(text).append(' ');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectText(group.getChildAt(i), out);
            }
        }
    }

    // ---- text and images ---------------------------------------------------------------------

    /**
     * Text: a TextView with the text, its color when specified (else its style's color; kept readable on its background)
     * and its line limit.
     */
    public static void text(Object composer, Object text, Object modifier, Object color, Object style, int maxLines) {
        CharSequence shown = textOf(text);
        Integer given = argb(color);
        Integer argb = given != null ? given : style instanceof ButtonShape ? argb(((ButtonShape) style).color) : null;
        view(core(composer), TEXT, ReadableText::new, mod(modifier), v -> {
            ReadableText view = (ReadableText) v;
            if (!shown.toString().contentEquals(view.getText())) {
                view.setText(shown);
            }
            view.wanted = argb;
            view.setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE);
        }, null);
    }

    /** Icon: an ImageView showing a small plain placeholder (or the image's bitmap) with its content description. */
    public static void icon(Object composer, Object image, Object description, Object modifier, Object tint) {
        Integer argb = argb(tint);
        Bitmap bitmap = bitmapOf(image, 3);
        view(core(composer), ICON, ImageView::new, mod(modifier), v -> {
            ImageView view = (ImageView) v;
            if (bitmap != null) {
                view.setImageBitmap(bitmap);
            } else {
                view.setImageDrawable(placeholder(view.getContext(), argb == null ? Color.GRAY : argb));
            }
            view.setContentDescription(description == null ? null : String.valueOf(description));
        }, null);
    }

    private static Drawable placeholder(Context context, int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color);
        int size = px(context, 24);
        drawable.setSize(size, size);
        return drawable;
    }

    /** The android Bitmap an image object holds: itself, or a Bitmap field of it or of what it holds. */
    static Bitmap bitmapOf(Object image, int depth) {
        if (image instanceof Bitmap) {
            return (Bitmap) image;
        }
        if (image == null || depth == 0 || image instanceof CharSequence || image instanceof Number) {
            return null;
        }
        for (Class<?> type = image.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            if (type.getName().startsWith("java.") || type.getName().startsWith("android.")) {
                break;
            }
            for (Field field : type.getDeclaredFields()) {
                if (field.getType().isPrimitive() || java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    Bitmap found = bitmapOf(field.get(image), depth - 1);
                    if (found != null) {
                        return found;
                    }
                } catch (ReflectiveOperationException | RuntimeException ignored) {
                    // a field that can't be read holds no bitmap for us
                }
            }
        }
        return null;
    }

    // ---- buttons -----------------------------------------------------------------------------

    /** Button, OutlinedButton, TextButton: a clickable row holding the content (usually a Text). */
    public static void button(Object composer, int style, Object onClick, Object modifier, boolean enabled, Object content) {
        ComposerCore c = core(composer);
        Mod chain = clickable(modifier, onClick, enabled).with(new Mod.Padding(12, 8, 12, 8));
        pressable(c, BUTTON, LayoutPolicy.ROW, chain, v -> {
            if (style != PLAIN && !(v.getBackground() instanceof GradientDrawable)) {
                GradientDrawable shape = new GradientDrawable();
                shape.setCornerRadius(px(v.getContext(), 20));
                if (style == FILLED) {
                    shape.setColor(0xFFDDE3EA);
                } else {
                    shape.setStroke(px(v.getContext(), 1), Color.GRAY);
                }
                v.setBackground(shape);
            }
            v.setAlpha(enabled ? 1f : 0.5f);
        }, () -> content(c, content, rowScope()));
    }

    /** IconButton: a clickable box holding the content (usually an Icon; a placeholder icon when there is none). */
    public static void iconButton(Object composer, Object onClick, Object modifier, boolean enabled, Object content) {
        ComposerCore c = core(composer);
        pressable(c, ICON_BUTTON, LayoutPolicy.BOX, clickable(modifier, onClick, enabled).with(new Mod.Padding(8, 8, 8, 8)),
                v -> v.setAlpha(enabled ? 1f : 0.5f), () -> {
                    if (content == null) {
                        icon(c, null, null, null, null);
                    } else {
                        content(c, content, boxScope());
                    }
                });
    }

    // ---- text fields -------------------------------------------------------------------------

    /** What a text field keeps on its EditText: the current callback, and whether the text is being set from state. */
    private static final class FieldState implements TextWatcher {
        Object onValueChange;
        boolean settingFromState;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!settingFromState && onValueChange != null) {
                Functions.invoke1(onValueChange, s.toString());
            }
        }
    }

    /**
     * TextField / OutlinedTextField: the label above, then a row of leading icon, EditText and trailing icon. The
     * EditText shows the placeholder (else, or when it is empty, the label) as hint; typing calls onValueChange, and the text the state gives
     * back is shown without moving the cursor.
     */
    public static void textField(Object composer, Object value, Object onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object label, Object placeholder, Object leading, Object trailing, boolean singleLine,
            int maxLines, boolean password) {
        textField(composer, value, onValueChange, modifier, enabled, readOnly, label, placeholder, leading, trailing,
                singleLine, maxLines, password, null);
    }

    /** A text field whose keyboard's action key (the launcher's send) runs the action keyboardActions gives. */
    public static void textField(Object composer, Object value, Object onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object label, Object placeholder, Object leading, Object trailing, boolean singleLine,
            int maxLines, boolean password, TextFieldDecor keyboardActions) {
        ComposerCore c = core(composer);
        String text = textOf(value).toString();
        layout(c, FIELD, LayoutPolicy.COLUMN, mod(modifier), null, () -> {
            UiNode labelNode = label == null ? null : slot(c, label, null, Mod.EMPTY, View.VISIBLE);
            UiNode placeholderNode = placeholder == null ? null : slot(c, placeholder, null, Mod.EMPTY, View.GONE);
            layout(c, SLOT, LayoutPolicy.ROW, Mod.EMPTY.with(new Mod.Fill(1, 0)), null, () -> {
                if (leading != null) {
                    slot(c, leading, null, Mod.EMPTY, View.VISIBLE);
                }
                view(c, FIELD, EditText::new, Mod.EMPTY.with(new Mod.Weight(1)), v -> {
                    EditText edit = (EditText) v;
                    FieldState state = (FieldState) edit.getTag();
                    if (state == null) {
                        state = new FieldState();
                        edit.setTag(state);
                        edit.addTextChangedListener(state);
                    }
                    state.onValueChange = onValueChange;
                    // Setting the input type sets the text again: that is no typing.
                    state.settingFromState = true;
                    String placeholderText = textUnder(placeholderNode);
                    String hint = placeholderText.isEmpty() ? textUnder(labelNode) : placeholderText;
                    edit.setHint(hint.isEmpty() ? null : hint);
                    int type = InputType.TYPE_CLASS_TEXT | (password ? InputType.TYPE_TEXT_VARIATION_PASSWORD : 0)
                            | (singleLine ? 0 : InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                    if (edit.getInputType() != type) {
                        edit.setInputType(type);
                    }
                    if (singleLine) {
                        edit.setMaxLines(1);
                    } else {
                        edit.setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE);
                    }
                    edit.setEnabled(enabled);
                    edit.setFocusable(!readOnly);
                    edit.setOnEditorActionListener(keyboardActions == null ? null : (view, id, event) -> {
                        Functions.invoke1(keyboardActions.action(), null);
                        return true;
                    });
                    try {
                        if (!text.equals(edit.getText().toString())) {
                            int cursor = Math.min(edit.getSelectionEnd() < 0 ? text.length() : edit.getSelectionEnd(),
                                    text.length());
                            edit.setText(text);
                            edit.setSelection(Math.max(cursor, 0));
                        }
                    } finally {
                        state.settingFromState = false;
                    }
                }, null);
                if (trailing != null) {
                    slot(c, trailing, null, Mod.EMPTY, View.VISIBLE);
                }
            });
        });
    }

    // ---- toggles and chips -------------------------------------------------------------------

    /** Checkbox, Switch, RadioButton: a CompoundButton showing checked; a click calls onCheckedChange(!checked). */
    public static void toggle(Object composer, int kind, boolean checked, Object onCheckedChange, Object modifier,
            boolean enabled) {
        Function<Context, View> make = kind == SWITCH ? Switch::new : kind == RADIO ? RadioButton::new : CheckBox::new;
        view(core(composer), TOGGLE + kind * 0x100, make, mod(modifier), v -> {
            CompoundButton button = (CompoundButton) v;
            button.setChecked(checked);
            button.setEnabled(enabled);
            button.setClickable(onCheckedChange != null);
            button.setOnClickListener(onCheckedChange == null ? null : view -> {
                boolean wanted = button.isChecked();
                button.setChecked(!wanted);
                if (kind == RADIO) {
                    Functions.invoke0(onCheckedChange);
                } else {
                    Functions.invoke1(onCheckedChange, wanted);
                }
            });
        }, null);
    }

    /** FilterChip / segmented button: a clickable row in selected state holding its icons and label. */
    public static void chip(Object composer, boolean selected, Object onClick, Object label, Object leading,
            Object trailing, Object modifier, boolean enabled) {
        ComposerCore c = core(composer);
        pressable(c, CHIP, LayoutPolicy.ROW, clickable(modifier, onClick, enabled).with(new Mod.Padding(12, 6, 12, 6)), v -> {
            v.setSelected(selected);
            v.setActivated(selected);
            v.setStateDescription(selected ? "selected" : "not selected");
            GradientDrawable shape = v.getBackground() instanceof GradientDrawable ? (GradientDrawable) v.getBackground()
                    : new GradientDrawable();
            shape.setCornerRadius(px(v.getContext(), 8));
            shape.setStroke(px(v.getContext(), 1), Color.GRAY);
            shape.setColor(selected ? 0xFFD0E4FF : Color.TRANSPARENT);
            v.setBackground(shape);
            v.setAlpha(enabled ? 1f : 0.5f);
        }, () -> {
            content(c, leading, null);
            content(c, label, rowScope());
            content(c, trailing, null);
        });
    }

    // ---- dialogs, sheets, surfaces -------------------------------------------------------------

    /** AlertDialog, shown inline: icon, title, text, then the dismiss and confirm buttons in a row. */
    public static void alertDialog(Object composer, Object confirmButton, Object dismissButton, Object icon, Object title,
            Object text, Object modifier) {
        ComposerCore c = core(composer);
        layout(c, DIALOG, LayoutPolicy.COLUMN, card(modifier), DIALOG_LOOK, () -> {
            if (icon != null) {
                slot(c, icon, null, Mod.EMPTY, View.VISIBLE);
            }
            if (title != null) {
                slot(c, title, null, Mod.EMPTY, View.VISIBLE);
            }
            if (text != null) {
                slot(c, text, null, Mod.EMPTY, View.VISIBLE);
            }
            layout(c, SLOT, LayoutPolicy.ROW, Mod.EMPTY, null, () -> {
                content(c, dismissButton, rowScope());
                content(c, confirmButton, rowScope());
            });
        });
    }

    /** A confirm dialog: title and message, a cancel button calling onDismiss and a confirm button calling onConfirm. */
    public static void confirmDialog(Object composer, Object title, Object message, Object confirmLabel, Object onDismiss,
            Object onConfirm) {
        kotlin.jvm.functions.Function2<Object, Object, Object> confirm = (c, changed) -> {
            button(c, PLAIN, onConfirm, null, true, confirmLabel);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> dismiss = (c, changed) -> {
            button(c, PLAIN, onDismiss, null, true, "取消");
            return kotlin.Unit.INSTANCE;
        };
        dismissOnBack(composer, onDismiss);
        alertDialog(composer, confirm, dismiss, null, title, message, null);
    }

    /** A dialog's or sheet's back key: it calls the dismiss request, as Android's dialogs do. */
    public static void dismissOnBack(Object composer, Object onDismissRequest) {
        Effects.handleBack(core(composer), onDismissRequest instanceof kotlin.jvm.functions.Function0,
                onDismissRequest instanceof kotlin.jvm.functions.Function0 ? (kotlin.jvm.functions.Function0) onDismissRequest : null);
    }

    /** Dialog, ModalBottomSheet and other overlays, shown inline: a column holding the content. */
    public static void overlay(Object composer, Object modifier, Object content) {
        ComposerCore c = core(composer);
        layout(c, DIALOG, LayoutPolicy.COLUMN, card(modifier), DIALOG_LOOK, () -> content(c, content, columnScope()));
    }

    private static final Consumer<View> DIALOG_LOOK = v -> {
        if (!(v.getBackground() instanceof GradientDrawable)) {
            GradientDrawable shape = new GradientDrawable();
            shape.setCornerRadius(px(v.getContext(), 16));
            shape.setColor(0xFFF3F3F3);
            shape.setStroke(px(v.getContext(), 1), Color.LTGRAY);
            v.setBackground(shape);
        }
    };

    private static Mod card(Object modifier) {
        return mod(modifier).with(new Mod.Padding(16, 16, 16, 16));
    }

    /**
     * Surface and Card: a box (Surface) or column (Card) holding the content, with its color as background when given;
     * clickable when onClick is given.
     */
    public static void surface(Object composer, boolean column, Object onClick, Object modifier, boolean enabled,
            Object color, Object content) {
        ComposerCore c = core(composer);
        Integer argb = argb(color);
        Mod chain = clickable(modifier, onClick, enabled);
        if (argb != null && Color.alpha(argb) != 0 && !hasBackground(chain)) {
            chain = chain.with(new Mod.Background(argb));
        }
        int kind = column ? LayoutPolicy.COLUMN : LayoutPolicy.BOX;
        Runnable inside = () -> content(c, content, column ? columnScope() : boxScope());
        if (onClick != null) {
            pressable(c, SURFACE, kind, chain, null, inside);
        } else {
            layout(c, SURFACE, kind, chain, null, inside);
        }
    }

    private static boolean hasBackground(Mod chain) {
        for (Object element : chain.elements) {
            if (element instanceof Mod.Background) {
                return true;
            }
        }
        return false;
    }

    /**
     * Scaffold: a column filling its parent with the top bar, the content (given the padding object its lambda expects)
     * taking the rest, then the bottom bar, floating action button and snackbar host.
     */
    public static void scaffold(Object composer, Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, Object content) {
        ComposerCore c = core(composer);
        layout(c, SCAFFOLD, LayoutPolicy.COLUMN, mod(modifier).with(new Mod.Fill(1, 1)), null, () -> {
            slot(c, topBar, null, Mod.EMPTY.with(new Mod.Fill(1, 0)), View.VISIBLE);
            layout(c, SLOT, LayoutPolicy.BOX, Mod.EMPTY.with(new Mod.Fill(1, 0)).with(new Mod.Weight(1)), null,
                    () -> content(c, content, new yq2(0, 0, 0, 0)));
            slot(c, bottomBar, null, Mod.EMPTY.with(new Mod.Fill(1, 0)), View.VISIBLE);
            slot(c, floatingActionButton, null, Mod.EMPTY, View.VISIBLE);
            slot(c, snackbarHost, null, Mod.EMPTY, View.VISIBLE);
        });
    }

    /** TopAppBar: a row of navigation icon, title (taking the rest) and actions. */
    public static void topAppBar(Object composer, Object title, Object modifier, Object navigationIcon, Object actions) {
        ComposerCore c = core(composer);
        layout(c, APP_BAR, LayoutPolicy.ROW, mod(modifier).with(new Mod.Fill(1, 0)).with(new Mod.Padding(4, 8, 4, 8)), null,
                () -> {
                    slot(c, navigationIcon, null, Mod.EMPTY, View.VISIBLE);
                    slot(c, title, null, Mod.EMPTY.with(new Mod.Weight(1)), View.VISIBLE);
                    layout(c, SLOT, LayoutPolicy.ROW, Mod.EMPTY, null, () -> content(c, actions, rowScope()));
                });
    }

    /** HorizontalDivider: a 1dp gray line across its parent. */
    public static void divider(Object composer, Object modifier, Object color) {
        Integer argb = argb(color);
        view(core(composer), DIVIDER, View::new, mod(modifier).with(new Mod.Fill(1, 0)).with(new Mod.Size(Float.NaN, 1)),
                v -> v.setBackgroundColor(argb == null ? Color.LTGRAY : argb), null);
    }

    // ---- progress, slider --------------------------------------------------------------------

    /** Circular or linear progress: indeterminate without progress, else its fraction (a number or a Function0). */
    public static void progress(Object composer, boolean linear, Object progress, Object modifier) {
        Function<Context, View> make = linear
                ? context -> new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
                : ProgressBar::new;
        view(core(composer), PROGRESS + (linear ? 0x100 : 0), make, mod(modifier), v -> {
            ProgressBar bar = (ProgressBar) v;
            Object value = progress instanceof kotlin.jvm.functions.Function0 ? Functions.invoke0(progress) : progress;
            bar.setIndeterminate(!(value instanceof Number));
            if (value instanceof Number) {
                bar.setMax(1000);
                bar.setProgress(Math.round(((Number) value).floatValue() * 1000));
            }
        }, null);
    }

    /** Slider: a SeekBar over the value range (steps between when given); moving it calls onValueChange(value). */
    public static void slider(Object composer, float value, Object onValueChange, Object modifier, boolean enabled,
            float start, float end, int steps) {
        float span = end - start;
        int max = steps > 0 ? steps + 1 : 1000;
        view(core(composer), SLIDER, SeekBar::new, mod(modifier).with(new Mod.Fill(1, 0)), v -> {
            SeekBar bar = (SeekBar) v;
            bar.setOnSeekBarChangeListener(null);
            bar.setMax(max);
            bar.setProgress(span == 0 ? 0 : Math.round((value - start) / span * max));
            bar.setEnabled(enabled);
            bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (fromUser && onValueChange != null) {
                        Functions.invoke1(onValueChange, start + span * progress / max);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
        }, null);
    }

    /** The start and end of a range argument (a Kotlin closed float range), or 0..1. */
    public static float[] range(Object range) {
        if (range instanceof kotlin.ranges.ClosedRange) {
            kotlin.ranges.ClosedRange<?> r = (kotlin.ranges.ClosedRange<?>) range;
            return new float[] {number(r.getStart(), 0f), number(r.getEndInclusive(), 1f)};
        }
        return new float[] {0f, 1f};
    }

    /** A row of slots (a chip's or list item's content layout): each content in turn. */
    public static void row(Object composer, Object modifier, Object... contents) {
        ComposerCore c = core(composer);
        layout(c, SLOT, LayoutPolicy.ROW, mod(modifier), null, () -> {
            for (Object content : contents) {
                content(c, content, rowScope());
            }
        });
    }

    /** SnackbarHost: the host's current message as a Text, while there is one. */
    public static void snackbarHost(Object composer, MessageHost host, Object modifier) {
        ComposerCore c = core(composer);
        String message = host == null ? null : host.currentMessage();
        c.startGroup(MENU_ITEM + 0x100);
        if (message != null) {
            layout(c, SLOT, LayoutPolicy.BOX, mod(modifier).with(new Mod.Padding(16, 12, 16, 12)), DIALOG_LOOK,
                    () -> text(c, message, null, null, null, 0));
        }
        c.endGroup();
    }

    // ---- menus -------------------------------------------------------------------------------

    /** DropdownMenu: while expanded, a column holding the items, shown inline; the back key calls its dismiss request. */
    public static void dropdownMenu(Object composer, boolean expanded, Object onDismissRequest, Object modifier, Object content) {
        ComposerCore c = core(composer);
        c.startGroup(MENU);
        if (expanded) {
            dismissOnBack(composer, onDismissRequest);
            layout(c, MENU, LayoutPolicy.COLUMN, mod(modifier), DIALOG_LOOK, () -> content(c, content, columnScope()));
        }
        c.endGroup();
    }

    /** DropdownMenuItem: a clickable row of leading icon, text and trailing icon. */
    public static void menuItem(Object composer, Object text, Object onClick, Object modifier, Object leading,
            Object trailing, boolean enabled) {
        ComposerCore c = core(composer);
        pressable(c, MENU_ITEM, LayoutPolicy.ROW, clickable(modifier, onClick, enabled).with(new Mod.Fill(1, 0))
                .with(new Mod.Padding(12, 10, 12, 10)), v -> v.setAlpha(enabled ? 1f : 0.5f), () -> {
                    content(c, leading, null);
                    content(c, text, rowScope());
                    content(c, trailing, null);
                });
    }

    // ---- lazy lists and pagers ---------------------------------------------------------------

    /** LazyColumn / LazyRow: every item the content declares, composed into a scrolling column or row. */
    public static void lazyList(Object composer, boolean vertical, Object modifier, Object content) {
        ComposerCore c = core(composer);
        LazyItems items = new LazyItems();
        if (content != null) {
            Functions.invoke1(content, items);
        }
        layout(c, LAZY + (vertical ? 0 : 0x100), vertical ? LayoutPolicy.COLUMN : LayoutPolicy.ROW,
                mod(modifier).with(new Mod.Scroll(vertical)), null, () -> items.compose(c, ITEM));
    }

    /** HorizontalPager: every page, side by side in a scrolling row; the page count comes from the pager state. */
    public static void pager(Object composer, Object state, Object modifier, Object pageContent) {
        ComposerCore c = core(composer);
        int count = state instanceof ListPagerState ? ((ListPagerState) state).pageCount() : 0;
        layout(c, LAZY + 0x200, LayoutPolicy.ROW, mod(modifier).with(new Mod.Scroll(false)), null, () -> {
            for (int page = 0; page < count; page++) {
                c.startGroup(ITEM, page);
                ((kotlin.jvm.functions.Function4) pageContent).invoke(boxScope(), page, c, 0);
                c.endGroup();
            }
        });
    }

    // ---- helpers -----------------------------------------------------------------------------

    static int px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** A TextView that keeps its text readable: a given color is used unless it would vanish on the background. */
    static final class ReadableText extends TextView {
        Integer wanted;

        ReadableText(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(android.graphics.Canvas canvas) {
            int background = backgroundBehind(this);
            int color = wanted != null && Color.alpha(wanted) != 0 && contrast(wanted, background) ? wanted
                    : luminance(background) > 0.5 ? Color.BLACK : Color.WHITE;
            if (getCurrentTextColor() != color) {
                setTextColor(color);
            }
            super.onDraw(canvas);
        }

        private static int backgroundBehind(View view) {
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                Drawable drawable = v.getBackground();
                if (drawable instanceof ColorDrawable && Color.alpha(((ColorDrawable) drawable).getColor()) > 0) {
                    return ((ColorDrawable) drawable).getColor();
                }
                if (drawable instanceof GradientDrawable && ((GradientDrawable) drawable).getColor() != null) {
                    int color = ((GradientDrawable) drawable).getColor().getDefaultColor();
                    if (Color.alpha(color) > 0) {
                        return color;
                    }
                }
            }
            return Color.WHITE;
        }

        private static double luminance(int argb) {
            return (0.299 * Color.red(argb) + 0.587 * Color.green(argb) + 0.114 * Color.blue(argb)) / 255;
        }

        private static boolean contrast(int text, int background) {
            return Math.abs(luminance(text) - luminance(background)) > 0.3;
        }
    }
}
