/*
 * Renders the building blocks of a credential screen. These are a labeled field that can mask,
 * reveal and copy its value, a five-bar strength meter, a live one-time-code card with a countdown
 * ring, and a tinted icon tile chosen by entry type. Plain helpers show a copy toast, build
 * entries, label roles and find the hosting Activity. Each composable follows one frame: open a
 * restart group, fold per-parameter change bits into a dirty mask, then either emit nodes or skip
 * to the group end. Each then attaches a restart block holding its arguments. State that must
 * outlive one pass, such as the reveal flag, parsed code source, clock and click handlers, sits in
 * remembered slots and is rebuilt only when its inputs change.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Serves only as a holder of static members; being abstract, it cannot be instantiated directly.
 */
public abstract class OtpScreens {
    /**
     * Shows a caption over a value, with a reveal button for secret values and a copy button for
     * every value. changed carries change bits the caller already knows. defaults is a mask: bit 4
     * makes secret false, bit 8 makes monospace false and bit 16 makes multiline false. These
     * substitutions happen only when the body runs.
     */
    public static final void PasswordField(String label, String value, boolean secret, boolean monospace, boolean multiline, Composer composer, int changed, int defaults) {
        // Both strings are required: a null label or value fails here with a NullPointerException
        // before any group is opened.
        label.getClass();
        value.getClass();
        composer.startRestartGroup(-249734313);
        int collapsedLines = 2;
        // Each parameter owns a slice of the dirty mask. The label slice gets 4 when the composer
        // sees a new label and 2 when it does not, unless the caller already set bits in 6. The
        // value slice gets 32 or 16 the same way.
        int dirty = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed) | (composer.changed(value) ? 32 : 16);
        int secretDefault = defaults & 4;
        // A defaulted parameter gets both bits of its slice (0x180 here), so it counts as settled
        // without asking the composer about the passed value.
        if (secretDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(secret) ? 256 : 128;
        }
        int monospaceDefault = defaults & 8;
        int dirty2;
        if (monospaceDefault != 0) {
            dirty2 = dirty | 0xc00;
        } else {
            // Unlike secret and multiline, monospace is compared whenever it is not defaulted,
            // even if the caller already supplied bits for its slice.
            dirty2 = dirty | (composer.changedBoolean(monospace) ? 2048 : 1024);
        }
        int multilineDefault = defaults & 0x10;
        if (multilineDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changedBoolean(multiline) ? 16384 : 8192;
        }
        int flags = dirty2 | 0x1b0000;
        // The second argument is false only when every masked slice holds its unchanged value (2,
        // 16, 128, 1024, 8192 and so on, which sum into 599186). In that case the composer may
        // skip the whole body and keep the previous output.
        if (composer.shouldExecute(flags & 1, (flags & 0x92493) != 599186)) {
            // Defaulted flags are replaced only here, inside the executing branch. On a skipped
            // pass they keep whatever was passed in.
            if (secretDefault != 0) {
                secret = false;
            }
            if (monospaceDefault != 0) {
                monospace = false;
            }
            if (multilineDefault != 0) {
                multiline = false;
            }
            // The context is read on every run because the copy handler below captures it and is
            // rebuilt when the instance differs.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object remembered = composer.rememberedValue();
            SettingsKeys empty = ColorPalette.empty;
            // Secret values start hidden
            if (remembered == empty) {
                // The reveal state is created only while its slot is empty, starting as the
                // negation of secret, so non-secret values start visible. A later change to secret
                // does not reset it, because the slot is already filled.
                remembered = StateFactory.create(!secret);
                composer.updateRememberedValue(remembered);
            }
            MutableState visible = (MutableState) remembered;
            ButtonLayout start = ButtonStyle.start;
            ButtonAlignment top = Arrangements.top;
            // Outer vertical container: the same node frame repeats below for each nested layout.
            // The node is created while inserting and reused otherwise, then measure policy,
            // locals, key hash and modifier are written.
            ButtonLayoutHolder columnPolicy = ButtonDefaults.columnPolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localMap = composer.currentLocalMap();
            Modifier base = Modifier.empty;
            Modifier2 materialized = RememberHelper.materialize(composer, base);
            ComposeNode.companion.getClass();
            // startReusableNode must pair with an end(true) further down; the outer container is
            // closed by the last end(true) in this branch.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeUiNode.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = SettingsKeys.setMeasurePolicy;
            SettingsWriter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = SettingsKeys.setLocalMap;
            SettingsWriter.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = SettingsKeys.setKeyHash;
            SettingsWriter.set(setKeyHash, composer, keyHashValue);
            // commit runs between the key hash and the modifier, so the modifier is applied after
            // the other node properties are in place.
            SettingsWriter.commit(composer);
            NodeSetter setModifier = SettingsKeys.setModifier;
            SettingsWriter.set(setModifier, composer, materialized);
            // The row fills the full width, with padding of 16, 10, 4 and 10 in the order
            // paddingEach takes its sides.
            Modifier2 rowModifier = DimensionUtils.paddingEach(LayoutModifiers.fillWidth(base, 1.0F).then(base), 16.0F, 10.0F, 4.0F, 10.0F);
            VerticalAlignment centerVertically = ButtonStyle.centerVertically;
            ColumnHelper rowPolicy = RowHelper.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocalMap = composer.currentLocalMap();
            Modifier2 rowMaterialized = RememberHelper.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SettingsWriter.set(setMeasurePolicy, composer, rowPolicy);
            SettingsWriter.set(setLocalMap, composer, rowLocalMap);
            InlineHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            SettingsWriter.set(setModifier, composer, rowMaterialized);
            // A weight of 1 with fill lets the text column take the width left over after the
            // trailing buttons are measured.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ButtonLayoutHolder textColumnPolicy = ButtonDefaults.columnPolicy(top, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap textLocalMap = composer.currentLocalMap();
            Modifier2 textMaterialized = RememberHelper.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SettingsWriter.set(setMeasurePolicy, composer, textColumnPolicy);
            SettingsWriter.set(setLocalMap, composer, textLocalMap);
            InlineHelpers.setKeyHash(textKeyHash, composer, setKeyHash, composer);
            SettingsWriter.set(setModifier, composer, textMaterialized);
            LocalKey themeLocal = LocalAppTheme.local;
            ButtonShape labelStyle = ((AppTheme) composer.consume(themeLocal)).captionStyle;
            long labelColor = ((TextStyleConfig) composer.consume(LocalContentColor.local)).secondaryTextColor;
            // Only label's slice of the mask is forwarded, so the caption text can reuse what is
            // known about label without recomparing it.
            int labelChanged = flags & 0xe;
            AppText.text(label, null, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, labelChanged, 0, 131066);
            // While hidden, the value is replaced by a fixed mask string whose length does not
            // depend on the value. Its real length therefore does not show.
            String shown = ((Boolean) visible.getValue()).booleanValue() ? value
                    : "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022";
            ButtonShape valueStyle = ((AppTheme) composer.consume(themeLocal)).valueStyle;
            // A monospace font is used when requested, or for a secret field while revealed. A
            // revealed multiline value gets a limit of 12 lines, and every other case is held to
            // collapsedLines (2). For example, a secret shown hidden gets the default font and 2
            // lines.
            AppText.text(shown, null, 0L, 0L, null, !monospace && (!secret || !((Boolean) visible.getValue()).booleanValue()) ? null : TextColors.monospace, 0L,
                    null, null, 0L, 0, false, multiline && ((Boolean) visible.getValue()).booleanValue() ? 12 : collapsedLines, 0, valueStyle, composer, 0, 0,
                    114558);
            // Closes the weighted text column; the buttons that follow are placed in the row
            // beside it.
            composer.end(true);
            // An empty replace group keeps the group layout stable at this point in the row.
            composer.startReplaceGroup(1110005512);
            composer.end(false);
            // The reveal button exists only for secret fields; the two branches use different
            // group keys so their slots stay apart when secret flips.
            if (secret) {
                composer.startReplaceGroup(-379834175);
                Object toggle = composer.rememberedValue();
                MutableState toggleState;
                if (toggle == empty) {
                    // The click handler is built once around the same visible state that drives
                    // the masked text, so the button and the text share one state object.
                    toggle = new StateLambdas(toggleState = visible, 24);
                    composer.updateRememberedValue(toggle);
                } else {
                    toggleState = visible;
                }
                ButtonHost.iconButton((ActionCallback) toggle, null, false, null, null, ComposeLambdaFactory.composable(-37708118, new StateContentLambdas(toggleState, 7), composer), composer, 1572870, 62);
            } else {
                composer.startReplaceGroup(1110180849);
            }
            composer.end(false);
            // The copy handler is rebuilt when the context instance differs, when label's bits
            // equal 4 or when value's bits equal 32. It therefore always captures the value
            // currently shown, not one from an earlier pass.
            boolean copyChanged = composer.changedInstance(context) | labelChanged == 4 | (flags & 0x70) == 32;
            Object copy = composer.rememberedValue();
            if (copyChanged || copy == empty) {
                copy = new CopyLambdas(context, label, value, 14);
                composer.updateRememberedValue(copy);
            }
            // The copy button's content is built around label; the 1572864 is the change mask
            // passed to iconButton.
            ButtonHost.iconButton((ActionCallback) copy, null, false, null, null, ComposeLambdaFactory.composable(633955791, new TextContentLambdas(label, 21), composer), composer, 1572864, 62);
            // Closes the row; the divider that follows sits inside the outer column, which the
            // next end(true) closes.
            composer.end(true);
            SemanticsHelper.divider(null, true, composer, 48, 1);
            composer.end(true);
        } else {
            // Skipping reuses the previous output for this whole group, including both buttons and
            // the divider.
            composer.skipToGroupEnd();
        }
        // endRestartGroup yields null when nothing can restart this group. Otherwise the block
        // captures all arguments plus both masks so the call can be replayed alone.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PasswordFieldRestart(label, value, secret, monospace, multiline, changed, defaults);
        }
    }

    /**
     * Looks up the hosting Activity from the current context and hands it, with a remembered
     * action built around it, to activityEffect. The only input is the changed mask, which is also
     * stored in the restart block.
     */
    public static final void ActivityEffect(int changed, Composer composer) {
        composer.startRestartGroup(650584309);
        // With no parameters, the second argument is true whenever the caller passed any change
        // bits.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // The lookup may return null when the context chain holds no Activity; that null is
            // passed on unchanged.
            Activity activity = findActivity((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
            boolean activityChanged = composer.changedInstance(activity);
            Object remembered = composer.rememberedValue();
            // The action is rebuilt only when a different Activity instance is found, so a
            // recomposition within the same Activity reuses it.
            if (activityChanged || remembered == ColorPalette.empty) {
                remembered = new ActivityLambdas(24, activity);
                composer.updateRememberedValue(remembered);
            }
            ActivityEffectHost.activityEffect(activity, (Action) remembered, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActivityEffectRestart(changed);
        }
    }

    /**
     * Draws five equal bars and a text label for a strength level. level must be in 0..4 because
     * it indexes both five-element lists. A negative level fails on the label lookup and a level
     * above 4 fails on the color lookup, each with an index error.
     */
    public static final void StrengthIndicator(int level, int changed, Composer composer) {
        composer.startRestartGroup(-1562140803);
        // The level slice is 4 when the composer sees a new level and 2 otherwise, combined with
        // the caller's bits.
        int dirty = (composer.changedInt(level) ? 4 : 2) | changed;
        // For example, with level unchanged and changed equal to 0, dirty is 2, (dirty & 3) equals
        // 2 and the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Labels and colors are parallel lists: position n of each belongs to level n.
            List labels = CollectionUtils.listOf(new String[]{"\u5f88\u5f31", "\u5f31", "\u666e\u901a", "\u5f37", "\u5f88\u5f37"});
            Color2[] colors = new Color2[5];
            long veryWeakColor = ColorFactory.fromArgb(4293216333L);
            colors[0] = new Color2(veryWeakColor);
            long weakColor = ColorFactory.fromArgb(4294276634L);
            colors[1] = new Color2(weakColor);
            long fairColor = ColorFactory.fromArgb(4292913152L);
            colors[2] = new Color2(fairColor);
            long strongColor = ColorFactory.fromArgb(4281641043L);
            colors[3] = new Color2(strongColor);
            long veryStrongColor = ColorFactory.fromArgb(4279412133L);
            colors[4] = new Color2(veryStrongColor);
            List colorList = CollectionUtils.listOf(colors);
            Modifier base = Modifier.empty;
            // The row fills the width, with symmetric padding of 16 and 4.
            Modifier2 padded = DimensionUtils.paddingSymmetric(LayoutModifiers.fillWidth(base, 1.0F), 16.0F, 4.0F);
            VerticalAlignment centerVertically = ButtonStyle.centerVertically;
            // Bars are separated by a fixed gap of 4 and centered vertically in the row.
            ColumnHelper rowPolicy = RowHelper.rowPolicy(new SpacedArrangement(4.0F, true, new AlignmentLambdas(0)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localMap = composer.currentLocalMap();
            Modifier2 materialized = RememberHelper.materialize(composer, padded);
            ComposeNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.factory);
            } else {
                composer.useNode();
            }
            SettingsWriter.set(SettingsKeys.setMeasurePolicy, composer, rowPolicy);
            SettingsWriter.set(SettingsKeys.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            SettingsWriter.set(SettingsKeys.setKeyHash, composer, keyHashValue);
            SettingsWriter.commit(composer);
            SettingsWriter.set(SettingsKeys.setModifier, composer, materialized);
            composer.startReplaceGroup(-885208733);
            // Bars up to the current level take the level's color, the rest the track color
            for (int index = 0; index < 5; index++) {
                // Each bar takes an equal weight of the row, at most 4 high, with corners rounded
                // by 2.
                Modifier2 bar = ModifierUtils.clip(LayoutModifiers.heightIn(new LayoutWeightElement(1.0F, true), 0.0F, 4.0F), SizeUtils.rounded(2.0F));
                long barColor;
                // Every filled bar takes the color of the current level, not one tied to its own
                // position. At level 2, bars 0 to 2 all use colors[2] and bars 3 and 4 use the
                // theme's track color.
                if (index <= level) {
                    // The filled and empty branches open groups with distinct keys, so a bar
                    // switching state does not reuse the other branch's slots.
                    composer.startReplaceGroup(681339670);
                    composer.end(false);
                    barColor = ((Color2) colorList.get(level)).value;
                } else {
                    composer.startReplaceGroup(681341117);
                    barColor = ((TextStyleConfig) composer.consume(LocalContentColor.local)).trackColor;
                    composer.end(false);
                }
                ShapeFactory.box(BackgroundModifier.background(bar, barColor, EmptyContent.instance), composer, 0);
            }
            composer.end(false);
            // A fixed spacer of width 6 separates the last bar from the label.
            Divider.spacer(composer, LayoutModifiers.width(base, 6.0F));
            // The label is drawn in the same level color as the filled bars, using the theme's
            // small text style.
            String label = (String) labels.get(level);
            ButtonShape style = ((AppTheme) composer.consume(LocalAppTheme.local)).smallStyle;
            AppText.text(label, null, ((Color2) colorList.get(level)).value, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                    131066);
            // Closes the row node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps level and the original changed bits so the meter can be
            // redrawn alone.
            scope.block = new StrengthIndicatorRetry(level, changed);
        }
    }

    /**
     * Parses uri with OtpAuthParser and shows the current time-based code, split for reading, with
     * a countdown ring. A remembered clock is advanced by a ticker. defaults bit 2 makes large
     * false and bit 4 makes onCodeClick null, and a null handler leaves the row unclickable. Each
     * exit attaches a restart block tagged 0, 1 or 2 for the path that ended the call.
     */
    public static final void OtpCodeCard(String uri, boolean large, Action onCodeClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-927143644);
        // Unlike the other parameters, uri is always compared, whatever bits the caller passed for
        // it.
        int dirty = changed | (composer.changed(uri) ? 4 : 2);
        int largeDefault = defaults & 2;
        if (largeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(large) ? 32 : 16;
        }
        int clickDefault = defaults & 4;
        int dirty2;
        Action onClick;
        // A defaulted handler is marked settled here and replaced by null only inside the
        // executing branch.
        if (clickDefault != 0) {
            dirty2 = dirty | 0x180;
            onClick = onCodeClick;
        } else {
            onClick = onCodeClick;
            dirty2 = dirty | (composer.changedInstance(onCodeClick) ? 256 : 128);
        }
        ScopeUpdate scope;
        OtpCodeCardRestart restart;
        // 146 is 2 | 16 | 128, the unchanged value of each of the three slices. The body may be
        // skipped only when uri, large and the handler are all unchanged.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            if (largeDefault != 0) {
                large = false;
            }
            if (clickDefault != 0) {
                onClick = null;
            }
            int uriChanged = dirty2 & 0xe;
            // uriChanged keeps uri's slice; a value of 4 means the composer saw a new uri, which
            // drives both the parse and the code refresh below.
            int uriDirty = uriChanged == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            SettingsKeys empty = ColorPalette.empty;
            // Parsing runs when uri changes or the slot is empty, so a stable uri is parsed once
            // rather than on every tick.
            if (uriDirty != 0 || remembered == empty) {
                Object result;
                // Any Throwable from parsing is caught and wrapped, so a malformed uri leads to
                // the message branch below instead of escaping composition.
                try {
                    Otp.Companion.getClass();
                    result = OtpAuthParser.parseOtpAuthUri(uri);
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                // A failure is stored as null, and that null is remembered too, so a bad uri is
                // not reparsed until it changes.
                remembered = (Otp) (result instanceof Failure ? null : result);
                composer.updateRememberedValue(remembered);
            }
            Otp otp = (Otp) remembered;
            // An unparsable uri shows a fixed message in the theme's error color and returns at
            // once. The restart block is attached here because the normal exit at the end is never
            // reached.
            if (otp == null) {
                composer.startReplaceGroup(398569166);
                AppText.text("\u9a57\u8b49\u78bc\u683c\u5f0f\u932f\u8aa4", null, ((TextStyleConfig) composer.consume(LocalContentColor.local)).errorColor, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(LocalAppTheme.local)).messageStyle, composer, 6, 0, 131066);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new OtpCodeCardRestart(uri, large, onClick, changed, defaults, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            int period = otp.period;
            composer.startReplaceGroup(398676798);
            composer.end(false);
            // Only a type equal to "hotp" is refused with a fixed message; any other type
            // continues to the time-based path.
            if (Equality.areEqual(otp.type, "hotp")) {
                composer.startReplaceGroup(398709441);
                ButtonShape messageStyle = ((AppTheme) composer.consume(LocalAppTheme.local)).messageStyle;
                AppText.text("\u8a08\u6578\u578b\u9a57\u8b49\u78bc\u4e0d\u652f\u63f4", null, ((TextStyleConfig) composer.consume(LocalContentColor.local)).secondaryTextColor, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer, 6, 0, 131066);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new OtpCodeCardRestart(uri, large, onClick, changed, defaults, 1);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(398829566);
            composer.end(false);
            // The clock state is created once, holding the time when the card first composed; only
            // the ticker moves it forward afterwards.
            Object clockValue = composer.rememberedValue();
            if (clockValue == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                clockValue = new LongState(currentTimeMillis);
                composer.updateRememberedValue(clockValue);
            }
            LongState now = (LongState) clockValue;
            Object ticker = composer.rememberedValue();
            if (ticker == empty) {
                // The ticker is built once around the clock state and handed to launchedEffect
                // below.
                ticker = new TickerLambdas(now, null, 2);
                composer.updateRememberedValue(ticker);
            }
            // The only key is the single UnitValue.INSTANCE, so the effect is launched once when
            // the card enters composition and later recompositions do not restart it.
            ActivityEffectHost.launchedEffect((SuspendBlock) ticker, composer, UnitValue.INSTANCE);
            // Every value below comes from this one clock reading, so the code, the countdown and
            // the warning color agree within a pass.
            long nowMillis = now.get();
            long seconds = nowMillis / 1000L;
            // A missing or invalid period falls back to 30 seconds
            if (period <= 0) {
                period = 30;
            }
            // step is the index of the current window; for example, period 30 at second 95 gives
            // step 3. The code is regenerated only when step moves or uri changed, not on each
            // tick in between.
            long step = seconds / period;
            boolean uriChangedFlag = uriChanged == 4;
            boolean codeChanged = composer.changedLong(step) | uriChangedFlag;
            Object codeValue = composer.rememberedValue();
            if (codeChanged || codeValue == empty) {
                Object generated;
                try {
                    // generate receives the full millisecond time, not the step; any Throwable it
                    // raises is wrapped like a parse failure.
                    generated = otp.generate(nowMillis);
                } catch (Throwable e) {
                    generated = new Failure(e);
                }
                // A failed generation shows six dashes. That placeholder is remembered, so
                // generation is not retried until the next window or a new uri.
                codeValue = (String) (generated instanceof Failure ? "------" : generated);
                composer.updateRememberedValue(codeValue);
            }
            String code = (String) codeValue;
            // Seconds left in the window, always in 1..period. Period 30 at second 95 gives 30 - 5
            // = 25, and at second 119 it gives 30 - 29 = 1.
            int remaining = period - (int) (seconds % period);
            int expiring;
            // The last five seconds, remaining 1 to 5, switch both the code text and the ring to
            // the error color.
            if (remaining <= 5) {
                expiring = 1;
            } else {
                expiring = 0;
            }
            VerticalAlignment centerVertically = ButtonStyle.centerVertically;
            RoundedShape shape = SizeUtils.rounded(10.0F);
            Modifier base = Modifier.empty;
            Modifier2 clipped = ModifierUtils.clip(base, shape);
            Modifier2 clickModifier;
            // Without a handler, the row gets the plain modifier and no click behaviour; the two
            // branches use separate group keys.
            if (onClick != null) {
                composer.startReplaceGroup(-1926786178);
                // The wrapper is rebuilt when the handler's bits equal 256 or the code text
                // changed. It captures code before the space is inserted below, so the handler
                // receives the bare digits.
                boolean clickChanged = (dirty2 & 0x380) == 256 | composer.changed(code);
                Object click = composer.rememberedValue();
                if (clickChanged || click == empty) {
                    click = new ClickLambdas(onClick, code, 1);
                    composer.updateRememberedValue(click);
                }
                clickModifier = ClickModifiers.clickable(base, false, null, (ActionCallback) click, 15);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1926785172);
                composer.end(false);
                clickModifier = base;
            }
            // The row is clipped to a radius of 10, made clickable when a handler exists, and then
            // padded by 4 and 2.
            Modifier2 rowModifier = DimensionUtils.paddingSymmetric(clipped.then(clickModifier), 4.0F, 2.0F);
            ColumnHelper rowPolicy = RowHelper.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localMap = composer.currentLocalMap();
            Modifier2 materialized = RememberHelper.materialize(composer, rowModifier);
            ComposeNode.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeUiNode.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = SettingsKeys.setMeasurePolicy;
            SettingsWriter.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = SettingsKeys.setLocalMap;
            SettingsWriter.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = SettingsKeys.setKeyHash;
            SettingsWriter.set(setKeyHash, composer, keyHashValue);
            SettingsWriter.commit(composer);
            NodeSetter setModifier = SettingsKeys.setModifier;
            SettingsWriter.set(setModifier, composer, materialized);
            // code is never null here, since the remembered value is either generated text or the
            // dash placeholder; this check fails fast if that ever breaks.
            code.getClass();
            // Split 6- and 8-digit codes into two halves for readability
            int length = code.length();
            String head;
            String tail;
            // For example, 123456 becomes "123 456" and 12345678 becomes "1234 5678". The six-dash
            // placeholder is also split into two groups of three, and any other length is shown
            // unchanged.
            if (length == 6) {
                head = code.substring(0, 3);
                tail = code.substring(3);
                code = InlineHelpers.join(head, " ", tail);
            } else if (code.length() == 8) {
                head = code.substring(0, 4);
                tail = code.substring(4);
                code = InlineHelpers.join(head, " ", tail);
            }
            TextWeight weight = TextWeight.strong;
            // The large card uses 30 sp text and the compact one 17 sp, always bold and monospace.
            long fontSize = large ? TextUnits.sp(30) : TextUnits.sp(17);
            long codeColor;
            if (expiring != 0) {
                composer.startReplaceGroup(-1642018675);
                codeColor = ThemeAccess.colors(composer).errorColor;
            } else {
                composer.startReplaceGroup(-1642017487);
                codeColor = ThemeAccess.colors(composer).textColor;
            }
            composer.end(false);
            AppText.text(code, null, codeColor, fontSize, weight, TextColors.monospace, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 261930);
            Divider.spacer(composer, LayoutModifiers.width(base, 8.0F));
            // A centered box stacks the countdown ring and, for the large card, the seconds number
            // over it.
            ShapeValue boxPolicy = ShapeFactory.boxPolicy(ButtonStyle.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocalMap = composer.currentLocalMap();
            Modifier2 boxMaterialized = RememberHelper.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SettingsWriter.set(setMeasurePolicy, composer, boxPolicy);
            SettingsWriter.set(setLocalMap, composer, boxLocalMap);
            InlineHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            SettingsWriter.set(setModifier, composer, boxMaterialized);
            // The ring is 28 across on the large card and 20 on the compact one.
            Modifier2 progressSize = LayoutModifiers.size(base, large ? 28.0F : 20.0F);
            long progressColor;
            if (expiring != 0) {
                composer.startReplaceGroup(703259763);
                progressColor = ThemeAccess.colors(composer).errorColor;
            } else {
                composer.startReplaceGroup(703260949);
                progressColor = ThemeAccess.colors(composer).accentColor;
            }
            composer.end(false);
            long trackColor = ThemeAccess.colors(composer).trackColor;
            // The progress provider is rebuilt whenever remaining or the otp instance changes, so
            // the ring follows the countdown computed in this pass.
            boolean progressChanged = composer.changedInt(remaining) | composer.changedInstance(otp);
            Object progress = composer.rememberedValue();
            if (progressChanged || progress == empty) {
                progress = new ProgressLambdas(remaining, otp, 3);
                composer.updateRememberedValue(progress);
            }
            // The ring is drawn with a stroke width of 2.5 over the theme's track color.
            ProgressIndicators.circular((ActionCallback) progress, progressSize, progressColor, 2.5F, trackColor, 0, 0.0F, composer, 3072);
            // Only the large card prints the remaining seconds inside the ring; the compact card
            // shows the ring alone.
            if (large) {
                composer.startReplaceGroup(703263976);
                AppText.text(String.valueOf(remaining), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).smallStyle, composer,
                        0, 0, 131070);
            } else {
                composer.startReplaceGroup(326402516);
            }
            composer.end(false);
            // The first end(true) closes the box and the second closes the row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Tag 2 marks the normal exit, reached after a full render or a skip.
        restart = new OtpCodeCardRestart(uri, large, onClick, changed, defaults, 2);
        scope.block = restart;
    }

    /**
     * Draws a rounded tile tinted by type, with a type-specific vector icon centered in it. type
     * must not be null: switching on a null String throws NullPointerException. size defaults to
     * 40 when defaults bit 2 is set.
     */
    public static final void ServiceIcon(String type, int size, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1534951303);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(type) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(size) ? 32 : 16;
        }
        // 18 is 16 | 2, the unchanged value of both slices; the body may be skipped only when type
        // and size are both unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (sizeDefault != 0) {
                size = 40;
            }
            Map colors = ColorPalette2.colorsByName;
            String colorName = "blue";
            // The tint is chosen by type. "wifi" and "login" keep the starting "blue", while any
            // type not listed here, including "note", falls to "gray".
            switch (type) {
                case "apikey":
                    colorName = "purple";
                    break;
                case "sshkey":
                    colorName = "mint";
                    break;
                case "aws":
                    colorName = "orange";
                    break;
                case "ssh":
                    colorName = "teal";
                    break;
                case "card":
                    colorName = "rose";
                    break;
                case "totp":
                    colorName = "indigo";
                    break;
                case "wifi":
                    break;
                case "baota":
                    colorName = "green";
                    break;
                case "login":
                    break;
                default:
                    colorName = "gray";
                    break;
            }
            // The same color name resolves differently for dark and light themes through the
            // dark-theme local.
            long color = ColorPalette2.colorFor(colorName, (Boolean) composer.consume(DarkThemeLocal.darkLocal));
            Modifier base = Modifier.empty;
            Modifier2 sized = LayoutModifiers.size(base, size);
            double sizeValue = size;
            // The corner radius is 0.3 of the side and the background is the tint at alpha 0.14.
            // For the default size 40, that gives a radius of 12 and an icon of 20.8.
            Modifier2 tile = BackgroundModifier.background(ModifierUtils.clip(sized, SizeUtils.rounded((float) (sizeValue * 0.3))), Color2.copyAlpha(0.14F, color), EmptyContent.instance);
            ShapeValue boxPolicy = ShapeFactory.boxPolicy(ButtonStyle.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localMap = composer.currentLocalMap();
            Modifier2 materialized = RememberHelper.materialize(composer, tile);
            ComposeNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.factory);
            } else {
                composer.useNode();
            }
            SettingsWriter.set(SettingsKeys.setMeasurePolicy, composer, boxPolicy);
            SettingsWriter.set(SettingsKeys.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            SettingsWriter.set(SettingsKeys.setKeyHash, composer, keyHashValue);
            SettingsWriter.commit(composer);
            SettingsWriter.set(SettingsKeys.setModifier, composer, materialized);
            // Icons are built once and cached in their holders
            ImageVector icon;
            // "note" has its own icon here but no entry in the tint switch above, so it draws a
            // sticky-note icon in gray. Every type not listed falls to the key icon.
            switch (type) {
                case "apikey":
                    {
                        // The cached vector is reused when present. On first use the path is
                        // built, turned into a vector and stored in the static holder, so later
                        // tiles of that type skip the building.
                        icon = CodeIcon.cached;
                        if (icon != null) {
                            break;
                        }
                        // Every icon uses a 24 by 24 size and viewport, so the path coordinates
                        // below are in that 24-unit space.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Code", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorKt.defaultFillType;
                        SolidColorBrush fill = new SolidColorBrush(Color2.iconFill);
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(9.4F, 16.6F);
                        path.lineTo(4.8F, 12.0F);
                        path.lineBy(4.6F, -4.6F);
                        path.lineTo(8.0F, 6.0F);
                        path.lineBy(-6.0F, 6.0F);
                        path.lineBy(6.0F, 6.0F);
                        path.lineBy(1.4F, -1.4F);
                        path.close();
                        path.moveTo(14.6F, 16.6F);
                        path.lineBy(4.6F, -4.6F);
                        path.lineBy(-4.6F, -4.6F);
                        path.lineTo(16.0F, 6.0F);
                        path.lineBy(6.0F, 6.0F);
                        path.lineBy(-6.0F, 6.0F);
                        path.lineBy(-1.4F, -1.4F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        CodeIcon.cached = icon;
                        break;
                    }
                case "sshkey":
                    {
                        icon = VpnKeyIcon.cached;
                        if (icon != null) {
                            break;
                        }
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.VpnKey", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorKt.defaultFillType;
                        SolidColorBrush fill = new SolidColorBrush(Color2.iconFill);
                        PathBuilder path = ConcatKt.startPath(12.65F, 10.0F);
                        path.curveTo(11.83F, 7.67F, 9.61F, 6.0F, 7.0F, 6.0F);
                        path.curveBy(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
                        path.smoothCurveBy(2.69F, 6.0F, 6.0F, 6.0F);
                        path.curveBy(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
                        path.horizontalTo(17.0F);
                        path.verticalBy(4.0F);
                        path.horizontalBy(4.0F);
                        path.verticalBy(-4.0F);
                        path.horizontalBy(2.0F);
                        path.verticalBy(-4.0F);
                        path.horizontalTo(12.65F);
                        path.close();
                        path.moveTo(7.0F, 14.0F);
                        path.curveBy(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        path.smoothCurveBy(0.9F, -2.0F, 2.0F, -2.0F);
                        path.smoothCurveBy(2.0F, 0.9F, 2.0F, 2.0F);
                        path.smoothCurveBy(-0.9F, 2.0F, -2.0F, 2.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        VpnKeyIcon.cached = icon;
                        break;
                    }
                case "aws":
                    {
                        icon = CloudIcon.cached;
                        if (icon != null) {
                            break;
                        }
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Cloud", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorKt.defaultFillType;
                        SolidColorBrush fill = new SolidColorBrush(Color2.iconFill);
                        PathBuilder path = ConcatKt.startPath(19.35F, 10.04F);
                        path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                        path.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                        path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                        path.curveBy(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                        path.horizontalBy(13.0F);
                        path.curveBy(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                        path.curveBy(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        CloudIcon.cached = icon;
                        break;
                    }
                case "ssh":
                    {
                        icon = TerminalIcon.cached;
                        if (icon != null) {
                            break;
                        }
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Terminal", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorKt.defaultFillType;
                        SolidColorBrush fill = new SolidColorBrush(Color2.iconFill);
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(20.0F, 4.0F);
                        path.horizontalTo(4.0F);
                        path.curveTo(2.89F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
                        path.verticalBy(12.0F);
                        path.curveBy(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.horizontalBy(16.0F);
                        path.curveBy(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalTo(6.0F);
                        path.curveTo(22.0F, 4.9F, 21.11F, 4.0F, 20.0F, 4.0F);
                        path.close();
                        path.moveTo(20.0F, 18.0F);
                        path.horizontalTo(4.0F);
                        path.verticalTo(8.0F);
                        ConcatKt.appendSegments(path, 16.0F, 18.0F, 18.0F, 17.0F);
                        path.horizontalBy(-6.0F);
                        path.verticalBy(-2.0F);
                        path.horizontalBy(6.0F);
                        path.verticalTo(17.0F);
                        path.close();
                        path.moveTo(7.5F, 17.0F);
                        path.lineBy(-1.41F, -1.41F);
                        path.lineTo(8.67F, 13.0F);
                        path.lineBy(-2.59F, -2.59F);
                        path.lineTo(7.5F, 9.0F);
                        path.lineBy(4.0F, 4.0F);
                        path.lineTo(7.5F, 17.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        TerminalIcon.cached = icon;
                        break;
                    }
                case "card":
                    // The card icon's caching is left to its holder's get method rather than done
                    // inline like the other cases.
                    icon = CardIcon.get();
                    break;
                case "note":
                    {
                        icon = StickyNoteIcon.cached;
                        if (icon != null) {
                            break;
                        }
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.StickyNote2", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorKt.defaultFillType;
                        SolidColorBrush fill = new SolidColorBrush(Color2.iconFill);
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(19.0F, 3.0F);
                        path.horizontalTo(4.99F);
                        path.curveTo(3.89F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                        path.lineBy(0.01F, 14.0F);
                        path.curveBy(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                        path.horizontalBy(10.0F);
                        path.lineBy(6.0F, -6.0F);
                        path.verticalTo(5.0F);
                        path.curveTo(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
                        path.close();
                        path.moveTo(7.0F, 8.0F);
                        path.horizontalBy(10.0F);
                        path.verticalBy(2.0F);
                        path.horizontalTo(7.0F);
                        path.verticalTo(8.0F);
                        path.close();
                        path.moveTo(12.0F, 14.0F);
                        path.horizontalTo(7.0F);
                        path.verticalBy(-2.0F);
                        path.horizontalBy(5.0F);
                        path.verticalTo(14.0F);
                        path.close();
                        path.moveTo(14.0F, 19.5F);
                        path.verticalTo(14.0F);
                        path.horizontalBy(5.5F);
                        path.lineTo(14.0F, 19.5F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        StickyNoteIcon.cached = icon;
                        break;
                    }
                case "totp":
                    {
                        icon = ShieldIconCache.shield;
                        if (icon != null) {
                            break;
                        }
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Shield", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorKt.defaultFillType;
                        SolidColorBrush fill = new SolidColorBrush(Color2.iconFill);
                        // The shield path is written as an explicit list of path nodes rather than
                        // through PathBuilder; addPath accepts either form.
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new MoveTo(12.0F, 1.0F));
                        nodes.add(new LineTo(3.0F, 5.0F));
                        nodes.add(new VerticalBy(6.0F));
                        nodes.add(new CurveBy(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F));
                        nodes.add(new CurveBy(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F));
                        nodes.add(new VerticalTo(5.0F));
                        nodes.add(new LineBy(-9.0F, -4.0F));
                        nodes.add(ClosePath.INSTANCE);
                        ImageVectorBuilder.addPath(builder, nodes, 0, fill);
                        icon = builder.build();
                        ShieldIconCache.shield = icon;
                        break;
                    }
                case "wifi":
                    {
                        icon = WifiIcon.cached;
                        if (icon != null) {
                            break;
                        }
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Wifi", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorKt.defaultFillType;
                        SolidColorBrush fill = new SolidColorBrush(Color2.iconFill);
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(1.0F, 9.0F);
                        path.lineBy(2.0F, 2.0F);
                        path.curveBy(4.97F, -4.97F, 13.03F, -4.97F, 18.0F, 0.0F);
                        path.lineBy(2.0F, -2.0F);
                        path.curveTo(16.93F, 2.93F, 7.08F, 2.93F, 1.0F, 9.0F);
                        path.close();
                        path.moveTo(9.0F, 17.0F);
                        path.lineBy(3.0F, 3.0F);
                        path.lineBy(3.0F, -3.0F);
                        path.curveBy(-1.65F, -1.66F, -4.34F, -1.66F, -6.0F, 0.0F);
                        path.close();
                        path.moveTo(5.0F, 13.0F);
                        path.lineBy(2.0F, 2.0F);
                        path.curveBy(2.76F, -2.76F, 7.24F, -2.76F, 10.0F, 0.0F);
                        path.lineBy(2.0F, -2.0F);
                        path.curveTo(15.14F, 9.14F, 8.87F, 9.14F, 5.0F, 13.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        WifiIcon.cached = icon;
                        break;
                    }
                case "baota":
                    {
                        icon = DnsIcon.cached;
                        if (icon != null) {
                            break;
                        }
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Dns", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorKt.defaultFillType;
                        SolidColorBrush fill = new SolidColorBrush(Color2.iconFill);
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(20.0F, 13.0F);
                        path.horizontalTo(4.0F);
                        path.curveBy(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.verticalBy(6.0F);
                        path.curveBy(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalBy(16.0F);
                        path.curveBy(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.verticalBy(-6.0F);
                        path.curveBy(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.close();
                        path.moveTo(7.0F, 19.0F);
                        path.curveBy(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        path.smoothCurveBy(0.9F, -2.0F, 2.0F, -2.0F);
                        path.smoothCurveBy(2.0F, 0.9F, 2.0F, 2.0F);
                        path.smoothCurveBy(-0.9F, 2.0F, -2.0F, 2.0F);
                        path.close();
                        path.moveTo(20.0F, 3.0F);
                        path.horizontalTo(4.0F);
                        path.curveBy(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.verticalBy(6.0F);
                        path.curveBy(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalBy(16.0F);
                        path.curveBy(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.verticalTo(4.0F);
                        path.curveBy(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.close();
                        path.moveTo(7.0F, 9.0F);
                        path.curveBy(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        path.smoothCurveBy(0.9F, -2.0F, 2.0F, -2.0F);
                        path.smoothCurveBy(2.0F, 0.9F, 2.0F, 2.0F);
                        path.smoothCurveBy(-0.9F, 2.0F, -2.0F, 2.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        DnsIcon.cached = icon;
                        break;
                    }
                case "login":
                    {
                        icon = LanguageIcon.cached;
                        if (icon != null) {
                            break;
                        }
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorKt.defaultFillType;
                        SolidColorBrush fill = new SolidColorBrush(Color2.iconFill);
                        PathBuilder path = ConcatKt.startPath(11.99F, 2.0F);
                        path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.smoothCurveBy(4.47F, 10.0F, 9.99F, 10.0F);
                        path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                        path.smoothCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                        path.close();
                        path.moveTo(18.92F, 8.0F);
                        path.horizontalBy(-2.95F);
                        path.curveBy(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                        path.curveBy(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                        path.close();
                        path.moveTo(12.0F, 4.04F);
                        path.curveBy(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                        path.horizontalBy(-3.82F);
                        path.curveBy(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                        path.close();
                        path.moveTo(4.26F, 14.0F);
                        path.curveTo(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                        path.smoothCurveBy(0.1F, -1.36F, 0.26F, -2.0F);
                        path.horizontalBy(3.38F);
                        path.curveBy(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                        path.curveBy(0.0F, 0.68F, 0.06F, 1.34F, 0.14F, 2.0F);
                        path.lineTo(4.26F, 14.0F);
                        path.close();
                        path.moveTo(5.08F, 16.0F);
                        path.horizontalBy(2.95F);
                        path.curveBy(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                        path.curveBy(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                        path.close();
                        path.moveTo(8.03F, 8.0F);
                        path.lineTo(5.08F, 8.0F);
                        path.curveBy(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                        path.curveTo(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                        path.close();
                        path.moveTo(12.0F, 19.96F);
                        path.curveBy(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                        path.horizontalBy(3.82F);
                        path.curveBy(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                        path.close();
                        path.moveTo(14.34F, 14.0F);
                        path.lineTo(9.66F, 14.0F);
                        path.curveBy(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                        path.curveBy(0.0F, -0.68F, 0.07F, -1.35F, 0.16F, -2.0F);
                        path.horizontalBy(4.68F);
                        path.curveBy(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                        path.curveBy(0.0F, 0.68F, -0.07F, 1.34F, -0.16F, 2.0F);
                        path.close();
                        path.moveTo(14.59F, 19.56F);
                        path.curveBy(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                        path.horizontalBy(2.95F);
                        path.curveBy(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                        path.close();
                        path.moveTo(16.36F, 14.0F);
                        path.curveBy(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                        path.curveBy(0.0F, -0.68F, -0.06F, -1.34F, -0.14F, -2.0F);
                        path.horizontalBy(3.38F);
                        path.curveBy(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                        path.smoothCurveBy(-0.1F, 1.36F, -0.26F, 2.0F);
                        path.horizontalBy(-3.38F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        LanguageIcon.cached = icon;
                        break;
                    }
                default:
                    icon = KeyIcon.cached;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Key", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorKt.defaultFillType;
                        SolidColorBrush fill = new SolidColorBrush(Color2.iconFill);
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(21.0F, 10.0F);
                        path.horizontalBy(-8.35F);
                        path.curveTo(11.83F, 7.67F, 9.61F, 6.0F, 7.0F, 6.0F);
                        path.curveBy(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
                        path.smoothCurveBy(2.69F, 6.0F, 6.0F, 6.0F);
                        path.curveBy(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
                        path.horizontalTo(13.0F);
                        path.lineBy(2.0F, 2.0F);
                        path.lineBy(2.0F, -2.0F);
                        path.lineBy(2.0F, 2.0F);
                        path.lineBy(4.0F, -4.04F);
                        path.lineTo(21.0F, 10.0F);
                        path.close();
                        path.moveTo(7.0F, 15.0F);
                        path.curveBy(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                        path.curveBy(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
                        path.smoothCurveBy(3.0F, 1.35F, 3.0F, 3.0F);
                        path.curveTo(10.0F, 13.65F, 8.65F, 15.0F, 7.0F, 15.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        KeyIcon.cached = icon;
                    }
                    break;
            }
            // The icon is 0.52 of the tile side and tinted with the full-strength color, while the
            // tile behind it uses the same color at low alpha.
            IconView.icon(icon, null, LayoutModifiers.size(base, (float) (sizeValue * 0.52)), color, composer, 48, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps size, both masks and type; defaults is kept so a replay
            // applies the size of 40 again.
            scope.block = new ServiceIconRestart(size, changed, defaults, type);
        }
    }

    /**
     * Shows a short toast (duration 0) whose text places label between two fixed fragments. Both
     * arguments are required, and a null fails fast with a NullPointerException.
     */
    public static final void showCopiedToast(Context context, String label) {
        context.getClass();
        label.getClass();
        Toast.makeText(context, "\u5df2\u8907\u88fd" + label + "\uff0c30 \u79d2\u5f8c\u81ea\u52d5\u6e05\u9664", 0).show();
    }

    /**
     * Builds an Entry whose list holds first, followed by second only when it is non-null. For
     * example, ("a", null) gives [a] and ("a", "b") gives [a, b]. first must not be null.
     */
    public static final Entry createEntry(String first, String second, Owner owner) {
        first.getClass();
        // A mutable list is used so second can be appended after creation.
        ArrayList list = CollectionUtils.mutableListOf(new String[]{first});
        if (second != null) {
            list.add(second);
        }
        return new Entry(list, owner);
    }

    /**
     * Walks the ContextWrapper chain through getBaseContext until it reaches an Activity. It
     * returns null when the chain ends at a context that is not a wrapper.
     */
    public static final Activity findActivity(Context context) {
        context.getClass();
        while (context instanceof ContextWrapper) {
            // Activity is itself a ContextWrapper, so this check inside the loop finds it before
            // the next unwrap.
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
            // A wrapper whose base context is null stops the walk here with a NullPointerException
            // instead of returning null.
            context.getClass();
        }
        return null;
    }

    /**
     * Builds an Entry from entry's key text, with parent's key text as the second element when
     * parent is given. entry.source must be an OwnerHolder, or the cast throws ClassCastException.
     */
    public static final Entry createEntryFrom(WrappedEntry entry, WrappedEntry parent) {
        String parentKey = parent != null ? parent.key.asText() : null;
        Owner owner = ((OwnerHolder) entry.source).owner;
        String key = entry.key.asText();
        key.getClass();
        return createEntry(key, parentKey, owner);
    }

    /**
     * Maps a role to one of three fixed display labels. Only the exact, case-sensitive strings
     * "owner" and "editor" get their own labels, and every other role, including an empty one,
     * gets the third. A null role fails fast.
     */
    public static final String roleLabel(String role) {
        role.getClass();
        if (role.equals("owner")) {
            return "\u64c1\u6709\u8005";
        }
        if (role.equals("editor")) {
            return "\u53ef\u7de8\u8f2f";
        }
        return "\u53ea\u80fd\u770b";
    }
}
