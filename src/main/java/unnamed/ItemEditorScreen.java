/*
 * Builds one pass of the editor dialog for a single widget item. It draws a header, a live preview
 * built from the current form fields, and a title field. After that come inputs chosen by the
 * item's type, an optional date section, an error line, and a cancel/save footer; existing items
 * also get a delete button. Every input reads the shared formState (an EntryRecord) and writes
 * back through a setter object cached in the composer's remembered slots. A setter is rebuilt only
 * when the composer reports that a value it captures has changed; otherwise the instance from the
 * previous pass is reused. Saving goes through a FormSubmitCoroutine that receives all the field
 * states, errorMessage, repository and onDismiss.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

/**
 * Body of the item editor dialog, invoked with a composer and change flags. Every captured
 * MutableState is read on each pass, so edits in the form re-run this body.
 */
public final class ItemEditorScreen implements BiCallback {
    /**
     * Chooses the header text and whether the delete button is added below the footer.
     */
    public final boolean isNew;
    public final ActionCallback onDismiss;
    /**
     * Supplies the id, type and updatedAt that are copied into the preview snapshot; it is also
     * captured by the date setter and the save action.
     */
    public final ItemSnapshot draft;
    public final MutableState formState;
    public final CoroutineScope2 onSave;
    public final WorkspaceViewModel repository;
    public final String tag;
    public final ResultLauncher imagePicker;
    /**
     * Holds the text of the custom budget amount or of the goal value, depending on the type; it
     * is separate from formState's title field.
     */
    public final MutableState titleState;
    /**
     * Holds the progress text shown in goal mode.
     */
    public final MutableState subtitleState;
    /**
     * Holds the amount text shown when the budget mode is expense.
     */
    public final MutableState spendingState;
    /**
     * Holds a Boolean: while it is true, the photo picker button is disabled. It is also given to
     * that button's content lambda and to the save action.
     */
    public final MutableState photoState;
    /**
     * Holds a string or null. Null emits an empty group; any other value is shown as a text line
     * in the theme's error color.
     */
    public final MutableState errorMessage;
    /**
     * This state is only handed to the delete button's StateToggle.
     */
    public final MutableState onDelete;

    public ItemEditorScreen(boolean isNew, ActionCallback onDismiss, ItemSnapshot draft, MutableState formState, CoroutineScope2 onSave, WorkspaceViewModel repository, String tag, ResultLauncher imagePicker, MutableState titleState, MutableState subtitleState, MutableState spendingState, MutableState photoState, MutableState errorMessage, MutableState onDelete) {
        this.isNew = isNew;
        this.onDismiss = onDismiss;
        this.draft = draft;
        this.formState = formState;
        this.onSave = onSave;
        this.repository = repository;
        this.tag = tag;
        this.imagePicker = imagePicker;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.spendingState = spendingState;
        this.photoState = photoState;
        this.errorMessage = errorMessage;
        this.onDelete = onDelete;
    }

    /**
     * When shouldRender declines, the whole body is skipped with skipToGroupEnd. Both paths return
     * UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changedFlags = (Integer) obj2;
        // Worked values: changedFlags 2 passes (0, false) to shouldRender, and changedFlags 3
        // passes (1, true).
        if (composer.shouldRender(changedFlags & 1, (changedFlags & 3) != 2)) {
            boolean isNew = this.isNew;
            DialogSections.header(isNew ? "新增小工具" : "編輯小工具", null, composer, 0, 2);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier paddedModifier = DimensionUtils.padding(modifier, 20.0f, 0.0f, 2);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new ButtonConfig(12.0f, true, new Log2(0)), ButtonStyle.COLUMN_ALIGN, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier columnModifier = RememberHelper.materialize(composer, paddedModifier);
            // Opens the column node. A new node is created only while the composer is inserting;
            // otherwise the existing node is reused. The policy, locals, key hash and modifier are
            // then written onto it in that order. The matching close is the endGroup(true) after
            // the error line.
            composer.startNode();
            NodeConstructor nodeFactory = UiNodes.NODE_FACTORY;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            PropertySetter setMeasurePolicy = SettingsKeys.SET_MEASURE_POLICY;
            SettingsWriter.set(setMeasurePolicy, composer, columnPolicy);
            PropertySetter setLocals = SettingsKeys.SET_LOCALS;
            SettingsWriter.set(setLocals, composer, locals);
            PropertySetter setKeyHash = SettingsKeys.SET_KEY_HASH;
            SettingsWriter.set(setKeyHash, composer, Integer.valueOf(keyHash));
            SettingsWriter.update(composer);
            PropertySetter setModifier = SettingsKeys.SET_MODIFIER;
            SettingsWriter.set(setModifier, composer, columnModifier);
            MutableState formState = this.formState;
            EntryRecord fields = (EntryRecord) formState.getValue();
            ItemSnapshot draft = this.draft;
            String title = draft.id;
            String kind = draft.type;
            String updatedAt = draft.updatedAt;
            // Each pass builds a fresh snapshot with draft's id (held in the variable named
            // title), type and updatedAt, plus formState's current fields, so unsaved edits appear
            // in the preview.
            ItemSnapshot previewDraft = new ItemSnapshot(title, kind, fields, updatedAt);
            Object previewCallback = composer.rememberedValue();
            SettingsKeys empty = ColorPalette.EMPTY;
            // The Thunk has no dependencies. It is created once, on the first pass when the slot
            // still holds EMPTY, and reused after that.
            if (previewCallback == empty) {
                previewCallback = new Thunk(4);
                composer.updateRememberedValue(previewCallback);
            }
            WorkspaceViewModel repository = this.repository;
            WidgetPreview.render(repository, previewDraft, (ActionCallback) previewCallback, composer, 384);
            String widgetTitle = ((EntryRecord) formState.getValue()).title;
            UiModifier titleModifier = LayoutModifiers.fillWidth(modifier, 1.0f);
            // This pattern repeats for every input below. The setter is rebuilt when a captured
            // value is reported changed or when the slot is still EMPTY; otherwise the cached
            // setter is reused.
            boolean titleChanged = composer.changed(formState);
            Object titleSetter = composer.rememberedValue();
            if (titleChanged || titleSetter == empty) {
                titleSetter = new StateSetter2(formState, 2);
                composer.updateRememberedValue(titleSetter);
            }
            TextInputs.textField(widgetTitle, (Action) titleSetter, titleModifier, false, false, null, EditorLabels.titleLabel, null, null, null, null, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
            // tag is captured by the amount handlers and their label lambdas. A change in tag
            // rebuilds those handlers.
            String tag = this.tag;
            // Countdown and anniversary widgets share the date section below.
            boolean showDate = false;
            // The branches that emit content open and close their own groups with fixed keys.
            // Anniversary and countdown only set showDate, and an unrecognised type gets an empty
            // group in default.
            switch (kind) {
                case "budget": {
                    // Budget shows a row of mode chips, then at most one amount field chosen by
                    // the selected mode.
                    composer.startGroup(492197829);
                    RowPolicy rowPolicy = RowLayout.measurePolicy(new ButtonConfig(6.0f, true, new Log2(0)), ButtonStyle.ROW_ALIGN, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap rowLocals = composer.currentLocals();
                    UiModifier rowModifier = RememberHelper.materialize(composer, modifier);
                    // Opens the row node with the same insert-or-reuse step as the column. The row
                    // is closed by the endGroup(true) after the chip loop.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    SettingsWriter.set(setMeasurePolicy, composer, rowPolicy);
                    SettingsWriter.set(setLocals, composer, rowLocals);
                    Strings.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    SettingsWriter.set(setModifier, composer, rowModifier);
                    composer.startGroup(602887835);
                    // Shows four chips, in the order expense, income, net, custom. A chip is
                    // marked selected when formState's budgetMode equals its key.
                    for (Pair2 option : (List<Pair2>) Lists.of(new Pair2[]{new Pair2("expense", "支出"), new Pair2("income", "收入"), new Pair2("net", "結餘"), new Pair2("custom", "自訂")})) {
                        String mode = (String) option.first;
                        String label = (String) option.second;
                        boolean selected = Equality.areEqual(((EntryRecord) formState.getValue()).budgetMode, mode);
                        // The mode key is part of the change check, so each chip keeps a setter
                        // bound to its own mode.
                        boolean modeChanged = composer.changed(formState) | composer.changed(mode);
                        Object modeSetter = composer.rememberedValue();
                        if (modeChanged || modeSetter == empty) {
                            modeSetter = new ActionHandler(mode, formState, 2);
                            composer.updateRememberedValue(modeSetter);
                        }
                        Chips.choice(selected, (ActionCallback) modeSetter, ComposeLambdaFactory.create(-1972218650, new PaymentInfoLambda(label, 7), composer), null, false, null, null, null, null, composer, 384, 4088);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    // Only custom and expense modes get an input. Income and net take the branch
                    // that opens an empty group.
                    if (Equality.areEqual(((EntryRecord) formState.getValue()).budgetMode, "custom")) {
                        composer.startGroup(492631674);
                        // The custom amount text comes from titleState rather than formState. Its
                        // AmountInputHandler is given titleState, formState and tag.
                        String customAmount = (String) this.titleState.getValue();
                        KeyboardConfig keyboard = new KeyboardConfig(0, 9, 0, 123);
                        UiModifier customModifier = LayoutModifiers.fillWidth(modifier, 1.0f);
                        boolean customChanged = composer.changed(formState) | composer.changed(tag);
                        Object customSetter = composer.rememberedValue();
                        if (customChanged || customSetter == empty) {
                            customSetter = new AmountInputHandler(tag, this.titleState, formState, 0);
                            composer.updateRememberedValue(customSetter);
                        }
                        sd0 customLabel = ComposeLambdaFactory.create(466656059, new PaymentInfoLambda(tag, 8), composer);
                        TextInputs.textField(customAmount, (Action) customSetter, customModifier, false, false, null, customLabel, null, null, null, null, null, keyboard, null, false, 0, 0, null, null, composer, 1573248, 196608, 8355768);
                        composer.endGroup(false);
                    } else {
                        if (Equality.areEqual(((EntryRecord) formState.getValue()).budgetMode, "expense")) {
                            composer.startGroup(492937241);
                            // The expense field also depends on repository. Its setter is rebuilt
                            // when a different repository instance arrives, as checked by
                            // changedInstance rather than changed.
                            String spending = (String) this.spendingState.getValue();
                            KeyboardConfig keyboard = new KeyboardConfig(0, 9, 0, 123);
                            UiModifier spendingModifier = LayoutModifiers.fillWidth(modifier, 1.0f);
                            boolean spendingChanged = composer.changed(formState) | composer.changedInstance(repository);
                            Object spendingSetter = composer.rememberedValue();
                            if (spendingChanged || spendingSetter == empty) {
                                spendingSetter = new ExpenseInputHandler(repository, this.spendingState, formState, 1);
                                composer.updateRememberedValue(spendingSetter);
                            }
                            TextInputs.textField(spending, (Action) spendingSetter, spendingModifier, false, false, null, EditorLabels.expenseLabel, null, null, null, null, null, keyboard, null, false, 0, 0, null, null, composer, 1573248, 196608, 8355768);
                        } else {
                            composer.startGroup(493178452);
                        }
                        // Closes whichever of the two groups above was opened.
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    break;
                }
                case "anniversary":
                    showDate = true;
                    break;
                // Goal shows two amount fields: the goal value in titleState and the progress
                // value in subtitleState. Each has its own AmountInputHandler and a label built
                // from tag.
                case "goal": {
                    composer.startGroup(491545093);
                    String goalValue = (String) this.titleState.getValue();
                    KeyboardConfig keyboard = new KeyboardConfig(0, 9, 0, 123);
                    UiModifier goalModifier = LayoutModifiers.fillWidth(modifier, 1.0f);
                    boolean goalChanged = composer.changed(formState) | composer.changed(tag);
                    Object goalSetter = composer.rememberedValue();
                    if (goalChanged || goalSetter == empty) {
                        goalSetter = new AmountInputHandler(tag, this.titleState, formState, 1);
                        composer.updateRememberedValue(goalSetter);
                    }
                    sd0 goalLabel = ComposeLambdaFactory.create(1991129972, new PaymentInfoLambda(tag, 9), composer);
                    TextInputs.textField(goalValue, (Action) goalSetter, goalModifier, false, false, null, goalLabel, null, null, null, null, null, keyboard, null, false, 0, 0, null, null, composer, 1573248, 196608, 8355768);
                    String progressValue = (String) this.subtitleState.getValue();
                    KeyboardConfig progressKeyboard = new KeyboardConfig(0, 9, 0, 123);
                    UiModifier progressModifier = LayoutModifiers.fillWidth(modifier, 1.0f);
                    boolean progressChanged = composer.changed(formState) | composer.changed(tag);
                    Object progressSetter = composer.rememberedValue();
                    if (progressChanged || progressSetter == empty) {
                        progressSetter = new AmountInputHandler(tag, this.subtitleState, formState, 2);
                        composer.updateRememberedValue(progressSetter);
                    }
                    sd0 progressLabel = ComposeLambdaFactory.create(189228253, new PaymentInfoLambda(tag, 10), composer);
                    TextInputs.textField(progressValue, (Action) progressSetter, progressModifier, false, false, null, progressLabel, null, null, null, null, null, progressKeyboard, null, false, 0, 0, null, null, composer, 1573248, 196608, 8355768);
                    composer.endGroup(false);
                    break;
                }
                // When source is tasks, a fixed text replaces the editable noteText field.
                // Separately from that, a photo picker button is added when style is photo.
                case "note": {
                    composer.startGroup(493238313);
                    if (Equality.areEqual(((EntryRecord) formState.getValue()).source, "tasks")) {
                        composer.startGroup(-261182547);
                        AppText.text("自動顯示尚未完成的待辦。完成後小卡會跟著更新。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(493335591);
                        String noteText = ((EntryRecord) formState.getValue()).noteText;
                        UiModifier noteModifier = LayoutModifiers.fillWidth(modifier, 1.0f);
                        boolean noteChanged = composer.changed(formState);
                        Object noteSetter = composer.rememberedValue();
                        if (noteChanged || noteSetter == empty) {
                            noteSetter = new StateSetter2(formState, 1);
                            composer.updateRememberedValue(noteSetter);
                        }
                        TextInputs.textField(noteText, (Action) noteSetter, noteModifier, false, false, null, EditorLabels.noteLabel, null, null, null, null, null, null, null, false, 0, 2, null, null, composer, 1573248, 805306368, 7864248);
                        composer.endGroup(false);
                    }
                    if (Equality.areEqual(((EntryRecord) formState.getValue()).style, "photo")) {
                        composer.startGroup(493527016);
                        boolean enabled = !(Boolean) this.photoState.getValue();
                        ResultLauncher imagePicker = this.imagePicker;
                        boolean pickerChanged = composer.changedInstance(imagePicker);
                        Object pickAction = composer.rememberedValue();
                        if (pickerChanged || pickAction == empty) {
                            // The launcher is cast to PermissionRequester and wrapped. The action
                            // is rebuilt when a different launcher instance arrives.
                            pickAction = new PermissionRequestAction((PermissionRequester) imagePicker, 1);
                            composer.updateRememberedValue(pickAction);
                        }
                        ChoiceGroup.button((ActionCallback) pickAction, null, enabled, null, null, null, ComposeLambdaFactory.create(-2065176606, new ScreenLambda2(this.photoState, 6), composer), composer, 805306368, 506);
                    } else {
                        composer.startGroup(493692308);
                    }
                    composer.endGroup(false);
                    composer.endGroup(false);
                    break;
                }
                // Week has no inputs, only a fixed explanatory text.
                case "week":
                    composer.startGroup(-261220150);
                    AppText.text("自動顯示未來七天的行程與每天的安排數量。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    composer.endGroup(false);
                    break;
                case "upcoming": {
                    composer.startGroup(490983962);
                    // These are numeric EntryRecord fields shown as text through String.valueOf.
                    // For example, daysAhead 7 appears as "7".
                    String daysAhead = String.valueOf(((EntryRecord) formState.getValue()).daysAhead);
                    KeyboardConfig keyboard = new KeyboardConfig(0, 3, 0, 123);
                    UiModifier daysModifier = LayoutModifiers.fillWidth(modifier, 1.0f);
                    boolean daysChanged = composer.changed(formState);
                    Object daysSetter = composer.rememberedValue();
                    if (daysChanged || daysSetter == empty) {
                        daysSetter = new StateSetter2(formState, 4);
                        composer.updateRememberedValue(daysSetter);
                    }
                    TextInputs.textField(daysAhead, (Action) daysSetter, daysModifier, false, false, null, EditorLabels.daysAheadLabel, null, null, null, null, null, keyboard, null, false, 0, 0, null, null, composer, 1573248, 196608, 8355768);
                    String maxItems = String.valueOf(((EntryRecord) formState.getValue()).maxItems);
                    KeyboardConfig maxKeyboard = new KeyboardConfig(0, 3, 0, 123);
                    UiModifier maxModifier = LayoutModifiers.fillWidth(modifier, 1.0f);
                    boolean maxChanged = composer.changed(formState);
                    Object maxSetter = composer.rememberedValue();
                    if (maxChanged || maxSetter == empty) {
                        maxSetter = new StateSetter2(formState, 5);
                        composer.updateRememberedValue(maxSetter);
                    }
                    TextInputs.textField(maxItems, (Action) maxSetter, maxModifier, false, false, null, EditorLabels.maxItemsLabel, null, null, null, null, null, maxKeyboard, null, false, 0, 0, null, null, composer, 1573248, 196608, 8355768);
                    composer.endGroup(false);
                    break;
                }
                case "countdown":
                    showDate = true;
                    break;
                default:
                    composer.startGroup(493724052);
                    composer.endGroup(false);
                    break;
            }
            if (showDate) {
                composer.startGroup(490343595);
                String eventName = ((EntryRecord) formState.getValue()).eventName;
                UiModifier eventModifier = LayoutModifiers.fillWidth(modifier, 1.0f);
                boolean eventChanged = composer.changed(formState);
                Object eventSetter = composer.rememberedValue();
                if (eventChanged || eventSetter == empty) {
                    eventSetter = new StateSetter2(formState, 3);
                    composer.updateRememberedValue(eventSetter);
                }
                TextInputs.textField(eventName, (Action) eventSetter, eventModifier, false, false, null, EditorLabels.eventNameLabel, null, null, null, null, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
                Object parsed;
                try {
                    // Anniversary reads startDate and countdown reads targetDate. LocalDate.parse
                    // throws on null or on text that is not an ISO-8601 local date; catching
                    // Throwable turns both cases into a Failure.
                    parsed = LocalDate.parse(kind.equals("anniversary") ? ((EntryRecord) formState.getValue()).startDate : ((EntryRecord) formState.getValue()).targetDate);
                } catch (Throwable th) {
                    parsed = new Failure(th);
                }
                // Unparseable dates fall back to today.
                LocalDate localDate = (LocalDate) (parsed instanceof Failure ? null : parsed);
                if (localDate == null) {
                    localDate = LocalDate.now();
                }
                // The section title is chosen by the same type test as the date field above.
                String sectionTitle = kind.equals("anniversary") ? "起始日期" : "目標日期";
                boolean dateChanged = composer.changed(formState) | composer.changed(draft);
                Object dateSetter = composer.rememberedValue();
                if (dateChanged || dateSetter == empty) {
                    // The date setter captures draft and formState and is rebuilt when either one
                    // changes.
                    dateSetter = new IndexedAction(22, draft, formState);
                    composer.updateRememberedValue(dateSetter);
                }
                DateFields.datePicker(sectionTitle, localDate, (Action) dateSetter, composer, 0);
                composer.endGroup(false);
            }
            MutableState errorMessage = this.errorMessage;
            String error = (String) errorMessage.getValue();
            if (error == null) {
                composer.startGroup(493745658);
                composer.endGroup(false);
            } else {
                composer.startGroup(493745659);
                // The color comes from the AppColors provided by ColorsLocal.CURRENT at this point
                // in the tree.
                AppText.text(error, null, ((AppColors) composer.consume(ColorsLocal.CURRENT)).error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.endGroup(false);
            }
            // Closes the column opened before the header fields. The footer and delete button are
            // emitted after it, outside the column.
            composer.endGroup(true);
            boolean draftChanged = composer.changed(draft) | composer.changed(formState);
            CoroutineScope2 onSave = this.onSave;
            // The save action is rebuilt when draft, formState, onSave, repository or onDismiss
            // changes. The other states it captures are not part of this check.
            boolean dependenciesChanged = draftChanged | composer.changedInstance(onSave) | composer.changedInstance(repository);
            ActionCallback onDismiss = this.onDismiss;
            boolean saveChanged = dependenciesChanged | composer.changed(onDismiss);
            Object saveAction = composer.rememberedValue();
            if (saveChanged || saveAction == empty) {
                saveAction = new FormSubmitCoroutine(draft, onSave, this.photoState, this.subtitleState, formState, this.titleState, this.spendingState, errorMessage, repository, onDismiss);
                composer.updateRememberedValue(saveAction);
            }
            DialogSections.footer(null, false, null, onDismiss, (ActionCallback) saveAction, composer, 0, 15);
            // Only existing items get a delete button.
            if (!isNew) {
                composer.startGroup(203446861);
                // This slot is checked only for EMPTY, so the first StateToggle created for
                // onDelete is kept for later passes.
                Object deleteAction = composer.rememberedValue();
                if (deleteAction == empty) {
                    deleteAction = new StateToggle(this.onDelete, 13);
                    composer.updateRememberedValue(deleteAction);
                }
                ChoiceGroup.button((ActionCallback) deleteAction, DimensionUtils.padding(LayoutModifiers.fillWidth(modifier, 1.0f), 20.0f, 0.0f, 2), false, null, null, null, EditorLabels.deleteLabel, composer, 805306422, 508);
            } else {
                composer.startGroup(2012047806);
            }
            composer.endGroup(false);
        } else {
            // Nothing is emitted on this path; the composer jumps to the end of the current group.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
