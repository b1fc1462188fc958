/*
 * Composes a text input block. It keeps the edited text in remembered state, turns the text
 * options into a layout configuration and hands everything to LayoutHost.render. Remembered slots
 * are read in a fixed order, so the sequence of rememberedValue calls must stay the same on every
 * composition. When no relevant argument changed, it skips to the group end. On exit it stores a
 * snapshot of all arguments so the scope can run again.
 */
package unnamed;

public abstract class ComposableBlock {
    static {
        // Runs once at class load, and its result is discarded.
        SizeSpec.of(40.0f, 40.0f);
    }

    public static final void layout(String str, Action action, Modifier2 modifier, boolean z, boolean z2, ButtonShape buttonShape, TextOptions textOptions, Padding padding, boolean z3, int i, int i2, Insets insets, Action action2, Scroller scroller, SolidColorBrush solidColorBrush, SpringSpec springSpec, Composer composer, int i3) {
        Action action3;
        composer.startRestartGroup(2026950908);
        // two change bits per argument
        int changedFlags = i3 | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changed(z) ? 2048 : 1024);
        // Each argument's pair of bits sits three bits above the previous pair. str uses bits 1-2
        // (4 if changed, 2 if unchanged), action uses bits 4-5, modifier uses bits 7-8, and so on
        // up to i at bits 28-29.
        int changedFlags1 = changedFlags | (composer.changed(z2) ? 16384 : 8192) | (composer.changed(buttonShape) ? 131072 : 65536) | (composer.changed(textOptions) ? 1048576 : 524288)
                | (composer.changed(padding) ? 8388608 : 4194304) | (composer.changed(z3) ? 67108864 : 33554432) | (composer.changed(i) ? 536870912 : 268435456);
        // The second word starts again at bit 1, with i2 first and insets second. action2 (0x180)
        // and springSpec (0x30000) get both bits of their slots set and are not checked.
        int changedFlags2 = 0x30000 | (composer.changed(i2) ? 4 : 2) | (composer.changed(insets) ? 32 : 16) | 0x180 | (composer.changed(scroller) ? 2048 : 1024)
                | (composer.changed(solidColorBrush) ? 16384 : 8192);
        // Stays 1 when z3 asks for a single line.
        int maxLines = 1;
        // 306783378 is 0x12492492 and 74898 is 0x12492, which set only the unchanged bit of each
        // slot. The body runs unless every checked slot in both words reads unchanged.
        if (composer.shouldExecute(changedFlags1 & 1, (0x12492493 & changedFlags1) != 306783378 || (changedFlags2 & 0x12493) != 74898)) {
            composer.startDefaults();
            EmptyMarker empty = SettingsKeys.empty;
            // Bit 0 of i3 together with a non-skipping composer keeps the passed action2.
            // Otherwise action2 is replaced by a remembered ActionTemplate(24), created on the
            // first pass.
            if ((i3 & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                action3 = action2;
            } else {
                Object defaultAction = composer.rememberedValue();
                if (defaultAction == empty) {
                    defaultAction = new ActionTemplate(24);
                    composer.updateRememberedValue(defaultAction);
                }
                action3 = (Action) defaultAction;
            }
            composer.endDefaults();
            // The session state is created from str only on the first composition. Later passes
            // reuse it even after str changes.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = StateFactory.create(new SessionState(6, 0L, str));
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            SessionState current = (SessionState) mutableState.getValue();
            long j = current.revision;
            Config config = current.config;
            StringKey stringKey = new StringKey(str);
            // Keeps the stored revision and config, so only the text can differ from the
            // remembered state.
            SessionState state = new SessionState(stringKey, j, config);
            boolean changed = composer.changed(state);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new ClickLambda(8, state, mutableState);
                composer.updateRememberedValue(rememberedValue2);
            }
            EffectHelper.install((ActionCallback) rememberedValue2, composer);
            // (flags & 0xe) == 4 means str's slot reported a change. The text state is then
            // re-created from str, which replaces the previous state.
            boolean textChanged = (changedFlags1 & 0xe) == 4;
            Object rememberedValue3 = composer.rememberedValue();
            if (textChanged || rememberedValue3 == empty) {
                rememberedValue3 = StateFactory.create(str);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState mutableState2 = (MutableState) rememberedValue3;
            Object defaults = LayoutConfig.DEFAULT;
            // Each option has an unset value. Capitalization -1 becomes 0, keyboardType 0 becomes
            // 1, imeAction -1 becomes 1, and a null autoCorrect becomes true.
            int capitalization = textOptions.capitalization;
            CapitalizationMode capitalizationMode = new CapitalizationMode(capitalization);
            if (capitalization == -1) {
                capitalizationMode = null;
            }
            int resolvedCapitalization = capitalizationMode != null ? capitalizationMode.value : 0;
            Boolean autoCorrect = textOptions.autoCorrect;
            boolean autoCorrectEnabled = autoCorrect != null ? autoCorrect.booleanValue() : true;
            int keyboardType = textOptions.keyboardType;
            KeyboardKind keyboardKind = new KeyboardKind(keyboardType);
            if (keyboardType == 0) {
                keyboardKind = null;
            }
            int resolvedKeyboardType = keyboardKind != null ? keyboardKind.value : 1;
            int imeAction = textOptions.imeAction;
            ImeActionKind imeActionKind = new ImeActionKind(imeAction);
            if (imeAction == -1) {
                imeActionKind = null;
            }
            int resolvedImeAction = imeActionKind != null ? imeActionKind.value : 1;
            LayoutConfig layoutConfig = new LayoutConfig(z3, resolvedCapitalization, autoCorrectEnabled, resolvedKeyboardType, resolvedImeAction, PlatformOptions.DEFAULT);
            // With z3 set, minLines and maxLines are both 1. Otherwise i2 is the minimum and i is
            // the maximum, so z3 false, i=5 and i2=2 give 2 to 5 lines.
            boolean multiLine = !z3;
            int minLines = z3 ? 1 : i2;
            if (!z3) {
                maxLines = i;
            }
            // Bits 4-6 equal to 32 mean the action argument changed. The change callback is then
            // rebuilt so it captures the current action.
            boolean actionChanged = ((changedFlags1 & 0x70) == 32) | composer.changed(mutableState2);
            Object rememberedValue4 = composer.rememberedValue();
            if (actionChanged || rememberedValue4 == empty) {
                rememberedValue4 = new TextValueChangeLambda(action, mutableState, mutableState2);
                composer.updateRememberedValue(rememberedValue4);
            }
            Action onChange = (Action) rememberedValue4;
            // Shifting by 9 moves each slot of the second word three places up, to match render's
            // parameter order. For example, insets moves from bits 4-5 to bits 13-14.
            int shiftedFlags = changedFlags2 << 9;
            LayoutHost.render(state, onChange, modifier, buttonShape, insets, action3, scroller, solidColorBrush, multiLine, maxLines, minLines, layoutConfig, padding, z, z2, springSpec, composer,
                    changedFlags1 & 0x380 | changedFlags1 >> 6 & 0x1c00 | shiftedFlags & 0xe000 | 0x30000 | 0x380000 & shiftedFlags | shiftedFlags & 0x1c00000,
                    changedFlags1 >> 15 & 0x380 | changedFlags1 & 0x1c00 | changedFlags1 & 0xe000 | 0x30000);
        } else {
            composer.skipToGroupEnd();
            action3 = action2;
        }
        // The snapshot stores the resolved action3, not the passed action2, so a rerun uses the
        // same action.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeScopeSnapshot(str, action, modifier, z, z2, buttonShape, textOptions, padding, z3, i, i2, insets, action3, scroller, solidColorBrush, springSpec, i3);
        }
    }
}
