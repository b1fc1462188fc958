/*
 * Builds the vault entry screens and their editors as composable functions on a slot-based
 * composer. These include an inline list of custom fields, an editor chosen by field type, a
 * password generator dialog, an entry view with trash and info dialogs, and a create/edit screen
 * with a discard guard. Each composable opens a restart group and folds per-parameter change bits
 * into a dirty mask. It then either runs its body or skips to the group end, and finally registers
 * a restart block that re-invokes it with the same arguments. Remembered values are read back in
 * call order, so every branch opens and closes matching groups and nodes. Edits leave through
 * callbacks built with the current data and index, while local UI state lives in remembered
 * MutableState objects.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.security.SecureRandom;

/**
 * Detail editing components for each credential type and entry screens.
 */
public abstract class EntryComposables {
    /**
     * Shared by formatInstant: year, then month and day without zero padding, then 24-hour hours
     * and minutes with two digits each.
     */
    public static final DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy/M/d HH:mm");

    /**
     * Lays out a column with one row per element of outputs: a name field, a value field (masked
     * when the field is hidden), a toggle icon button and a remove icon button, followed by an add
     * button. Every element must be a CustomField, or the cast inside the loop throws
     * ClassCastException. Each row callback is built from onItemInlineUpdate, the list and the row
     * index, and is cached in the slot table. It is rebuilt only when the list instance, the index
     * or the field reports a change. Only outputs feeds the dirty mask; onItemInlineUpdate does
     * not.
     */
    public static final void ItemList(List outputs, Action onItemInlineUpdate, UiComposer composer, int changed) {
        // Node property setters are captured once and reused for the column node and for every row
        // node created in the loop.
        NodeSetter setModifier = NodeSlots.SET_MODIFIER;
        NodeSetter setKeyHash = NodeSlots.SET_COMPOSITE_KEY_HASH;
        NodeSetter setLocalMap = NodeSlots.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = NodeSlots.SET_MEASURE_POLICY;
        // The group key must stay paired with endRestartGroup at the end of the method; both the
        // run path and the skip path pass through it.
        composer.startRestartGroup(-810513323);
        // Bit 4 marks the list instance as changed and bit 2 as unchanged; both are OR-ed onto the
        // caller's flags.
        int dirty = changed | (composer.changedInstance(outputs) ? 4 : 2);
        // The body is skipped only when the bits under mask 0x13 equal 18. For example, an
        // unchanged list contributes 2, and that together with the caller's 16 bit and a clear low
        // bit gives 18, so the previous output is kept.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Rows are stacked with 8 units of space between them and aligned to the start edge.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlign(0)),
                    UiConstants.START_ALIGNMENT, composer, 6);
            // The composite key hash and the current local map are stored on the node so that it
            // can be matched and read later.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifierBase);
            // A reusable node start must be balanced by composer.end(true) once the add button has
            // been emitted.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeConstructors.LAYOUT_NODE;
            // On first composition (inserting) a new layout node is created; on later passes the
            // node already in this slot is reused.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy, local map and key hash are written before reconcileKeyHash, and
            // the modifier comes last. Every node in this file repeats this order.
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap);
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.reconcileKeyHash(composer);
            NodeUpdater.set(setModifier, composer, materialized);
            // The loop sits in a replace group so that the number of rows can grow or shrink
            // between compositions without shifting the slots that come after it.
            composer.startReplaceGroup(-557782463);
            Iterator iterator = outputs.iterator();
            int index = 0;
            NodeSlots empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // The empty sentinel is what rememberedValue returns for a slot that has never
                // been written; each cache check below compares against it.
                empty = ComposerSentinels.EMPTY;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                // The index goes negative only after it passes Integer.MAX_VALUE, so this guards
                // an overflowing count of elements.
                if (index < 0) {
                    IndexChecks.throwIndexOverflow();
                    throw null;
                }
                // A row is built for every element, so an empty list yields only the add button.
                CustomField field = (CustomField) next;
                VerticalAlignment rowAlignment = UiConstants.ROW_ALIGNMENT;
                // Each row is a horizontal layout that starts at the leading edge and uses the
                // shared row alignment.
                RowPolicy rowPolicy = RowLayout.measurePolicy(HorizontalArrangements.START, rowAlignment, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocalMap = composer.currentLocalMap();
                UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifierBase);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                NodeUpdater.set(setKeyHash, composer, rowKeyHash);
                NodeUpdater.reconcileKeyHash(composer);
                NodeUpdater.set(setModifier, composer, rowModifier);
                String name = field.name;
                // With constant weights the positive check cannot fail, and the clamp to
                // Float.MAX_VALUE leaves 1.0 unchanged.
                float nameWeight = 1.0F;
                if (!(1.0F > 0.0)) {
                    Preconditions.requireFailed("invalid weight; must be greater than zero");
                }
                // The name field takes weight 1.0 and the value field 1.4. Free width is therefore
                // shared 1 : 1.4, so the name gets about 42 percent and the value about 58
                // percent.
                WeightModifier nameModifier = new WeightModifier(
                        nameWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : nameWeight, true);
                // Each of the three is evaluated unconditionally and OR-ed with |, so the composer
                // records all of them; a short-circuit would skip recording the later ones.
                boolean nameChanged = composer.changedInstance(outputs) | composer.changedInt(index) | composer.changed(field);
                // Remembered slots are read strictly in order. The name callback, value callback,
                // toggle callback and remove callback must keep this sequence in every row.
                Object onNameChange = composer.rememberedValue();
                if (nameChanged || onNameChange == empty) {
                    // The final 0 here and the 1 used for the value field are the only difference
                    // between the two change callbacks built from the same arguments.
                    CustomFieldChange change = new CustomFieldChange(onItemInlineUpdate, outputs, index, field, 0);
                    composer.updateRememberedValue(change);
                    onNameChange = change;
                }
                AppTextFieldRendererKt.StandardTextField(name, (Action) onNameChange, nameModifier, false, false, null,
                        DefaultLambdas.NAME_LABEL, null, null, null, null, null, null, null, true, 0, 0, null, null,
                        composer, 1572864, 12582912, 8257464);
                Spacers.spacer(composer, SizeModifiers.width(modifierBase, 6.0F));
                String value = field.value;
                // A new PasswordMask is created on each composition for hidden fields; visible
                // fields use the shared no-op transformation.
                TextTransformation transformation = field.hidden ? new PasswordMask() : UiConstants.NO_TRANSFORMATION;
                float valueWeight = 1.4F;
                if (!(1.4F > 0.0)) {
                    Preconditions.requireFailed("invalid weight; must be greater than zero");
                }
                WeightModifier valueModifier = new WeightModifier(
                        valueWeight = 1.4F > Float.MAX_VALUE ? Float.MAX_VALUE : valueWeight, true);
                // The value callback uses the same three change keys as the name callback, so both
                // are rebuilt together.
                boolean valueChanged = composer.changedInstance(outputs) | composer.changedInt(index) | composer.changed(field);
                Object onValueChange = composer.rememberedValue();
                if (valueChanged || onValueChange == empty) {
                    CustomFieldChange change = new CustomFieldChange(onItemInlineUpdate, outputs, index, field, 1);
                    composer.updateRememberedValue(change);
                    onValueChange = change;
                }
                AppTextFieldRendererKt.StandardTextField(value, (Action) onValueChange, valueModifier, false, false, null,
                        DefaultLambdas.VALUE_LABEL, null, null, null, null, transformation, null, null, true, 0, 0, null,
                        null, composer, 1572864, 12582912, 8241080);
                // The toggle callback is keyed by list, index and field, so it is rebuilt when the
                // field object changes.
                boolean toggleChanged = composer.changedInstance(outputs) | composer.changedInt(index) | composer.changed(field);
                Object onToggle = composer.rememberedValue();
                if (toggleChanged || onToggle == empty) {
                    onToggle = new CustomFieldToggle(onItemInlineUpdate, outputs, index, field);
                    composer.updateRememberedValue(onToggle);
                }
                // The icon content is built from the field itself, so the icon is recomposed with
                // the field it belongs to.
                IconButtons.iconButton((ActionCallback) onToggle, null, false, null, null,
                        ComposeLambdaFactory.create(603180263, new FieldIconContent(8, field), composer), composer, 1572864,
                        62);
                // Removal only needs the list and the index, so the field is not part of this key.
                boolean removeChanged = composer.changedInstance(outputs) | composer.changedInt(index);
                Object onRemove = composer.rememberedValue();
                if (removeChanged || onRemove == empty) {
                    onRemove = new ListItemRemoval(onItemInlineUpdate, outputs, index, 2);
                    composer.updateRememberedValue(onRemove);
                }
                IconButtons.iconButton((ActionCallback) onRemove, null, false, null, null, DefaultLambdas.REMOVE_ICON,
                        composer, 1572864, 62);
                // Closes this row's node; the next pass of the loop opens a fresh one.
                composer.end(true);
                index = nextIndex;
            }
            // Closes the replace group that wraps the rows.
            composer.end(false);
            // The add callback depends only on the list instance, so editing a row does not
            // rebuild it.
            boolean listChanged = composer.changedInstance(outputs);
            Object onAdd = composer.rememberedValue();
            if (listChanged || onAdd == empty) {
                onAdd = new AddListItem(18, onItemInlineUpdate, outputs);
                composer.updateRememberedValue(onAdd);
            }
            Buttons.textButton((ActionCallback) onAdd, null, false, null, null, null, DefaultLambdas.ADD_FIELD_CONTENT,
                    composer, 805306368, 510);
            // Closes the column node opened before the loop.
            composer.end(true);
        } else {
            // When skipped, the composer moves past this group and keeps the nodes it emitted
            // before.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no state was read inside the group; otherwise the
        // block re-runs this function with the original arguments and flags.
        ScopeUpdate restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new ItemListRestart(outputs, onItemInlineUpdate, changed, 27);
        }
    }

    /**
     * Draws the editor for a single field spec of an entry, choosing the layout by the ordinal of
     * the field type. Ordinal 1 gives a masked secret with a visibility toggle and a strength bar
     * for "password". Ordinal 3 gives the newline-joined "urls" list, ordinal 5 a key text area
     * with a generate button, shared SSH key chips and a public key line, ordinal 6 an OTP URI
     * field with a live parse preview, ordinal 7 a numeric field, ordinal 8 option chips, and any
     * other ordinal a plain text field. Values are read from data under field.key, except for the
     * fixed keys used by the url and SSH parts. Writes go through onUpdate via callbacks cached
     * per data and field instance.
     */
    public static final void EntryDetail(FieldSpec field, HttpRequest data, Action onUpdate, ActionCallback onGenerateCode,
            ActionCallback onPickSshKey, ArrayList sharedSshKeys, UiComposer composer, int changed) {
        NodeSetter setModifier = NodeSlots.SET_MODIFIER;
        NodeSetter setKeyHash = NodeSlots.SET_COMPOSITE_KEY_HASH;
        NodeSetter setLocalMap = NodeSlots.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = NodeSlots.SET_MEASURE_POLICY;
        // A single vertical alignment is shared by the option row, the button row and the
        // shared-key row.
        VerticalAlignment optionRowAlignment = UiConstants.OPTION_ROW_ALIGNMENT;
        composer.startRestartGroup(-1276244915);
        // Each tracked parameter sets the higher of its two bits when its instance changed.
        // onUpdate is not included, so a new onUpdate alone does not make the body run.
        int dirty = changed | (composer.changedInstance(field) ? 4 : 2) | (composer.changedInstance(data) ? 32 : 16)
                | (composer.changedInstance(onGenerateCode) ? 2048 : 1024)
                | (composer.changedInstance(onPickSshKey) ? 16384 : 8192)
                | (composer.changedInstance(sharedSshKeys) ? 131072 : 65536);
        // The body is skipped only when every tracked parameter reports unchanged under mask
        // 0x12493, which is the value 74898.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The coroutine scope is remembered once and outlives recompositions; only the
            // generate button in the ordinal 5 branch uses it.
            Object remembered = composer.rememberedValue();
            NodeSlots empty = ComposerSentinels.EMPTY;
            if (remembered == empty) {
                remembered = Coroutines.rememberCoroutineScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope2 coroutineScope = (CoroutineScope2) remembered;
            FieldType type = field.type;
            List options = field.options;
            String key = field.key;
            // The editor shown depends on the field type's ordinal.
            int ordinal = type.ordinal();
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            TypeFace monospace = TypeFaces.MONOSPACE;
            // The nested checks fall through from ordinal 1 to 8; ordinal 1 is handled in the
            // final else block, and every ordinal not listed reaches the innermost default editor.
            if (ordinal != 1) {
                // The keyboard type value 5 is shared by the default editor for Url fields and by
                // the url list editor.
                int urlKeyboardType = 5;
                if (ordinal != 3) {
                    // Only the ordinal 5 and ordinal 8 branches create nodes, and both use this
                    // layout node factory.
                    NodeFactory nodeFactory = NodeConstructors.LAYOUT_NODE;
                    if (ordinal != 5) {
                        if (ordinal != 6) {
                            if (ordinal != 7) {
                                if (ordinal != 8) {
                                    // Default editor: one text field whose line mode, keyboard and
                                    // style depend on whether the type is Multiline or Url.
                                    composer.startReplaceGroup(-1556367330);
                                    String text = data.getString(key);
                                    FieldType multiline = FieldType.Multiline;
                                    // For example, Multiline gives singleLine false, minLines 2
                                    // and keyboard type 1, while Url gives singleLine true,
                                    // minLines 1 and keyboard type 5.
                                    boolean singleLine = type != multiline;
                                    int minLines = type == multiline ? 2 : 1;
                                    int keyboardType = type != FieldType.Url ? 1 : urlKeyboardType;
                                    KeyboardConfig keyboard = new KeyboardConfig(0, keyboardType, 0, 121);
                                    TypeStyle style;
                                    // Each style branch has its own replace group key, so
                                    // switching between Multiline and another type replaces that
                                    // slot instead of reusing it.
                                    if (type == multiline) {
                                        composer.startReplaceGroup(1889473748);
                                        // Multiline text uses the small body style copied with a
                                        // monospace face; the other fields keep the large body
                                        // style as is.
                                        style = TypeStyle.copy(((TypeScale) composer.consume(TypeScaleLocal.CURRENT)).bodySmall,
                                                0L, 0L, null, monospace, 0L, 0L, null, 16777183);
                                    } else {
                                        composer.startReplaceGroup(1889475958);
                                        style = ((TypeScale) composer.consume(TypeScaleLocal.CURRENT)).bodyLarge;
                                    }
                                    composer.end(false);
                                    UiModifier fillWidth = SizeModifiers.fillMaxWidth(modifierBase, 1.0F);
                                    // The change callback is rebuilt when either the data or the
                                    // field instance changes. The trailing 3 selects this editor's
                                    // variant among the FieldValueChange callbacks in this method.
                                    boolean dataChanged = composer.changedInstance(data) | composer.changedInstance(field);
                                    Object onChange = composer.rememberedValue();
                                    if (dataChanged || onChange == empty) {
                                        onChange = new FieldValueChange(onUpdate, data, field, 3);
                                        composer.updateRememberedValue(onChange);
                                    }
                                    // The field gets both a label and a second content lambda
                                    // built from the same field, using FieldLabelContent variants
                                    // 3 and 4.
                                    AppTextFieldRendererKt.StandardTextField(text, (Action) onChange, fillWidth, false, false,
                                            style, ComposeLambdaFactory.create(1222442642, new FieldLabelContent(field, 3), composer),
                                            ComposeLambdaFactory.create(1924377235, new FieldLabelContent(field, 4), composer),
                                            null, null, null, null, keyboard, null, singleLine, 0, minLines, null, null,
                                            composer, 14156160, 0, 7700248);
                                    composer.end(false);
                                } else {
                                    // Option editor: a secondary label followed by a row of filter
                                    // chips, one chip per entry in field.options.
                                    composer.startReplaceGroup(-1559595329);
                                    String label = field.label;
                                    TypeStyle labelStyle = ((TypeScale) composer.consume(TypeScaleLocal.CURRENT)).labelMedium;
                                    Texts.text(label, null, ((Palette) composer.consume(PaletteLocal.CURRENT)).secondaryText,
                                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                                            131066);
                                    RowPolicy rowPolicy = RowLayout.measurePolicy(
                                            new SpacedArrangement(6.0F, true, new ArrangementAlign(0)), optionRowAlignment,
                                            composer, 6);
                                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                                    LocalMap localMap = composer.currentLocalMap();
                                    UiModifier materialized = ModifierMaterializer.materialize(composer, modifierBase);
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    // This node writes its key hash through
                                    // LayoutHelpers.setCompositeKeyHash rather than the separate
                                    // set-and-reconcile pair that ItemList uses.
                                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                                    NodeUpdater.set(setLocalMap, composer, localMap);
                                    LayoutHelpers.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
                                    NodeUpdater.set(setModifier, composer, materialized);
                                    String current = data.getString(key);
                                    // An empty stored value only shows the first option as
                                    // selected; nothing is written to data until a chip is tapped.
                                    String selected = current.length() == 0 ? (String) CollectionUtils.first(options) : current;
                                    composer.startReplaceGroup(2088203838);
                                    // The unchecked cast assumes the options list holds strings;
                                    // any other element throws ClassCastException when it is read.
                                    for (String option : (List<String>) options) {
                                        boolean isSelected = Equality.areEqual(selected, option);
                                        // Each chip's callback is keyed by data, field and its own
                                        // option text, so a reordered list rebuilds only the
                                        // affected chips.
                                        boolean optionChanged = composer.changedInstance(data) | composer.changedInstance(field)
                                                | composer.changed(option);
                                        Object onSelect = composer.rememberedValue();
                                        if (optionChanged || onSelect == empty) {
                                            FieldAction action = new FieldAction(onUpdate, data, field, option, 23);
                                            composer.updateRememberedValue(action);
                                            onSelect = action;
                                        }
                                        Chips.filterChip(isSelected, (ActionCallback) onSelect,
                                                ComposeLambdaFactory.create(-1185749619, new ChipLabel(option, 26), composer),
                                                null, false, null, null, null, null, composer, 384, 4088);
                                    }
                                    // The three ends close the chip loop group, the row node and
                                    // this branch's replace group, in that order.
                                    composer.end(false);
                                    composer.end(true);
                                    composer.end(false);
                                }
                            } else {
                                // Numeric editor: the stored Integer is shown as decimal text, for
                                // example 42 as "42".
                                composer.startReplaceGroup(-1559965407);
                                Integer number = data.getInt(key);
                                String text;
                                // String.valueOf never returns null, so the empty string is used
                                // only when no number is stored.
                                if (number == null || (text = String.valueOf(number.intValue())) == null) {
                                    text = "";
                                }
                                // This branch uses its own keyboard type value 3, unlike the text
                                // branches.
                                KeyboardConfig keyboard = new KeyboardConfig(0, 3, 0, 123);
                                UiModifier fillWidth = SizeModifiers.fillMaxWidth(modifierBase, 1.0F);
                                boolean dataChanged = composer.changedInstance(data) | composer.changedInstance(field);
                                Object onChange = composer.rememberedValue();
                                if (dataChanged || onChange == empty) {
                                    // Variant 4 of FieldValueChange handles this numeric field,
                                    // which lets the callback treat its text differently from
                                    // plain text fields.
                                    onChange = new FieldValueChange(onUpdate, data, field, 4);
                                    composer.updateRememberedValue(onChange);
                                }
                                AppTextFieldRendererKt.StandardTextField(text, (Action) onChange, fillWidth, false, false, null,
                                        ComposeLambdaFactory.create(821064243, new FieldLabelContent(field, 6), composer),
                                        ComposeLambdaFactory.create(-140560972, new FieldLabelContent(field, 7), composer),
                                        null, null, null, null, keyboard, null, true, 0, 0, null, null, composer, 14156160,
                                        12779520, 8224568);
                                composer.end(false);
                            }
                        } else {
                            // OTP editor: a monospace text field with a placeholder and trailing
                            // content built from onPickSshKey. When the text is non-empty, it is
                            // followed by a parsed preview or an error line.
                            composer.startReplaceGroup(-1557221597);
                            String text = data.getString(key);
                            TypeStyle style = TypeStyle.copy(((TypeScale) composer.consume(TypeScaleLocal.CURRENT)).bodyMedium,
                                    0L, 0L, null, monospace, 0L, 0L, null, 16777183);
                            UiModifier fillWidth = SizeModifiers.fillMaxWidth(modifierBase, 1.0F);
                            boolean dataChanged = composer.changedInstance(data) | composer.changedInstance(field);
                            Object rememberedChange = composer.rememberedValue();
                            if (dataChanged || rememberedChange == empty) {
                                rememberedChange = new FieldValueChange(onUpdate, data, field, 2);
                                composer.updateRememberedValue(rememberedChange);
                            }
                            Action onChange = (Action) rememberedChange;
                            // Both lambdas are created on every composition, but
                            // ComposeLambdaFactory keys them by their numeric ids.
                            LambdaContent label = ComposeLambdaFactory.create(1366263990, new FieldLabelContent(field, 1), composer);
                            LambdaContent trailing = ComposeLambdaFactory.create(-1518611655,
                                    new TrailingAction(7, onPickSshKey), composer);
                            AppTextFieldRendererKt.StandardTextField(text, onChange, fillWidth, false, false, style, label,
                                    DefaultLambdas.TOTP_PLACEHOLDER, null, trailing, null, null, null, null, true, 0, 0, null,
                                    null, composer, 819462528, 12582912, 8256792);
                            // An empty URI shows nothing below the field; the empty replace group
                            // in the else block keeps the slot layout the same for both outcomes.
                            if (text.length() > 0) {
                                composer.startReplaceGroup(-1556745251);
                                // Parsing is cached by the text value, so it reruns only when the
                                // URI string changes and not on every recomposition.
                                boolean textChanged = composer.changed(text);
                                Object parsed = composer.rememberedValue();
                                if (textChanged || parsed == empty) {
                                    Object parseResult;
                                    // Any Throwable from the parser is captured as a Failure
                                    // value, so a malformed URI never escapes composition as an
                                    // exception.
                                    try {
                                        parseResult = OtpAuthParser.parseOtpAuthUri(text);
                                    } catch (Throwable e) {
                                        parseResult = new Failure(e);
                                    }
                                    // ResultBox holds either the parsed Otp or the Failure; the
                                    // two checks below each look at one of the two cases.
                                    parsed = new ResultBox(parseResult);
                                    composer.updateRememberedValue(parsed);
                                }
                                Object result = ((ResultBox) parsed).value;
                                composer.startReplaceGroup(1889449970);
                                // On success a code card is rendered from the re-serialized URI of
                                // the parsed value.
                                if (!(result instanceof Failure)) {
                                    OtpScreens.OtpCodeCard(((Otp) result).toUri(), false, null, (Composer) composer, 0, 6);
                                }
                                composer.end(false);
                                // exceptionOrNull gives back the captured Throwable for a Failure
                                // and null for a parsed value.
                                Throwable error = ResultBox.exceptionOrNull(result);
                                if (error != null) {
                                    // A Throwable with a null message falls back to the fixed text
                                    // below, shown in the error colour with the small body style.
                                    String message = error.getMessage();
                                    Texts.text(message == null ? "\u683c\u5f0f\u932f\u8aa4" : message, null,
                                            ((Palette) composer.consume(PaletteLocal.CURRENT)).error, 0L, null, null, 0L, null,
                                            null, 0L, 0, false, 0, 0,
                                            ((TypeScale) composer.consume(TypeScaleLocal.CURRENT)).bodySmall, composer, 0, 0,
                                            131066);
                                }
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1556414667);
                                composer.end(false);
                            }
                            composer.end(false);
                        }
                    } else {
                        // Key editor: a monospace multi-line text field with a minimum of 3 lines.
                        // It is followed by a generate button row, optional shared-key chips and a
                        // public key line for SSH entries.
                        composer.startReplaceGroup(-1559057386);
                        String text = data.getString(key);
                        // The type scale key is kept in a local because the shared-key label below
                        // reads the same composition local.
                        CompositionLocalKey typeScaleLocal = TypeScaleLocal.CURRENT;
                        TypeStyle style = TypeStyle.copy(((TypeScale) composer.consume(typeScaleLocal)).bodySmall, 0L, 0L,
                                null, monospace, 0L, 0L, null, 16777183);
                        UiModifier fillWidth = SizeModifiers.fillMaxWidth(modifierBase, 1.0F);
                        boolean dataChanged = composer.changedInstance(data) | composer.changedInstance(field);
                        Object onChange = composer.rememberedValue();
                        if (dataChanged || onChange == empty) {
                            // Variant 1 of FieldValueChange is reserved for this key field.
                            onChange = new FieldValueChange(onUpdate, data, field, 1);
                            composer.updateRememberedValue(onChange);
                        }
                        AppTextFieldRendererKt.StandardTextField(text, (Action) onChange, fillWidth, false, false, style,
                                ComposeLambdaFactory.create(1184530741, new FieldLabelContent(field, 0), composer),
                                DefaultLambdas.KEY_PLACEHOLDER, null, null, null, null, null, null, false, 8, 3, null, null,
                                composer, 14156160, 905969664, 7601944);
                        RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlign(0)),
                                optionRowAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifierBase);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocalMap, composer, localMap);
                        LayoutHelpers.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, materialized);
                        // The generating flag starts false and is remembered across
                        // recompositions; the button is disabled while the flag is true.
                        Object rememberedGenerating = composer.rememberedValue();
                        if (rememberedGenerating == empty) {
                            rememberedGenerating = StateFactory.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(rememberedGenerating);
                        }
                        MutableState generating = (MutableState) rememberedGenerating;
                        boolean enabled = !(Boolean) generating.getValue();
                        // The generate action receives the scope, the flag, onUpdate and data. It
                        // is rebuilt when the scope or the data instance changes, while a new
                        // onUpdate alone does not rebuild it.
                        boolean scopeChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(data);
                        Object onGenerate = composer.rememberedValue();
                        if (scopeChanged || onGenerate == empty) {
                            onGenerate = new FieldAction(coroutineScope, generating, onUpdate, data, 22);
                            composer.updateRememberedValue(onGenerate);
                        }
                        // The button label lambda reads the same generating state, so the label
                        // follows the flag.
                        Buttons.filledButton((ActionCallback) onGenerate, null, enabled, null, null, null, null,
                                ComposeLambdaFactory.create(-793656967, new StateLabel(generating, 15), composer), composer,
                                805306368, 506);
                        // Closes the button row node before any optional content that follows.
                        composer.end(true);
                        // Shared keys are offered only for SSH entries without their own private key.
                        if (data.getType().equals("ssh") && !sharedSshKeys.isEmpty()
                                && data.getString("private_key").length() == 0) {
                            composer.startReplaceGroup(-1557987576);
                            TypeStyle labelStyle = ((TypeScale) composer.consume(typeScaleLocal)).labelMedium;
                            Texts.text("\u6216\u4f7f\u7528\u5171\u7528\u91d1\u9470", null,
                                    ((Palette) composer.consume(PaletteLocal.CURRENT)).secondaryText, 0L, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                            RowPolicy keyRowPolicy = RowLayout.measurePolicy(
                                    new SpacedArrangement(6.0F, true, new ArrangementAlign(0)), optionRowAlignment, composer, 6);
                            int keyRowHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap keyRowLocalMap = composer.currentLocalMap();
                            UiModifier keyRowModifier = ModifierMaterializer.materialize(composer, modifierBase);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, keyRowPolicy);
                            NodeUpdater.set(setLocalMap, composer, keyRowLocalMap);
                            LayoutHelpers.setCompositeKeyHash(keyRowHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, keyRowModifier);
                            composer.startReplaceGroup(179474803);
                            // The size is read once before the loop; every element is taken to be
                            // a pair of key id and display label, both strings.
                            int size = sharedSshKeys.size();
                            int position = 0;
                            while (position < size) {
                                Object element = sharedSshKeys.get(position);
                                position++;
                                Pair2 sharedKey = (Pair2) element;
                                String keyId = (String) sharedKey.first;
                                String keyLabel = (String) sharedKey.second;
                                // A chip is selected when the stored "key_ref" value equals its id
                                // exactly.
                                boolean isSelected = data.getString("key_ref").equals(keyId);
                                // The select callback is keyed by the data instance and the key
                                // id, so each chip keeps its own cached callback.
                                boolean keyChanged = composer.changedInstance(data) | composer.changed(keyId);
                                Object onSelect = composer.rememberedValue();
                                if (keyChanged || onSelect == empty) {
                                    onSelect = new KeyRefSelect(onUpdate, data, keyId, 15);
                                    composer.updateRememberedValue(onSelect);
                                }
                                Chips.filterChip(isSelected, (ActionCallback) onSelect,
                                        ComposeLambdaFactory.create(954404714, new ChipLabel(keyLabel, 25), composer), null,
                                        false, null, null, null, null, composer, 384, 4088);
                            }
                            // Closes the chip loop group, the key row node and this optional
                            // block's replace group.
                            composer.end(false);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            // The empty group keeps the slot layout aligned when the shared-key
                            // block is not shown.
                            composer.startReplaceGroup(-1557544555);
                            composer.end(false);
                        }
                        // The public key line appears only for "ssh" entries with a non-empty
                        // "public_key", prefixed by a fixed label.
                        String publicKey = data.getString("public_key");
                        if (publicKey.length() > 0 && data.getType().equals("ssh")) {
                            composer.startReplaceGroup(-1557438411);
                            String publicKeyText = "\u516c\u9470\uff1a".concat(publicKey);
                            TypeStyle smallStyle = ((TypeScale) composer.consume(TypeScaleLocal.CURRENT)).bodySmall;
                            Texts.text(publicKeyText, null, ((Palette) composer.consume(PaletteLocal.CURRENT)).secondaryText,
                                    0L, null, monospace, 0L, null, null, 0L, 0, false, 2, 0, smallStyle, composer, 0, 24576,
                                    114554);
                        } else {
                            // Both branches leave a group open here; the single end call after the
                            // if/else closes whichever one was started.
                            composer.startReplaceGroup(-1557284651);
                        }
                        composer.end(false);
                        // Closes this key editor branch's replace group.
                        composer.end(false);
                    }
                } else {
                    // URL editor: the "urls" list is joined with newlines into one multi-line
                    // field. For example, two URLs become two lines, and each edit is passed to
                    // UrlsChange with onUpdate and data.
                    composer.startReplaceGroup(-1560387193);
                    String text = CollectionUtils.joinToString(data.getList("urls"), "\n", null, null, null, 62);
                    UiModifier fillWidth = SizeModifiers.fillMaxWidth(modifierBase, 1.0F);
                    KeyboardConfig keyboard = new KeyboardConfig(0, 5, 0, 121);
                    // Only the data instance keys this callback, because it reads the fixed "urls"
                    // key and not field.key.
                    boolean dataChanged = composer.changedInstance(data);
                    Object onChange = composer.rememberedValue();
                    if (dataChanged || onChange == empty) {
                        onChange = new UrlsChange(11, onUpdate, data);
                        composer.updateRememberedValue(onChange);
                    }
                    AppTextFieldRendererKt.StandardTextField(text, (Action) onChange, fillWidth, false, false, null,
                            ComposeLambdaFactory.create(639330994, new FieldLabelContent(field, 5), composer),
                            DefaultLambdas.URL_PLACEHOLDER, null, null, null, null, keyboard, null, false, 0, 1, null, null,
                            composer, 14156160, 805306368, 7831352);
                    composer.end(false);
                }
            } else {
                // Secret editor: the value starts masked, and the trailing content toggles the
                // remembered visibility flag and also carries onGenerateCode.
                composer.startReplaceGroup(-1561476688);
                Object rememberedVisible = composer.rememberedValue();
                if (rememberedVisible == empty) {
                    rememberedVisible = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedVisible);
                }
                MutableState visible = (MutableState) rememberedVisible;
                String text = data.getString(key);
                // Visible shows the text raw; hidden creates a fresh PasswordMask on each
                // composition.
                TextTransformation transformation = ((Boolean) visible.getValue()).booleanValue()
                        ? UiConstants.NO_TRANSFORMATION
                        : new PasswordMask();
                // This branch uses its own keyboard type value 7 together with a monospace large
                // body style.
                KeyboardConfig keyboard = new KeyboardConfig(0, 7, 0, 121);
                TypeStyle style = TypeStyle.copy(((TypeScale) composer.consume(TypeScaleLocal.CURRENT)).bodyLarge, 0L, 0L,
                        null, monospace, 0L, 0L, null, 16777183);
                UiModifier fillWidth = SizeModifiers.fillMaxWidth(modifierBase, 1.0F);
                boolean dataChanged = composer.changedInstance(data) | composer.changedInstance(field);
                Object onChange = composer.rememberedValue();
                if (dataChanged || onChange == empty) {
                    // Variant 0 of FieldValueChange is the one used by secret fields.
                    onChange = new FieldValueChange(onUpdate, data, field, 0);
                    composer.updateRememberedValue(onChange);
                }
                AppTextFieldRendererKt.StandardTextField(text, (Action) onChange, fillWidth, false, false, style,
                        ComposeLambdaFactory.create(-481453829, new FieldLabelContent(field, 2), composer), null, null,
                        ComposeLambdaFactory.create(266381374, new PasswordTrailing(21, visible, field, onGenerateCode),
                                composer),
                        null, transformation, keyboard, null, true, 0, 0, null, null, composer, 806879616, 12582912,
                        8207768);
                // The strength bar is shown only when this field's key is "password" and the
                // stored password is non-empty; other secret keys never get it.
                if (key.equals("password") && data.getString("password").length() > 0) {
                    composer.startReplaceGroup(1889324323);
                    OtpScreens.StrengthIndicator(VaultConstants.passwordStrength(data.getString("password")), 0, (Composer) composer);
                } else {
                    // The if branch and this else branch each open a group with a different key,
                    // and the shared end call below closes it.
                    composer.startReplaceGroup(-1560436235);
                }
                composer.end(false);
                // Closes the secret editor branch's replace group.
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures every argument, including onUpdate, so a restart rebuilds the
        // editor with the same inputs.
        ScopeUpdate restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new EntryDetailUpdate(field, data, onUpdate, onGenerateCode, onPickSshKey, sharedSshKeys, changed);
        }
    }

    /**
     * Shows the password generator dialog, holding its state in four remembered values: the
     * policy, the passphrase mode flag (initially false), the word count (initially 4) and the
     * current password. All four are handed to the dialog content together with onPreview, which
     * can then call regeneratePassword with them. onCopy is passed to the dialog as its first
     * callback. Only onPreview feeds the dirty mask.
     */
    public static final void PasswordOptions(ActionCallback onCopy, Action onPreview, UiComposer composer, int changed) {
        composer.startRestartGroup(1227039966);
        // onCopy is not checked here, so a different onCopy alone does not force the body to run.
        int dirty = (composer.changedInstance(onPreview) ? 32 : 16) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedPolicy = composer.rememberedValue();
            NodeSlots empty = ComposerSentinels.EMPTY;
            if (rememberedPolicy == empty) {
                // The initial policy is created only on first composition; later changes go
                // through the same MutableState.
                rememberedPolicy = StateFactory.mutableStateOf(new PasswordPolicy(20, true, true, true, true, true));
                composer.updateRememberedValue(rememberedPolicy);
            }
            MutableState policy = (MutableState) rememberedPolicy;
            Object rememberedMode = composer.rememberedValue();
            if (rememberedMode == empty) {
                rememberedMode = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedMode);
            }
            MutableState passphraseMode = (MutableState) rememberedMode;
            Object rememberedWordCount = composer.rememberedValue();
            if (rememberedWordCount == empty) {
                rememberedWordCount = StateFactory.mutableStateOf(4);
                composer.updateRememberedValue(rememberedWordCount);
            }
            MutableState wordCount = (MutableState) rememberedWordCount;
            // The first password is generated only once, from the initial policy. Later values
            // come from regeneratePassword writing into this state.
            Object rememberedPassword = composer.rememberedValue();
            if (rememberedPassword == empty) {
                rememberedPassword = StateFactory.mutableStateOf(
                        VaultConstants.generatePassword((PasswordPolicy) policy.getValue()));
                composer.updateRememberedValue(rememberedPassword);
            }
            MutableState password = (MutableState) rememberedPassword;
            // The dialog content lambda closes over all four states, so changes made inside the
            // dialog survive recomposition of this function.
            Dialogs.contentDialog(onCopy, ComposeLambdaFactory.create(2056593899,
                    new LedgerComposables(password, passphraseMode, wordCount, policy, onPreview), composer),
                    composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new PasswordOptionsUpdate(onCopy, onPreview, changed, 1);
        }
    }

    /**
     * Writes a new password into password$delegate. In passphrase mode it draws wordCount words
     * from VaultConstants.WORDS, with repeats allowed, and appends a number from 0 to 99, joined
     * by "-"; for example a count of 4 gives five parts, word-word-word-word-N. Otherwise it
     * delegates to VaultConstants.generatePassword with the current policy. A word count of 0
     * yields only the number. A negative count makes the ArrayList constructor throw
     * IllegalArgumentException, and an empty word list makes nextInt(0) throw the same.
     */
    public static final void regeneratePassword(MutableState isPassphraseMode$delegate, MutableState wordCount$delegate,
            MutableState passwordPolicy$delegate, MutableState password$delegate) {
        String password;
        if ((Boolean) isPassphraseMode$delegate.getValue()) {
            int wordCount = ((Number) wordCount$delegate.getValue()).intValue();
            // A new SecureRandom is created on each call and serves both the word picks and the
            // trailing number.
            Random random = new SecureRandom();
            ArrayList words = new ArrayList<>(wordCount);
            for (int i = 0; i < wordCount; i++) {
                List wordList = VaultConstants.WORDS;
                // nextInt(size) returns an index from 0 to size - 1, so every word in the list can
                // be chosen.
                words.add((String) wordList.get(random.nextInt(wordList.size())));
            }
            // Words are joined with a trailing random number.
            password = CollectionUtils.joinToString(CollectionUtils.plus(words, String.valueOf(random.nextInt(100))), "-",
                    null, null, null, 62);
        } else {
            password = VaultConstants.generatePassword((PasswordPolicy) passwordPolicy$delegate.getValue());
        }
        // Setting the state triggers recomposition of anything reading the password, such as the
        // dialog content.
        password$delegate.setValue(password);
    }

    /**
     * Shows one entry, looked up by entryId in the repository's items flow, inside a scaffold. The
     * scaffold carries an action bar of item actions, a detail body and two optional dialogs: an
     * info dialog with Wi-Fi QR content and a move-to-trash confirmation. Editing is allowed only
     * when the entry's member exists, is active and the repository is unlocked. If the entry
     * disappears from the map, the screen launches an effect with onBack and returns early.
     */
    public static final void RecycleBinScreen(VaultRepository repo, String entryId, ActionCallback onBack,
            ActionCallback onRestored, UiComposer composer, int changed) {
        composer.startRestartGroup(1560849318);
        int dirty;
        // Each parameter's bits are computed only when the caller has not already supplied them in
        // changed. This pair covers repo with 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(repo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(entryId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        // The onRestored bits are OR-ed in the same way as the others: 2048 when changed, 1024
        // when not.
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onRestored) ? 2048 : 1024) : dirty;
        // The body is skipped only when all four parameters report unchanged, which is the value
        // 1170 under mask 0x493.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            // The Android context is read from the composition and passed to both the item actions
            // and the trash action.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedScope = composer.rememberedValue();
            NodeSlots empty = ComposerSentinels.EMPTY;
            // The coroutine scope is remembered once; both the action bar and the trash
            // confirmation launch work on it.
            if (rememberedScope == empty) {
                rememberedScope = Coroutines.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope2 coroutineScope = (CoroutineScope2) rememberedScope;
            // Both flows are collected as state, so any new emission recomposes this screen and
            // repeats the lookup below.
            MutableState items = FlowCollectors.collectAsState(repo.itemsFlow, composer);
            MutableState members = FlowCollectors.collectAsState(repo.membersFlow, composer);
            // A missing key yields null, which covers an entry that was deleted or never existed.
            VaultItem item = (VaultItem) ((Map) items.getValue()).get(entryId);
            if (item == null) {
                // The entry is gone, so leave the screen.
                composer.startReplaceGroup(1946404879);
                // Under mask 0x380, the value 256 means onBack reported a changed instance, so the
                // effect is rebuilt with the new callback.
                boolean backChanged = (dirty2 & 0x380) == 256;
                Object effect = composer.rememberedValue();
                if (backChanged || effect == empty) {
                    effect = new ClearEffectBlock(onBack, null, 0);
                    composer.updateRememberedValue(effect);
                }
                // The effect is keyed on a constant Unit value, so it launches once while this
                // branch stays in the composition.
                Coroutines.launchedEffect((kotlin.jvm.functions.Function2) effect, composer, UnitValue.INSTANCE);
                composer.end(false);
                // The early return skips the common end of the method, so the restart group is
                // closed here with its own restart block (variant 0).
                ScopeUpdate restart = composer.endRestartGroup();
                if (restart != null) {
                    restart.block = new EntryEditRetry(repo, entryId, onBack, onRestored, changed, 0);
                }
                return;
            }
            // The empty replace group stands in for the missing-entry branch so that the slots
            // after it line up in both cases.
            composer.startReplaceGroup(1946448124);
            composer.end(false);
            HttpRequest data = item.data;
            // The template is chosen by the data's type string; its name is the title fallback
            // when the entry has no title.
            VaultTemplate template = VaultTemplates.findTemplate(data.getType());
            VaultMember member = (VaultMember) ((Map) members.getValue()).get(item.vaultId);
            // A missing member, an inactive member or a locked repository each turn off editing.
            boolean editable = member != null && member.isActive() && repo.unlocked;
            // The four dialog and view flags all start false and must be remembered in this fixed
            // order on every composition.
            Object rememberedInfo = composer.rememberedValue();
            if (rememberedInfo == empty) {
                rememberedInfo = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedInfo);
            }
            MutableState showInfoDialog = (MutableState) rememberedInfo;
            Object rememberedExpanded = composer.rememberedValue();
            if (rememberedExpanded == empty) {
                rememberedExpanded = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState expandedState = (MutableState) rememberedExpanded;
            Object rememberedTrash = composer.rememberedValue();
            if (rememberedTrash == empty) {
                rememberedTrash = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedTrash);
            }
            MutableState showTrashDialog = (MutableState) rememberedTrash;
            Object rememberedRevealed = composer.rememberedValue();
            if (rememberedRevealed == empty) {
                rememberedRevealed = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedRevealed);
            }
            MutableState revealedState = (MutableState) rememberedRevealed;
            String title = data.getString("title");
            // dirty2 >> 3 & 0x70 moves the onBack bits into the callee's second-parameter slot;
            // for example 256 shifted right by 3 gives 32.
            VaultScreensKt.VaultScaffold(title.length() == 0 ? template.name : title, onBack,
                    ComposeLambdaFactory.create(-386731093,
                            new ItemActions(editable, data, coroutineScope, repo, item, context, onRestored), composer),
                    null,
                    ComposeLambdaFactory.create(-317083219,
                            new EntryDetailScreen(item, data, template, editable, members, coroutineScope, repo, entryId,
                                    context, items, showInfoDialog, revealedState, expandedState, onBack, showTrashDialog),
                            composer),
                    (pb1) composer, dirty2 >> 3 & 0x70 | 0x6180, 8);
            // The info dialog's dismiss handler is built once from its flag, and its two extra
            // content slots come from WifiQrLambda variants 0 and 1 over data.
            if ((Boolean) showInfoDialog.getValue()) {
                composer.startReplaceGroup(1032848408);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateSetter(showInfoDialog, 4);
                    composer.updateRememberedValue(onDismiss);
                }
                AlertDialogs.alertDialog((ActionCallback) onDismiss,
                        ComposeLambdaFactory.create(1407875036, new DialogBody(showInfoDialog, 8), composer), null, null,
                        ComposeLambdaFactory.create(975159008, new WifiQrLambda(data, 0), composer),
                        ComposeLambdaFactory.create(1940721825, new WifiQrLambda(data, 1), composer), null, 0L, 0L, 0L, 0L,
                        null, composer, 1769526, 16284);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1954069660);
                composer.end(false);
            }
            // The trash dialog confirm action is rebuilt when the scope, repo, entryId (bits 0x70
            // equal to 32), onBack (bits 0x380 equal to 256) or the context changes.
            if ((Boolean) showTrashDialog.getValue()) {
                composer.startReplaceGroup(1032866809);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(showTrashDialog, 5);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                ActionCallback onDismiss = (ActionCallback) rememberedDismiss;
                boolean trashChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(repo)
                        | (dirty2 & 0x70) == 32 | (dirty2 & 0x380) == 256 | composer.changedInstance(context);
                Object onConfirm = composer.rememberedValue();
                if (trashChanged || onConfirm == empty) {
                    // The action receives the trash flag, the repository, the entry id, onBack and
                    // the context, and runs on the remembered scope.
                    MoveToTrashAction action = new MoveToTrashAction(coroutineScope, showTrashDialog, repo, entryId, onBack,
                            context, 0);
                    composer.updateRememberedValue(action);
                    onConfirm = action;
                }
                // The title, message and confirm label are fixed strings; the last argument, 3510,
                // is passed unchanged to the dialog.
                Dialogs.confirmDialog("\u79fb\u5230\u5783\u573e\u6876\uff1f",
                        "30 \u5929\u5167\u53ef\u4ee5\u5f9e\u5783\u573e\u6876\u5fa9\u539f\u3002",
                        "\u79fb\u5230\u5783\u573e\u6876", onDismiss, (ActionCallback) onConfirm, composer, 3510);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1954333532);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restart = composer.endRestartGroup();
        // As on the early-return path, the restart block repeats every argument, here with variant
        // 1.
        if (restart == null) {
            return;
        }
        restart.block = new EntryEditRetry(repo, entryId, onBack, onRestored, changed, 1);
    }

    /**
     * Creates or edits an entry. With a null entryId, or an id missing from the items map, it
     * starts in create mode from initialData, or from a new "login" request when that is also
     * null. The data under edit lives in editedData, and its first value is also kept as
     * originalData to detect unsaved changes. The back handler and navigate-back both use
     * DiscardGuard with that modified flag, and the discard dialog confirms through onDeleted. A
     * non-null passwordTargetKey opens PasswordOptions, whose preview callback is built with that
     * key and editedData.
     */
    public static final void EntryEditScreen(VaultRepository repo, String entryId, HttpRequest initialData,
            String templateType, ActionCallback onBack, ActionCallback onSaved, ActionCallback onDeleted,
            Action onGenerateCode, UiComposer composer, int changed) {
        // The alias keeps a reference to the initial data for the create-mode fallback below.
        HttpRequest fallbackData = initialData;
        composer.startRestartGroup(-94463521);
        int dirty;
        // Each parameter sets its bits only if the caller has not already supplied them; a set
        // caller bit means the value is known.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(repo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(entryId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(initialData) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(null) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(templateType) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onBack) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onSaved) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onDeleted) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onGenerateCode) ? 67108864 : 33554432;
        }
        // All nine tracked pairs must report unchanged, the value 38347922 under mask 0x2492493,
        // for the body to be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            Object rememberedScope = composer.rememberedValue();
            NodeSlots empty = ComposerSentinels.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = Coroutines.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            // The remembered scope is shared with the action bar lambda passed to the scaffold.
            CoroutineScope2 coroutineScope = (CoroutineScope2) rememberedScope;
            MutableState items = FlowCollectors.collectAsState(repo.itemsFlow, composer);
            MutableState members = FlowCollectors.collectAsState(repo.membersFlow, composer);
            VaultItem item;
            // A null id means create mode, so no lookup is made and item stays null.
            if (entryId != null) {
                item = (VaultItem) ((Map) items.getValue()).get(entryId);
            } else {
                item = null;
            }
            // The starting data is chosen only on first composition. Later emissions of the items
            // flow do not overwrite edits in progress.
            Object rememberedData = composer.rememberedValue();
            if (rememberedData == empty) {
                HttpRequest startData;
                // Fallback order: the stored item's data, then initialData, then a new "login"
                // request built with an empty second argument.
                if (item == null || (startData = item.data) == null) {
                    if (initialData == null) {
                        startData = HttpRequestFactory.create("login", "");
                    } else {
                        startData = fallbackData;
                    }
                }
                rememberedData = StateFactory.mutableStateOf(startData);
                composer.updateRememberedValue(rememberedData);
            }
            MutableState editedData = (MutableState) rememberedData;
            Object rememberedMember = composer.rememberedValue();
            // Member fallback order: the item's vault id, then the id of repo.findAvailableMember,
            // then the first key of the members map. The result stays null only when all three are
            // missing.
            if (rememberedMember == empty) {
                String memberId;
                if (item == null || (memberId = item.vaultId) == null) {
                    VaultMember available = repo.findAvailableMember();
                    if (available != null) {
                        memberId = available.id;
                    } else {
                        memberId = null;
                    }
                    if (memberId == null) {
                        // The first key depends on the iteration order of the map held in the
                        // members state.
                        memberId = (String) CollectionUtils.firstOrNull((Iterable) ((Map) members.getValue()).keySet());
                    }
                }
                rememberedMember = StateFactory.mutableStateOf(memberId);
                composer.updateRememberedValue(rememberedMember);
            }
            MutableState selectedMember = (MutableState) rememberedMember;
            Object rememberedSaving = composer.rememberedValue();
            if (rememberedSaving == empty) {
                rememberedSaving = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSaving);
            }
            MutableState saving = (MutableState) rememberedSaving;
            Object rememberedMessage = composer.rememberedValue();
            if (rememberedMessage == empty) {
                // The message text starts empty; the lambdas handed to the scaffold write into
                // this state.
                rememberedMessage = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedMessage);
            }
            MutableState messageState = (MutableState) rememberedMessage;
            Object rememberedTarget = composer.rememberedValue();
            if (rememberedTarget == empty) {
                // A null key means the password generator dialog is closed; the dialog appears for
                // whichever key is set.
                rememberedTarget = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedTarget);
            }
            MutableState passwordTargetKey = (MutableState) rememberedTarget;
            Object rememberedDiscard = composer.rememberedValue();
            if (rememberedDiscard == empty) {
                rememberedDiscard = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDiscard);
            }
            MutableState showDiscardDialog = (MutableState) rememberedDiscard;
            // Snapshot of the data as first shown, used to detect unsaved edits.
            Object rememberedOriginal = composer.rememberedValue();
            // The snapshot is the same object as editedData's first value. An in-place change to
            // that object would therefore also change the snapshot and would not count as
            // modified.
            if (rememberedOriginal == empty) {
                rememberedOriginal = (HttpRequest) editedData.getValue();
                composer.updateRememberedValue(rememberedOriginal);
            }
            HttpRequest originalData = (HttpRequest) rememberedOriginal;
            // The template follows the current edited type, so changing the type also changes the
            // create-mode title.
            VaultTemplate template = VaultTemplates.findTemplate(((HttpRequest) editedData.getValue()).getType());
            // The effect is rebuilt when templateType reports changed (bits 0xe000 equal to 16384)
            // or onBack reports changed (bits 0x70000 equal to 131072).
            boolean incomingChanged = (dirty & 0xe000) == 16384 | (dirty & 0x70000) == 131072;
            Object incomingEffect = composer.rememberedValue();
            if (incomingChanged || incomingEffect == empty) {
                incomingEffect = new GeneratedValueEffect(templateType, onBack, editedData, null, 5);
                composer.updateRememberedValue(incomingEffect);
            }
            // The effect relaunches whenever templateType changes value, since it is passed as the
            // effect key.
            Coroutines.launchedEffect((kotlin.jvm.functions.Function2) incomingEffect, composer, templateType);
            // Modified is true as soon as the edited value no longer equals the snapshot; setting
            // it back to an equal value clears it.
            boolean modified = !Equality.areEqual((HttpRequest) editedData.getValue(), originalData);
            boolean modifiedChanged = composer.changedBoolean(modified);
            // Under mask 0x1c00000, the value 8388608 means onDeleted reported a changed instance;
            // both guards and the discard confirm rebuild on it.
            int onDeletedBits = dirty & 0x1c00000;
            boolean guardChanged = modifiedChanged | onDeletedBits == 8388608;
            Object backGuard = composer.rememberedValue();
            if (guardChanged || backGuard == empty) {
                // The back guard is rebuilt when modified flips or onDeleted changes, so it always
                // decides with the current modified value.
                backGuard = new DiscardGuard(modified, onDeleted, showDiscardDialog, 0);
                composer.updateRememberedValue(backGuard);
            }
            BackHandlers.backHandler(false, (ActionCallback) backGuard, composer, 0, 1);
            // Create mode shows a fixed prefix followed by the template name; edit mode shows a
            // fixed title.
            String screenTitle = item == null ? "\u65b0\u589e".concat(template.name) : "\u7de8\u8f2f";
            boolean navigationChanged = composer.changedBoolean(modified) | onDeletedBits == 8388608;
            Object onNavigateBack = composer.rememberedValue();
            if (navigationChanged || onNavigateBack == empty) {
                // The navigate-back handler uses variant 1 of the same guard, built from the same
                // modified flag, onDeleted callback and discard flag.
                onNavigateBack = new DiscardGuard(modified, onDeleted, showDiscardDialog, 1);
                composer.updateRememberedValue(onNavigateBack);
            }
            // The two content lambdas share the saving, message, selected member and edited data
            // states. The second one also receives passwordTargetKey, the state that opens the
            // dialog below.
            VaultScreensKt.VaultScaffold(screenTitle, (ActionCallback) onNavigateBack,
                    ComposeLambdaFactory.create(-482997340, new PageLambda(coroutineScope, repo, item, onGenerateCode, saving,
                            selectedMember, messageState, editedData, 6), composer),
                    null,
                    ComposeLambdaFactory.create(-1299044570, new SaveEntryAction(item, template, onSaved, messageState,
                            editedData, members, selectedMember, passwordTargetKey, items), composer),
                    (pb1) composer, 24960, 8);
            // The key is read once and used both as the branch choice and as the change key of the
            // apply callback.
            String targetKey = (String) passwordTargetKey.getValue();
            if (targetKey == null) {
                composer.startReplaceGroup(-955651429);
                composer.end(false);
            } else {
                // The two branch keys differ by one, so opening and closing the dialog swaps this
                // slot instead of reusing it.
                composer.startReplaceGroup(-955651428);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // The dismiss handler is built once from the target key state with variant 12.
                    rememberedDismiss = new StateSetter(passwordTargetKey, 12);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                ActionCallback onDismiss = (ActionCallback) rememberedDismiss;
                boolean targetChanged = composer.changed(targetKey);
                Object onApply = composer.rememberedValue();
                // The apply callback is rebuilt whenever the target key changes, so the generated
                // value goes to the key that is currently open.
                if (targetChanged || onApply == empty) {
                    onApply = new ErrorText(targetKey, editedData, passwordTargetKey, 3);
                    composer.updateRememberedValue(onApply);
                }
                // The flag 6 tells PasswordOptions that its first argument's bits are already
                // settled.
                PasswordOptions(onDismiss, (Action) onApply, composer, 6);
                composer.end(false);
            }
            // The discard dialog's confirm callback is rebuilt only when onDeleted changes; the
            // dismiss handler is built once from its flag.
            if ((Boolean) showDiscardDialog.getValue()) {
                composer.startReplaceGroup(-585011927);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(showDiscardDialog, 13);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                ActionCallback onDismiss = (ActionCallback) rememberedDismiss;
                boolean deletedChanged = onDeletedBits == 8388608;
                Object onConfirm = composer.rememberedValue();
                if (deletedChanged || onConfirm == empty) {
                    onConfirm = new DiscardConfirm(onDeleted, showDiscardDialog, 4);
                    composer.updateRememberedValue(onConfirm);
                }
                Dialogs.confirmDialog("\u653e\u68c4\u4fee\u6539\uff1f",
                        "\u9084\u6c92\u5132\u5b58\u7684\u5167\u5bb9\u6703\u4e0d\u898b\u3002", "\u653e\u68c4", onDismiss,
                        (ActionCallback) onConfirm, composer, 3510);
            } else {
                // Both branches leave one group open, and the single end call after the if/else
                // closes whichever was started.
                composer.startReplaceGroup(-955398685);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block repeats all nine arguments with the original flags.
        ScopeUpdate restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new EntryEditScreenRestart(repo, entryId, initialData, templateType, onBack, onSaved, onDeleted,
                    onGenerateCode, changed);
        }
    }

    /**
     * Picks a readable title from the entry's own data, using a fixed fallback for each type when
     * the chosen value is empty. For "ssh" it uses the host, for "totp" the issuer parsed from the
     * stored URI, for "wifi" the ssid, for "baota" the host of "panel_url", and for "login" the
     * host of the first URL. For example, a "wifi" entry with ssid "home" gives "home", and one
     * with an empty ssid gives "Wi-Fi". Any other type uses its template name.
     */
    public static final String displayTitle(HttpRequest data) {
        switch (data.getType()) {
            case "ssh": {
                String host = data.getString("host");
                return host.length() == 0 ? "SSH \u4e3b\u6a5f" : host;
            }
            case "totp": {
                Object issuer;
                // A parse failure is captured as a Failure, which becomes an empty issuer and so
                // the fixed fallback label.
                try {
                    String uri = data.getString("totp");
                    issuer = OtpAuthParser.parseOtpAuthUri(uri).issuer;
                } catch (Throwable e) {
                    issuer = new Failure(e);
                }
                CharSequence sequence = (CharSequence) (issuer instanceof Failure ? "" : issuer);
                return (String) (sequence.length() == 0 ? "\u9a57\u8b49\u78bc" : sequence);
            }
            case "wifi": {
                String ssid = data.getString("ssid");
                return ssid.length() == 0 ? "Wi-Fi" : ssid;
            }
            case "baota": {
                String host = VaultConstants.hostOf(data.getString("panel_url"));
                return host.length() == 0 ? "\u5bf6\u5854\u9762\u677f" : host;
            }
            case "login": {
                // The first element of "urls" may be null for an empty list; that value is passed
                // to hostOf as is.
                String host = VaultConstants.hostOf((String) CollectionUtils.firstOrNullInList(data.getList("urls")));
                return host.length() == 0 ? "\u7db2\u7ad9\u767b\u5165" : host;
            }
            default:
                break;
        }
        // Types without their own case, and the cases that break out of the switch, end here with
        // the template name.
        return VaultTemplates.findTemplate(data.getType()).name;
    }

    /**
     * Parses an ISO-8601 instant and formats it in the device's default time zone with the shared
     * formatter. On any failure it returns the input unchanged, so unparsable text passes through
     * as is. A null value makes Instant.parse throw, which is caught, so null is returned.
     */
    public static final String formatInstant(String value) {
        Object fallback = value;
        Object formatted;
        try {
            // Zone conversion happens before formatting, so the shown hour follows the device zone
            // and not UTC.
            formatted = Instant.parse(value).atZone(ZoneId.systemDefault()).format(dateTimeFormatter);
        } catch (Throwable e) {
            formatted = new Failure(e);
        }
        // A Failure means parsing or formatting threw, and the untouched input is returned
        // instead.
        return (String) (!(formatted instanceof Failure) ? formatted : fallback);
    }
}
