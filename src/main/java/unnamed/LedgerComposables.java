/*
 * Renders one of several screen fragments, chosen by the integer kind, as a composable body that
 * receives a composer and an int of change flags through invoke. Each instance holds up to five
 * captured values in the slots first to fifth. Each constructor writes them in the slot order its
 * kind expects, and the render code casts each slot back to a type that only holds for that kind.
 * Most bodies check composer.shouldExecute, emit layout nodes, cache click callbacks in remembered
 * slots and pass them to shared widget helpers. Kinds 1, 6, 7 and 17 forward straight to another
 * composable, and every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Composable bodies of several ledger screens; {@link #kind} selects which one {@link #invoke} renders.
 */
public final class LedgerComposables implements Function2 {
    /**
     * Selects the branch in invoke. The values 0 to 17 each have a case, and every other value,
     * including the 18 set by the password constructor, falls to the default branch. The kind must
     * agree with the slot layout the chosen constructor wrote, or the casts in the render code
     * throw ClassCastException.
     */
    public final int kind;
    /**
     * Generic captured slot whose type depends on kind. For example, kind 2 keeps the message
     * here, kind 10 the editingBlock state, and the default branch the onUse action.
     */
    public final Object first;
    /**
     * Generic slot: kind 2 keeps onClose here, kinds 4 and 5 keep the view model, and the default
     * branch keeps the wordCount state.
     */
    public final Object second;
    /**
     * Generic slot: kind 10 keeps the blocks list state here, kind 13 the placement state, and the
     * default branch the password state.
     */
    public final Object third;
    /**
     * Generic slot: kind 1 keeps the LocalDate here, and kind 17 the first of its two strings.
     */
    public final Object fourth;
    /**
     * Generic slot: kinds 2 and 8 keep the view model here, kind 15 the edit-mode state, and kind
     * 5 the widget snapshot.
     */
    public final Object fifth;

    /**
     * Stores function2 in second and obj in first, which is not parameter order, then function22
     * in third, function23 in fourth and obj2 in fifth. The kind comes from the last argument, i2.
     */
    public LedgerComposables(Function2 function2, Object obj, Function2 function22,
                             Function2 function23, Object obj2, int i, int i2) {
        this.kind = i2;
        this.second = function2;
        this.first = obj;
        this.third = function22;
        this.fourth = function23;
        this.fifth = obj2;
    }

    /**
     * Kind 2: a checklist of the message's items, with one row per item holding a check icon, a
     * text label built from the item's payload and an edit button, followed by a confirm button.
     * selectedIndexes holds a Set of Integer positions into message.items, so selection is tracked
     * by list index, not by item identity. editingItem is handed with the item to ItemStateAction
     * for the edit button.
     */
    private Object renderClassifyItems(Object obj, Object obj2) {
        ItemData message = (ItemData) this.first;
        ActionCallback onClose = (ActionCallback) this.second;
        WorkspaceViewModel viewModel = (WorkspaceViewModel) this.fifth;
        MutableState selectedIndexes = (MutableState) this.third;
        MutableState editingItem = (MutableState) this.fourth;
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // The body runs only when shouldExecute returns true. It is fed bit 0 of flags and whether
        // the low two bits equal 2. Otherwise skipToGroupEnd skips the whole group, and no
        // callbacks are rebuilt.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            SemanticsHelper.header("\u5206\u985e\u5efa\u8b70",
                    "\u52fe\u9078\u8981\u52a0\u5165\u7684\u9805\u76ee\uff0c\u5176\u9918\u6703\u7559\u5728\u9019\u5247\u8a0a\u606f\u88e1",
                    composer, 54, 0);
            // Opens a group around the whole item loop. The matching endReplaceGroup(false) comes
            // right after the loop, before the spacer and button.
            composer.startReplaceGroup(-684306155);
            Iterator iterator = message.items.iterator();
            int index = 0;
            EmptyModifier emptyModifier;
            SettingsKeys empty;
            while (true) {
                // emptyModifier and empty are assigned on every pass, including the final pass
                // that breaks. This is needed because emptyModifier is read again after the loop
                // for the spacer.
                boolean hasNext = iterator.hasNext();
                emptyModifier = EmptyModifier.INSTANCE;
                empty = Sentinels.EMPTY;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index counts from 0 and moves forward through nextIndex. It can only become
                // negative by int wraparound past Integer.MAX_VALUE items, which is routed to
                // Lists.throwIndexOverflow.
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                ItemKind item = (ItemKind) next;
                Modifier rowWidth = LayoutModifiers.fillHorizontal(emptyModifier, 1.0F);
                // The toggle callback is cached per row. It is rebuilt when the composer reports a
                // change in the selection state or in this row's index, or when the slot still
                // holds the EMPTY sentinel on first composition. SelectionToggle captures the
                // index, so the row at position 3 works with the Integer 3 in the set.
                boolean toggleChanged = composer.changed(selectedIndexes) | composer.changedInt(index);
                Object toggle = composer.rememberedValue();
                if (toggleChanged || toggle == empty) {
                    toggle = new SelectionToggle(index, 0, selectedIndexes);
                    composer.updateRememberedValue(toggle);
                }
                // Row modifier: full width, clickable with the cached toggle, then padded with
                // 20.0 and 12.0. The row measures with start arrangement and centers its children
                // vertically.
                Modifier rowModifier = DimensionUtils.paddedXY(
                        ClickableModifiers.clickable(rowWidth, false, null, (ActionCallback) toggle, 15), 20.0F, 12.0F);
                VerticalAlignment centerVertically = Alignments.VERTICAL_CENTER;
                RowPolicy rowPolicy = RowMeasure.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                int hashCode = Long.hashCode(composer.compositeKeyHash);
                LocalValues locals = composer.currentLocals();
                Modifier materialized = RememberHelper.withComposerModifier(composer, rowModifier);
                // Starts a layout node. A new node is created from NODE_FACTORY while the composer
                // is inserting; otherwise the existing one is reused. The measure policy, locals,
                // composite hash and materialized modifier are then written in this order, and
                // endReplaceGroup(true) at the end of the row closes the node.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(IconRes.NODE_FACTORY);
                } else {
                    composer.useNode();
                }
                SettingsWriter.set(SettingsKeys.COLORS, composer, rowPolicy);
                SettingsWriter.set(SettingsKeys.LOCALE, composer, locals);
                Integer hash = hashCode;
                SettingsWriter.set(SettingsKeys.HASH, composer, hash);
                SettingsWriter.initialize(composer);
                SettingsWriter.set(SettingsKeys.MODIFIER, composer, materialized);
                // Icon and tint read the same set membership. A selected index gets the checked
                // icon and the accent color; an unselected one gets the unchecked icon and the
                // muted color. Each color branch sits in its own replace group with a distinct
                // key.
                VectorIcon checkIcon = ((Set) selectedIndexes.getValue()).contains(Integer.valueOf(index))
                        ? CheckedIcon.get() : UncheckedIcon.get();
                long iconColor;
                if (((Set) selectedIndexes.getValue()).contains(index)) {
                    composer.startReplaceGroup(-1248866924);
                    iconColor = ((AppColors) composer.consume(AppColorKeys.LOCAL)).accent;
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-1248865036);
                    iconColor = ((AppColors) composer.consume(AppColorKeys.LOCAL)).muted;
                    composer.endReplaceGroup(false);
                }
                IconView.draw(checkIcon, null, LayoutModifiers.height(emptyModifier, 21.0F), iconColor, composer, 432, 0);
                Divider.spacer(composer, LayoutModifiers.height(emptyModifier, 12.0F));
                // Label derivation starts from item.type and the view model's default currency.
                // Each branch below applies only when the type string matches and its payload is
                // non-null. An unknown type, or a known type with a null payload, leaves the raw
                // type string as the label.
                String currency = viewModel.defaultCurrency();
                String messageText = message.text;
                NoteItem note = item.note;
                String label = item.type;
                EventItem event;
                // Event: an all-day event shows only the date, and any other event joins date and
                // time with a space. The title follows after one more space, so a timed event
                // yields the prefix, date, time and title separated by spaces.
                if (Equality.areEqual(label, "event") && (event = item.event) != null) {
                    boolean allDay = event.allDay;
                    String dateTime = event.dateTime;
                    label = "\ud83d\udcc5 " + (allDay ? DateText.date(dateTime)
                            : InlineHelpers.join(DateText.date(dateTime), " ", DateText.time(dateTime))) + " " + event.title;
                } else {
                    ExpenseItem expense;
                    // Expense: the expense's own currency replaces the default only when
                    // non-empty. Example: amount 1200 with currency "" is formatted with
                    // viewModel.defaultCurrency(); with a currency set, that code is used instead.
                    // The icon is tested as income first, then planned, so a planned income still
                    // gets the income icon.
                    if (Equality.areEqual(label, "expense") && (expense = item.expense) != null) {
                        Set registry = CurrencyFormatter.CURRENCIES;
                        long amount = expense.amount;
                        boolean planned = expense.planned;
                        String expenseCurrency = expense.currency;
                        if (expenseCurrency.length() != 0) {
                            currency = expenseCurrency;
                        }
                        String amountText = CurrencyFormatter.format(amount, currency);
                        String icon = Equality.areEqual(expense.kind, "income") ? "\ud83d\udcb0"
                                : planned ? "\ud83d\uddd3" : "\ud83d\udcb8";
                        // An empty description falls back to the category. The pieces are icon,
                        // space, amount, an optional planned marker, a space, then the
                        // description. Trimming drops the trailing space left when both
                        // description and category are empty.
                        String description = expense.description;
                        if (description.length() == 0) {
                            description = expense.category;
                        }
                        label = TextUtil.trim(SharedHelpers.builder(icon, " ", amountText,
                                planned ? "\uff08\u9810\u8a08\uff09" : "", " ").append(description).toString())
                                .toString();
                    } else {
                        TodoItem todo;
                        if (Equality.areEqual(label, "todo") && (todo = item.todo) != null) {
                            label = SharedHelpers.concat("\u2611\ufe0e ", todo.title);
                        } else if (Equality.areEqual(label, "note") && note != null) {
                            // Both texts are trimmed before comparing, so a note that differs from
                            // the message only by surrounding whitespace still gets the fixed
                            // label. Otherwise the note text follows a fixed prefix.
                            String noteText = note.text;
                            // A note equal to the whole message is offered as "save as note"
                            if (Equality.areEqual(TextUtil.trim(noteText).toString(),
                                    TextUtil.trim(messageText).toString())) {
                                label = "\ud83d\udcdd \u5b58\u6210\u7b46\u8a18";
                            } else {
                                label = "\ud83d\udcdd ".concat(noteText);
                            }
                        }
                    }
                }
                // The label carries weight 1.0, so it takes the width left between the check icon,
                // its spacer and the trailing edit button.
                TextLook bodyStyle = ((AppTypography) composer.consume(TypographyKeys.LOCAL)).body;
                TextBlock.render(label, new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, bodyStyle, composer, 0, 0, 131068);
                // The edit callback is rebuilt when the composer reports a change in editingItem
                // or in the item instance. A different item landing at this position therefore
                // gets a fresh ItemStateAction.
                boolean editChanged = composer.changed(editingItem) | composer.changedInstance(item);
                Object edit = composer.rememberedValue();
                if (editChanged || edit == empty) {
                    edit = new ItemStateAction(21, item, editingItem);
                    composer.updateRememberedValue(edit);
                }
                IconButtons.iconButton((ActionCallback) edit, null, false, null, null, MessageSingletons.editIcon,
                        composer, 1572864, 62);
                // Closes this item's row node, which startNode opened earlier in the same pass.
                composer.endReplaceGroup(true);
                index = nextIndex;
            }
            composer.endReplaceGroup(false);
            Divider.spacer(composer, LayoutModifiers.height(emptyModifier, 8.0F));
            // Button text and enabled state follow the selection size. An empty set gives the
            // plain label and disables the button. A set like {0, 2} passes the count 2 with the
            // two fixed texts to InlineHelpers.surround and enables the button.
            String buttonLabel = ((Set) selectedIndexes.getValue()).isEmpty() ? "\u52a0\u5165"
                    : InlineHelpers.surround(((Set) selectedIndexes.getValue()).size(), "\u52a0\u5165 ", " \u9805");
            boolean enabled = !((Collection) (Set) selectedIndexes.getValue()).isEmpty();
            // The add callback captures the view model, the message, the selection state and
            // onClose, so it is rebuilt when any of the four changes. The action button also
            // receives onClose on its own as a separate argument.
            boolean addChanged = composer.changedInstance(viewModel) | composer.changedInstance(message)
                    | composer.changed(selectedIndexes) | composer.changed(onClose);
            Object add = composer.rememberedValue();
            if (addChanged || add == empty) {
                add = new AddSelectedAction(viewModel, message, selectedIndexes, onClose);
                composer.updateRememberedValue(add);
            }
            SemanticsHelper.actionButton(buttonLabel, enabled, null, onClose, (ActionCallback) add, composer, 0, 10);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 6 forwards its five slots to NavigationBarSection.render in the order second, first,
     * third, fourth, fifth, with no skip check of its own. The incoming flags are ignored, and a
     * fixed value run through ChangedFlags.update is passed instead.
     */
    private Object renderNavigationBar(Object obj, Object obj2) {
        SpringSpec weightFloat = (SpringSpec) this.second;
        Modifier modifierWeight = (Modifier) this.first;
        Function2 composableLambdaFactory = (Function2) this.third;
        Function2 composableLambdaFactory2 = (Function2) this.fourth;
        ContentBlock deferredContent = (ContentBlock) this.fifth;
        Composer composer = (Composer) obj;
        NavigationBarSection.render(weightFloat, modifierWeight, composableLambdaFactory, composableLambdaFactory2, deferredContent, composer, ChangedFlags.update(27655));
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 7 forwards to NavigationBarSection.renderPanel in slot order second, first, third,
     * fourth, fifth, again with a fixed changed-flags value and no skip check.
     */
    private Object renderSecondaryPanel(Object obj, Object obj2) {
        Function2 composableLambdaFactory = (Function2) this.second;
        Function2 composableLambdaFactory2 = (Function2) this.first;
        SpringSpec weightFloat = (SpringSpec) this.third;
        Function2 composableLambdaFactory3 = (Function2) this.fourth;
        Function2 composableLambdaFactory4 = (Function2) this.fifth;
        Composer composer = (Composer) obj;
        NavigationBarSection.renderPanel(composableLambdaFactory, composableLambdaFactory2, weightFloat, composableLambdaFactory3, composableLambdaFactory4, composer, ChangedFlags.update(385));
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 8: a menu for one page, with the page title as header, a rename item and a delete item.
     * The delete item passes true in the third argument of menuItem, where rename passes false.
     */
    private Object renderNoteActions(Object obj, Object obj2) {
        Page note = (Page) this.first;
        WorkspaceViewModel viewModel = (WorkspaceViewModel) this.fifth;
        ActionCallback onClose = (ActionCallback) this.second;
        MutableState renameText = (MutableState) this.third;
        MutableState renameDialog = (MutableState) this.fourth;
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            SemanticsHelper.header(note.title, null, composer, 0, 2);
            VectorIcon editIcon = EditIcon.get();
            // The rename callback is created only on first composition, since no changed() check
            // guards it. It captures renameText and renameDialog and keeps the first instances it
            // saw.
            Object rename = composer.rememberedValue();
            SettingsKeys empty = Sentinels.EMPTY;
            if (rename == empty) {
                rename = new MutableStateTask(renameText, renameDialog, 8);
                composer.updateRememberedValue(rename);
            }
            SemanticsHelper.menuItem(editIcon, "\u91cd\u65b0\u547d\u540d", false, (ActionCallback) rename, composer, 3120, 4);
            VectorIcon deleteIcon = DeleteIcon.get();
            // Delete is rebuilt when the view model, the page or onClose changes. ActionRunner
            // mode 16 also receives renameText as its fourth value, cast to MutableValue.
            boolean deleteChanged = composer.changedInstance(viewModel) | composer.changed(note) | composer.changed(onClose);
            Object delete = composer.rememberedValue();
            if (deleteChanged || delete == empty) {
                ActionRunner runner = new ActionRunner(viewModel, note, onClose, (MutableValue) renameText, 16);
                composer.updateRememberedValue(runner);
                delete = runner;
            }
            SemanticsHelper.menuItem(deleteIcon, "\u522a\u9664\u7b46\u8a18", true, (ActionCallback) delete, composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 9: a rename dialog with two full-width text fields in a column spaced 12 apart, then
     * cancel and save buttons. firstField backs the field labelled renameTitleLabel and
     * secondField the one labelled renameDetailLabel. Save hands both to WorkspaceActions mode 1
     * together with the page and dialogState.
     */
    private Object renderRenameFields(Object obj, Object obj2) {
        MutableState secondField = (MutableState) this.third;
        WorkspaceViewModel viewModel = (WorkspaceViewModel) this.second;
        Page block = (Page) this.first;
        MutableState firstField = (MutableState) this.fourth;
        MutableState dialogState = (MutableState) this.fifth;
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            SemanticsHelper.header("\u91cd\u65b0\u547d\u540d", null, composer, 6, 2);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier formModifier = DimensionUtils.paddedTop(emptyModifier, 20.0F, 0.0F, 2);
            ColumnPolicy formPolicy = ColumnMeasure.columnPolicy(
                    new SpacedArrangement(12.0F, true, new SpacingAlignment(0)), Alignments.HORIZONTAL_START, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentLocals();
            Modifier materialized = RememberHelper.withComposerModifier(composer, formModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(IconRes.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            SettingsWriter.set(SettingsKeys.COLORS, composer, formPolicy);
            SettingsWriter.set(SettingsKeys.LOCALE, composer, locals);
            Integer hash = hashCode;
            SettingsWriter.set(SettingsKeys.HASH, composer, hash);
            SettingsWriter.initialize(composer);
            SettingsWriter.set(SettingsKeys.MODIFIER, composer, materialized);
            String firstValue = (String) firstField.getValue();
            Modifier firstModifier = LayoutModifiers.fillHorizontal(emptyModifier, 1.0F);
            // Each field's setter is rebuilt only when its own state object changes. StateSetter
            // gets mode 11 for the first field and 12 for the second.
            boolean firstChanged = composer.changed(firstField);
            Object firstSetter = composer.rememberedValue();
            SettingsKeys empty = Sentinels.EMPTY;
            if (firstChanged || firstSetter == empty) {
                firstSetter = new StateSetter(firstField, 11);
                composer.updateRememberedValue(firstSetter);
            }
            TextFields.field(firstValue, (Action) firstSetter, firstModifier, false, false, null, NoteSingletons.renameTitleLabel,
                    null, null, null, null, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
            String secondValue = (String) secondField.getValue();
            Modifier secondModifier = LayoutModifiers.fillHorizontal(emptyModifier, 1.0F);
            boolean secondChanged = composer.changed(secondField);
            Object secondSetter = composer.rememberedValue();
            if (secondChanged || secondSetter == empty) {
                secondSetter = new StateSetter(secondField, 12);
                composer.updateRememberedValue(secondSetter);
            }
            TextFields.field(secondValue, (Action) secondSetter, secondModifier, false, false, null, NoteSingletons.renameDetailLabel,
                    null, null, null, null, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
            // Closes the form column, so the action buttons are emitted below it rather than
            // inside it.
            composer.endReplaceGroup(true);
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
                dismiss = new StateDismiss(dialogState, 11);
                composer.updateRememberedValue(dismiss);
            }
            ActionCallback onDismiss = (ActionCallback) dismiss;
            // Save is rebuilt when either field state, the view model or the page changes.
            // dialogState is captured but not compared.
            boolean saveChanged = composer.changed(secondField) | composer.changedInstance(viewModel)
                    | composer.changed(block) | composer.changed(firstField);
            Object save = composer.rememberedValue();
            if (saveChanged || save == empty) {
                save = new WorkspaceActions(viewModel, block, secondField, firstField, dialogState, 1);
                composer.updateRememberedValue(save);
            }
            // Passes null as the label, unlike the new-note and invite dialogs, which pass their
            // own text. The cancel handler is the StateDismiss built once above.
            SemanticsHelper.actionButton(null, false, null, onDismiss, (ActionCallback) save, composer, 24576, 15);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 12: a new-note dialog with a title field, a body field with a placeholder, a 12 spacer,
     * then cancel and create buttons. Create passes bodyState, titleState, onCreated and
     * dialogState to WorkspaceActions mode 2, body before title.
     */
    private Object renderNewNoteForm(Object obj, Object obj2) {
        WorkspaceViewModel viewModel = (WorkspaceViewModel) this.second;
        Action onCreated = (Action) this.first;
        MutableState titleState = (MutableState) this.third;
        MutableState bodyState = (MutableState) this.fourth;
        MutableState dialogState = (MutableState) this.fifth;
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            SemanticsHelper.header("\u65b0\u589e\u7b46\u8a18", null, composer, 6, 2);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier formModifier = DimensionUtils.paddedTop(emptyModifier, 20.0F, 0.0F, 2);
            ColumnPolicy formPolicy = ColumnMeasure.columnPolicy(
                    new SpacedArrangement(12.0F, true, new SpacingAlignment(0)), Alignments.HORIZONTAL_START, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentLocals();
            Modifier materialized = RememberHelper.withComposerModifier(composer, formModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(IconRes.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            SettingsWriter.set(SettingsKeys.COLORS, composer, formPolicy);
            SettingsWriter.set(SettingsKeys.LOCALE, composer, locals);
            Integer hash = hashCode;
            SettingsWriter.set(SettingsKeys.HASH, composer, hash);
            SettingsWriter.initialize(composer);
            SettingsWriter.set(SettingsKeys.MODIFIER, composer, materialized);
            String title = (String) titleState.getValue();
            Modifier titleModifier = LayoutModifiers.fillHorizontal(emptyModifier, 1.0F);
            Object titleSetter = composer.rememberedValue();
            SettingsKeys empty = Sentinels.EMPTY;
            // The title and body setters are created once per slot and kept, because no changed()
            // check guards them. Unlike the rename dialog, a new state object would not rebuild
            // them.
            if (titleSetter == empty) {
                titleSetter = new StateSetter(titleState, 13);
                composer.updateRememberedValue(titleSetter);
            }
            TextFields.field(title, (Action) titleSetter, titleModifier, false, false, null, NoteSingletons.newTitleLabel,
                    null, null, null, null, null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
            String body = (String) bodyState.getValue();
            Modifier bodyModifier = LayoutModifiers.fillHorizontal(emptyModifier, 1.0F);
            Object bodySetter = composer.rememberedValue();
            if (bodySetter == empty) {
                bodySetter = new StateSetter(bodyState, 14);
                composer.updateRememberedValue(bodySetter);
            }
            TextFields.field(body, (Action) bodySetter, bodyModifier, false, false, null, NoteSingletons.newBodyLabel,
                    NoteSingletons.newBodyPlaceholder, null, null, null, null, null, null, false, 0, 0, null, null,
                    composer, 14156208, 0, 8388408);
            composer.endReplaceGroup(true);
            Divider.spacer(composer, LayoutModifiers.height(emptyModifier, 12.0F));
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
                dismiss = new StateDismiss(dialogState, 13);
                composer.updateRememberedValue(dismiss);
            }
            ActionCallback onDismiss = (ActionCallback) dismiss;
            // Create is rebuilt only when the view model or onCreated changes. The three states it
            // captures are not compared.
            boolean createChanged = composer.changedInstance(viewModel) | composer.changed(onCreated);
            Object create = composer.rememberedValue();
            if (createChanged || create == empty) {
                WorkspaceActions actions = new WorkspaceActions(viewModel, bodyState, titleState, onCreated, dialogState, 2);
                composer.updateRememberedValue(actions);
                create = actions;
            }
            SemanticsHelper.actionButton("\u5efa\u7acb", false, null, onDismiss, (ActionCallback) create, composer, 24582, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 13, built by the constructor that takes a Modifier. It wraps content in a box whose
     * placement callback writes into the third slot's state. It then draws the fourth slot's
     * content and the fifth slot's overlay, which receives the action from the second slot.
     */
    private Object renderGenerateLink(Object obj, Object obj2) {
        Modifier modifier = (Modifier) this.first;
        MutableState generatedUrlState = (MutableState) this.third;
        SpringSpec weightFloat = (SpringSpec) this.fourth;
        ContentSlot loading = (ContentSlot) this.fifth;
        ActionCallback function2 = (ActionCallback) this.second;
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The placement setter, StateSetter mode 17, is made once and keeps the state it first
            // captured.
            Object placed = composer.rememberedValue();
            if (placed == Sentinels.EMPTY) {
                placed = new StateSetter(generatedUrlState, 17);
                composer.updateRememberedValue(placed);
            }
            Modifier boxModifier = BoxModifiers.onPlaced(modifier, (Action) placed);
            MeasurePolicy boxPolicy = BoxMeasure.boxPolicy(Alignments.TOP_START, true);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentLocals();
            Modifier materialized = RememberHelper.withComposerModifier(composer, boxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(IconRes.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            SettingsWriter.set(SettingsKeys.COLORS, composer, boxPolicy);
            SettingsWriter.set(SettingsKeys.LOCALE, composer, locals);
            Integer hash = hashCode;
            SettingsWriter.set(SettingsKeys.HASH, composer, hash);
            SettingsWriter.initialize(composer);
            SettingsWriter.set(SettingsKeys.MODIFIER, composer, materialized);
            // The content is invoked before the overlay, so inside the same box the overlay is
            // emitted after the content.
            weightFloat.invoke(composer, 0);
            loading.render(function2, composer, 6);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 14: an invite sheet. A column holds a role picker with three fixed options and, once
     * inviteLink has a value, the link in a full-width field with a copy button. The main button's
     * label depends on whether inviteLink is null. Its InviteAction captures the view model,
     * onClose, inviteLink and selectedRole.
     */
    private Object renderInviteCollaborator(Object obj, Object obj2) {
        ActionCallback onClose = (ActionCallback) this.second;
        WorkspaceViewModel viewModel = (WorkspaceViewModel) this.first;
        MutableState selectedRole = (MutableState) this.third;
        MutableState inviteLink = (MutableState) this.fourth;
        ClipboardHost clipboardManager = (ClipboardHost) this.fifth;
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            SemanticsHelper.header("\u9080\u8acb\u5354\u4f5c\u8005",
                    "\u7522\u751f\u4e00\u689d\u9023\u7d50\uff0c\u5c0d\u65b9\u6253\u958b\u5c31\u80fd\u52a0\u5165", composer,
                    54, 0);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier formModifier = DimensionUtils.paddedTop(emptyModifier, 20.0F, 0.0F, 2);
            SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new SpacingAlignment(0));
            HorizontalAlignment start = Alignments.HORIZONTAL_START;
            ColumnPolicy formPolicy = ColumnMeasure.columnPolicy(spacing, start, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentLocals();
            Modifier formMaterialized = RememberHelper.withComposerModifier(composer, formModifier);
            composer.startNode();
            // The node factory and the four setting keys are kept in locals because the nested
            // roles column below reuses them.
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = IconRes.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SettingsKey policyKey = SettingsKeys.COLORS;
            SettingsWriter.set(policyKey, composer, formPolicy);
            SettingsKey localsKey = SettingsKeys.LOCALE;
            SettingsWriter.set(localsKey, composer, locals);
            Integer hash = hashCode;
            SettingsKey hashKey = SettingsKeys.HASH;
            SettingsWriter.set(hashKey, composer, hash);
            SettingsWriter.initialize(composer);
            SettingsKey modifierKey = SettingsKeys.MODIFIER;
            SettingsWriter.set(modifierKey, composer, formMaterialized);
            // Inner column, nested in the outer one, with top arrangement and no spacing. It holds
            // only the role options, so the 12 spacing of the outer column applies between the
            // role block and the link row.
            ColumnPolicy rolesPolicy = ColumnMeasure.columnPolicy(Arrangements.TOP, start, composer, 0);
            int rolesHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues rolesLocals = composer.currentLocals();
            Modifier rolesMaterialized = RememberHelper.withComposerModifier(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SettingsWriter.set(policyKey, composer, rolesPolicy);
            SettingsWriter.set(localsKey, composer, rolesLocals);
            InlineHelpers.setHash(rolesHash, composer, hashKey, composer);
            SettingsWriter.set(modifierKey, composer, rolesMaterialized);
            composer.startReplaceGroup(1299582420);
            // Roles are a fixed list of key and label pairs in the order member, admin, viewer.
            // The key, not the label, is handed to the indicator and to the select callback.
            Iterator iterator = Lists.listOf(new ValuePair[]{
                    new ValuePair("member", "\u6210\u54e1\uff08\u53ef\u4ee5\u7de8\u8f2f\uff09"),
                    new ValuePair("admin", "\u7ba1\u7406\u54e1\uff08\u53ef\u4ee5\u7ba1\u6210\u54e1\uff09"),
                    new ValuePair("viewer", "\u552f\u8b80")}).iterator();
            SettingsKeys empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = Sentinels.EMPTY;
                if (!hasNext) {
                    break;
                }
                ValuePair role = (ValuePair) iterator.next();
                String roleKey = (String) role.first;
                String roleLabel = (String) role.second;
                // A new RoleIndicator is built on each pass from the role key and selectedRole and
                // handed to ComposableLambdas.remember with a fixed key.
                SpringSpec indicator = ComposableLambdas.remember(-1746088706, new RoleIndicator(19, roleKey, selectedRole), composer);
                // Remembered slots in this loop are matched by position, and each position always
                // holds the same constant key. The select callback is therefore built on first
                // composition and reused after that.
                boolean roleChanged = composer.changed(roleKey);
                Object select = composer.rememberedValue();
                if (roleChanged || select == empty) {
                    select = new RoleSelect(roleKey, selectedRole, 4);
                    composer.updateRememberedValue(select);
                }
                SemanticsHelper.optionRow(roleLabel, null, null, indicator, (ActionCallback) select, false, composer, 3072, 102);
            }
            // Closes the loop group first, then the roles column node, in the reverse order of
            // opening.
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
            String link = (String) inviteLink.getValue();
            // With no link yet, an empty group with its own key stands in for the link branch, so
            // the two branches occupy distinct groups.
            if (link == null) {
                composer.startReplaceGroup(631477308);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(631477309);
                Modifier linkModifier = LayoutModifiers.fillHorizontal(emptyModifier, 1.0F);
                // The field's change callback is an IgnoredInput created once, rather than a
                // setter bound to inviteLink.
                Object ignoreInput = composer.rememberedValue();
                if (ignoreInput == empty) {
                    ignoreInput = new IgnoredInput(27);
                    composer.updateRememberedValue(ignoreInput);
                }
                TextFields.field(link, (Action) ignoreInput, linkModifier, false, true, null, InviteSingletons.linkLabel, null, null,
                        null, null, null, null, null, false, 0, 0, null, null, composer, 1597872, 0, 8388520);
                // Copy is rebuilt when the clipboard host, the link string or the view model
                // changes. A newly generated link therefore yields a callback holding the new
                // string.
                boolean copyChanged = composer.changedInstance(clipboardManager) | composer.changed(link)
                        | composer.changedInstance(viewModel);
                Object copy = composer.rememberedValue();
                if (copyChanged || copy == empty) {
                    copy = new TripleAction(clipboardManager, link, viewModel, 26);
                    composer.updateRememberedValue(copy);
                }
                Buttons.iconButton((ActionCallback) copy, null, false, null, null, null, InviteSingletons.copyIcon, composer,
                        805306368, 510);
                composer.endReplaceGroup(false);
            }
            // Closes the outer form column. The spacer and main button follow outside it.
            composer.endReplaceGroup(true);
            Divider.spacer(composer, LayoutModifiers.height(emptyModifier, 12.0F));
            String buttonLabel = (String) inviteLink.getValue() == null ? "\u7522\u751f\u9023\u7d50" : "\u5b8c\u6210";
            // Confirm is rebuilt only when the view model or onClose changes. inviteLink and
            // selectedRole are captured as state objects rather than as values.
            boolean confirmChanged = composer.changedInstance(viewModel) | composer.changed(onClose);
            Object confirm = composer.rememberedValue();
            if (confirmChanged || confirm == empty) {
                InviteAction task = new InviteAction(viewModel, onClose, inviteLink, selectedRole);
                composer.updateRememberedValue(task);
                confirm = task;
            }
            SemanticsHelper.actionButton(buttonLabel, false, null, onClose, (ActionCallback) confirm, composer, 0, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 15, the app shell's bottom bar. Shown while an overlay is open or the screen is not Home, and the
     * IME is not visible.
     */
    private Object renderVisibilityToggle(Object obj, Object obj2) {
        // screen, screenState and isEditMode are only handed to the ScreenRecord callback.
        // publicState and timerState also decide whether the section shows and which tab is
        // marked.
        NavStack screen = (NavStack) this.second;
        NavController screenState = (NavController) this.first;
        MutableState publicState = (MutableState) this.third;
        MutableState timerState = (MutableState) this.fourth;
        MutableState isEditMode = (MutableState) this.fifth;
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            boolean show;
            // Not public and timer equal to Screen.Home hides the section without reading the
            // IME state. Every other combination still hides it while the IME is visible.
            if (!(Boolean) publicState.getValue() && (Screen) timerState.getValue() == Screen.Home) {
                composer.startReplaceGroup(2080575451);
                composer.endReplaceGroup(false);
                show = false;
            } else {
                composer.startReplaceGroup(898399290);
                WeakHashMap cache = InsetsRegistry.CACHE;
                show = !(Boolean) ScreenHolder.current(composer).ime.visible.getValue();
                composer.endReplaceGroup(false);
            }
            if (show) {
                composer.startReplaceGroup(2080611571);
                // While an overlay is open no tab is marked (null); otherwise the current screen
                // is.
                Screen visibility = ((Boolean) publicState.getValue()).booleanValue() ? null : (Screen) timerState.getValue();
                // The change handler is rebuilt when the nav stack or the controller instance
                // changes. The three states it also captures are not compared.
                boolean changed = composer.changedInstance(screen) | composer.changedInstance(screenState);
                Object onChange = composer.rememberedValue();
                if (changed || onChange == Sentinels.EMPTY) {
                    ScreenRecord record = new ScreenRecord(screenState, publicState, timerState, isEditMode, screen);
                    composer.updateRememberedValue(record);
                    onChange = record;
                }
                SectionHost.show(visibility, (Action) onChange, composer, 0);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(2080933506);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 16: a box padded for the status bar and then by 12 on every side, hosting
     * MapIntentLauncher with the home state, the coroutine scope, a content lambda and a reset
     * callback.
     */
    private Object renderMapSection(Object obj, Object obj2) {
        HomeState state = (HomeState) this.second;
        CoroutineScope2 scope = (CoroutineScope2) this.first;
        Map markers = (Map) this.fifth;
        MutableState selectedMarker = (MutableState) this.third;
        MutableState isMapLoaded = (MutableState) this.fourth;
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Modifier boxModifier = DimensionUtils.paddedAll(RectModifiers.statusBarPadding(EmptyModifier.INSTANCE), 12.0F);
            MeasurePolicy boxPolicy = BoxMeasure.boxPolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentLocals();
            Modifier materialized = RememberHelper.withComposerModifier(composer, boxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(IconRes.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            SettingsWriter.set(SettingsKeys.COLORS, composer, boxPolicy);
            SettingsWriter.set(SettingsKeys.LOCALE, composer, locals);
            Integer hash = hashCode;
            SettingsWriter.set(SettingsKeys.HASH, composer, hash);
            SettingsWriter.initialize(composer);
            SettingsWriter.set(SettingsKeys.MODIFIER, composer, materialized);
            // The content lambda is rebuilt only when the markers map instance changes. state,
            // selectedMarker and isMapLoaded are captured but not compared.
            boolean markersChanged = composer.changedInstance(markers);
            Object content = composer.rememberedValue();
            SettingsKeys empty = Sentinels.EMPTY;
            if (markersChanged || content == empty) {
                Function2Holder holder = new Function2Holder(state, markers, selectedMarker, isMapLoaded, 19);
                composer.updateRememberedValue(holder);
                content = holder;
            }
            Function2 composableLambdaFactory = (Function2) content;
            // The reset callback, StateReset mode 17 bound to selectedMarker, is created once.
            Object reset = composer.rememberedValue();
            if (reset == empty) {
                reset = new StateReset(selectedMarker, 17);
                composer.updateRememberedValue(reset);
            }
            MapIntentLauncher.launch(state, scope, composableLambdaFactory, (ActionCallback) reset, composer, 3078);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 17. Restart of TripExpenseScreensKt.CompanionSplitCard, with the fields in the order third, fourth,
     * fifth, second, first.
     */
    private Object renderToolbarIcons(Object obj, Object obj2) {
        List tasks = (List) this.third;
        String s22 = (String) this.fourth;
        String s222 = (String) this.fifth;
        ActionCallback function2 = (ActionCallback) this.second;
        Action s1 = (Action) this.first;
        Composer composer = (Composer) obj;
        TripExpenseScreensKt.CompanionSplitCard(tasks, s22, s222, function2, s1, (pb1) composer, ChangedFlags.update(3073));
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 10: the block list of a page. An empty list shows a placeholder with an icon, a title
     * and a hint. Otherwise each block gets a BlockRow in a column padded 16 with 8 between rows,
     * wired to update, edit and select callbacks.
     */
    private Object renderBlockList(Object obj, Object obj2) {
        MutableState blocks = (MutableState) this.third;
        WorkspaceViewModel viewModel = (WorkspaceViewModel) this.second;
        MutableState blockMenu = (MutableState) this.fourth;
        MutableState editingBlock = (MutableState) this.first;
        MutableState selectedBlock = (MutableState) this.fifth;
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            if (((List) blocks.getValue()).isEmpty()) {
                composer.startReplaceGroup(-438227449);
                SemanticsHelper.emptyState("\u270d\ufe0f", "\u9019\u9801\u9084\u662f\u7a7a\u7684",
                        "\u6309\u4e0a\u9762\u7684 \uff0b \u52a0\u4e00\u500b\u5340\u584a\u3002", composer, 438, 0);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-438118205);
                Modifier listModifier = DimensionUtils.paddedAll(EmptyModifier.INSTANCE, 16.0F);
                ColumnPolicy listPolicy = ColumnMeasure.columnPolicy(
                        new SpacedArrangement(8.0F, true, new SpacingAlignment(0)), Alignments.HORIZONTAL_START, composer, 6);
                int hashCode = Long.hashCode(composer.compositeKeyHash);
                LocalValues locals = composer.currentLocals();
                Modifier materialized = RememberHelper.withComposerModifier(composer, listModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(IconRes.NODE_FACTORY);
                } else {
                    composer.useNode();
                }
                SettingsWriter.set(SettingsKeys.COLORS, composer, listPolicy);
                SettingsWriter.set(SettingsKeys.LOCALE, composer, locals);
                Integer hash = hashCode;
                SettingsWriter.set(SettingsKeys.HASH, composer, hash);
                SettingsWriter.initialize(composer);
                SettingsWriter.set(SettingsKeys.MODIFIER, composer, materialized);
                composer.startReplaceGroup(1000332820);
                // The loop uses no per-block key, so remembered slots are matched by position. The
                // changed(block) checks rebuild a row's callbacks when a different block lands at
                // that position, for example after a block above it is removed.
                for (PageBlock block : (List<PageBlock>) blocks.getValue()) {
                    boolean updateChanged = composer.changedInstance(viewModel) | composer.changed(block) | composer.changed(blockMenu);
                    Object update = composer.rememberedValue();
                    SettingsKeys empty = Sentinels.EMPTY;
                    if (updateChanged || update == empty) {
                        // Update captures the view model, the block and the block menu state, and
                        // is rebuilt when any of the three changes.
                        update = new BlockUpdate(viewModel, block, blockMenu, 20);
                        composer.updateRememberedValue(update);
                    }
                    Action onUpdate = (Action) update;
                    boolean editChanged = composer.changed(block);
                    Object edit = composer.rememberedValue();
                    if (editChanged || edit == empty) {
                        // Edit and select both use BlockStateAction with the block. Edit targets
                        // editingBlock with mode 0, and select targets selectedBlock with mode 1.
                        edit = new BlockStateAction(block, editingBlock, 0);
                        composer.updateRememberedValue(edit);
                    }
                    ActionCallback onEdit = (ActionCallback) edit;
                    boolean selectChanged = composer.changed(block);
                    Object select = composer.rememberedValue();
                    if (selectChanged || select == empty) {
                        select = new BlockStateAction(block, selectedBlock, 1);
                        composer.updateRememberedValue(select);
                    }
                    BlockRow.render(block, onUpdate, onEdit, (ActionCallback) select, composer, 0);
                }
                // Closes, in order, the loop group, the column node and the non-empty branch
                // group.
                composer.endReplaceGroup(false);
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 11: a menu for one block, under a fixed header, with an edit item and a delete item
     * flagged true.
     */
    private Object renderBlockActions(Object obj, Object obj2) {
        PageBlock block = (PageBlock) this.second;
        WorkspaceViewModel viewModel = (WorkspaceViewModel) this.first;
        MutableState blocksState = (MutableState) this.third;
        MutableState editingBlock = (MutableState) this.fourth;
        MutableState selectedBlock = (MutableState) this.fifth;
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            SemanticsHelper.header("\u9019\u500b\u5340\u584a", null, composer, 6, 2);
            VectorIcon editIcon = EditIcon.get();
            boolean editChanged = composer.changed(block);
            Object edit = composer.rememberedValue();
            SettingsKeys empty = Sentinels.EMPTY;
            if (editChanged || edit == empty) {
                // Edit is rebuilt only when the block changes. It captures the block together with
                // editingBlock and selectedBlock.
                edit = new TripleAction(block, editingBlock, selectedBlock, 23);
                composer.updateRememberedValue(edit);
            }
            SemanticsHelper.menuItem(editIcon, "\u7de8\u8f2f", false, (ActionCallback) edit, composer, 48, 4);
            VectorIcon deleteIcon = DeleteIcon.get();
            // Delete captures the view model, the block, the blocks state and selectedBlock. Only
            // the first three are compared.
            boolean deleteChanged = composer.changedInstance(viewModel) | composer.changed(block) | composer.changed(blocksState);
            Object delete = composer.rememberedValue();
            if (deleteChanged || delete == empty) {
                ActionRunner runner = new ActionRunner(viewModel, block, blocksState, selectedBlock, 15);
                composer.updateRememberedValue(runner);
                delete = runner;
            }
            SemanticsHelper.menuItem(deleteIcon, "\u522a\u9664\u5340\u584a", true, (ActionCallback) delete, composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on kind. Cases 0, 1, 3, 4 and 5 and the default branch are written inline, and
     * the rest delegate to the private render methods. Shared constants such as the node factory,
     * the empty modifier and the EMPTY sentinel are read once up front for the inline cases.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int selected = kind;
        ShapeSpec shape = Shapes.RECTANGLE;
        NodeFactory nodeFactory = IconRes.NODE_FACTORY;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        SettingsKeys empty = Sentinels.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object firstValue = first;
        Object fifthValue = fifth;
        Object secondValue = second;
        Object fourthValue = fourth;
        Object thirdValue = third;
        switch (selected) {
            case 0:
                {
                    // Kind 0: a full-screen cover editor. A column holds a 56-high toolbar with
                    // close, title and apply, a 320-high preview box, a hint line, and a row of
                    // four tool buttons. cropState and transformState are shared by apply, the
                    // preview and the tools. Restore depends on transformState alone.
                    ActionCallback onClose = (ActionCallback) secondValue;
                    Action onApply = (Action) firstValue;
                    MutableState cropState = (MutableState) thirdValue;
                    MutableState transformState = (MutableState) fourthValue;
                    CoverEditor editor = (CoverEditor) fifthValue;
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        FillModifier fillSize = LayoutModifiers.FILL_SIZE;
                        long black = ColorValues.BLACK;
                        // Background is applied before systemBarsPadding, so the black fill covers
                        // the full size, including the area the padding reserves.
                        Modifier screenModifier = RectModifiers.systemBarsPadding(BackgroundModifiers.background(fillSize, black, shape));
                        ColumnPolicy columnPolicy = ColumnMeasure.columnPolicy(Arrangements.TOP, Alignments.HORIZONTAL_START, composer, 0);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        LocalValues locals = composer.currentLocals();
                        Modifier columnMaterialized = RememberHelper.withComposerModifier(composer, screenModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        SettingsKey policyKey = SettingsKeys.COLORS;
                        SettingsWriter.set(policyKey, composer, columnPolicy);
                        SettingsKey localsKey = SettingsKeys.LOCALE;
                        SettingsWriter.set(localsKey, composer, locals);
                        Integer hash = hashCode;
                        SettingsKey hashKey = SettingsKeys.HASH;
                        SettingsWriter.set(hashKey, composer, hash);
                        SettingsWriter.initialize(composer);
                        SettingsKey modifierKey = SettingsKeys.MODIFIER;
                        SettingsWriter.set(modifierKey, composer, columnMaterialized);
                        // Toolbar: full width, a fixed height of 56, then 4 extra top padding. Its
                        // children use start arrangement and are centered vertically.
                        Modifier toolbarModifier = DimensionUtils.paddedTop(
                                LayoutModifiers.fixedHeight(LayoutModifiers.fillHorizontal(emptyModifier, 1.0F), 56.0F), 4.0F, 0.0F, 2);
                        VerticalAlignment centerVertically = Alignments.VERTICAL_CENTER;
                        RowPolicy toolbarPolicy = RowMeasure.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                        int toolbarHash = Long.hashCode(composer.compositeKeyHash);
                        LocalValues toolbarLocals = composer.currentLocals();
                        Modifier toolbarMaterialized = RememberHelper.withComposerModifier(composer, toolbarModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        SettingsWriter.set(policyKey, composer, toolbarPolicy);
                        SettingsWriter.set(localsKey, composer, toolbarLocals);
                        InlineHelpers.setHash(toolbarHash, composer, hashKey, composer);
                        SettingsWriter.set(modifierKey, composer, toolbarMaterialized);
                        Buttons.iconButton(onClose, null, false, null, null, null, CoverSingletons.closeIcon, composer, 805306368, 510);
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        long white = ColorValues.WHITE;
                        LocalKey typographyKey = TypographyKeys.LOCAL;
                        TextLook titleStyle = ((AppTypography) composer.consume(typographyKey)).title;
                        TextBlock.render("\u8abf\u6574\u5c01\u9762", weight, white, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0,
                                false, 0, 0, titleStyle, composer, 390, 0, 130040);
                        // Apply is rebuilt when onApply or either state changes. It is CoverAction
                        // mode 4 capturing all three.
                        boolean applyChanged = composer.changed(onApply) | composer.changed(cropState) | composer.changed(transformState);
                        Object apply = composer.rememberedValue();
                        if (applyChanged || apply == empty) {
                            apply = new CoverAction(onApply, cropState, transformState, 4);
                            composer.updateRememberedValue(apply);
                        }
                        Buttons.iconButton((ActionCallback) apply, null, false, null, null, null, CoverSingletons.doneIcon, composer, 805306368, 510);
                        // Closes the toolbar row. The next spacer and the preview belong to the
                        // outer column.
                        composer.endReplaceGroup(true);
                        Divider.spacer(composer, InsetModifiers.navigationBarSpace());
                        // The preview box is fixed at 320 high and clipped to its bounds, so
                        // transformed content cannot draw outside it. CoverPreview gets the
                        // transform state, the crop state and the editor.
                        BoxLayout.box(ClipModifiers.clipToBounds(LayoutModifiers.fixedHeight(LayoutModifiers.fillHorizontal(emptyModifier, 1.0F), 320.0F)), Alignments.CENTER,
                                ComposableLambdas.remember(1197697543, new CoverPreview(transformState, cropState, editor, 0), composer), composer, 3126);
                        Modifier hintModifier = DimensionUtils.paddedEdges(LayoutModifiers.fillHorizontal(emptyModifier, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
                        // The hint is white at 0.7 alpha and centered through TextAlignment(3),
                        // with 16 top padding.
                        long hintColor = ColorValues.withAlpha(0.7F, white);
                        TextLook captionStyle = ((AppTypography) composer.consume(typographyKey)).caption;
                        TextBlock.render("\u62d6\u66f3\u79fb\u52d5\u3001\u96d9\u6307\u7e2e\u653e\uff0c\u9ede\u5169\u4e0b\u9084\u539f",
                                hintModifier, hintColor, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, captionStyle, composer, 438, 0,
                                130040);
                        Modifier toolsModifier = DimensionUtils.paddedEdges(LayoutModifiers.fillHorizontal(emptyModifier, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F, 13);
                        RowPolicy toolsPolicy = RowMeasure.rowPolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment(2)), Alignments.VERTICAL_TOP, composer, 6);
                        int toolsHash = Long.hashCode(composer.compositeKeyHash);
                        LocalValues toolsLocals = composer.currentLocals();
                        Modifier toolsMaterialized = RememberHelper.withComposerModifier(composer, toolsModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        SettingsWriter.set(policyKey, composer, toolsPolicy);
                        SettingsWriter.set(localsKey, composer, toolsLocals);
                        InlineHelpers.setHash(toolsHash, composer, hashKey, composer);
                        SettingsWriter.set(modifierKey, composer, toolsMaterialized);
                        // Icons are built once and cached in their holder classes
                        VectorIcon rotateLeft = RotateLeftIcon.cached;
                        // iconColor is set to black on both paths of this check, because the three
                        // later icon builders read it. Without that, a cached left icon would
                        // leave it unassigned.
                        long iconColor;
                        if (rotateLeft != null) {
                            iconColor = black;
                        } else {
                            // Built only while the cache field is null, then stored in
                            // RotateLeftIcon.cached so later compositions skip the path building.
                            // The three icons after it follow the same lazy pattern with their own
                            // holder classes.
                            VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.RotateLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                                    96);
                            int fillType = FillTypes.NON_ZERO;
                            iconColor = black;
                            SolidFill fill = new SolidFill(iconColor);
                            PathBuilder path = new PathBuilder(1);
                            path.moveTo(7.11F, 8.53F);
                            path.lineTo(5.7F, 7.11F);
                            path.curveTo(4.8F, 8.27F, 4.24F, 9.61F, 4.07F, 11.0F);
                            path.horizontalLineRelative(2.02F);
                            path.curveToRelative(0.14F, -0.87F, 0.49F, -1.72F, 1.02F, -2.47F);
                            path.close();
                            path.moveTo(6.09F, 13.0F);
                            path.lineTo(4.07F, 13.0F);
                            path.curveToRelative(0.17F, 1.39F, 0.72F, 2.73F, 1.62F, 3.89F);
                            path.lineToRelative(1.41F, -1.42F);
                            path.curveToRelative(-0.52F, -0.75F, -0.87F, -1.59F, -1.01F, -2.47F);
                            path.close();
                            path.moveTo(7.1F, 18.32F);
                            path.curveToRelative(1.16F, 0.9F, 2.51F, 1.44F, 3.9F, 1.61F);
                            path.lineTo(11.0F, 17.9F);
                            path.curveToRelative(-0.87F, -0.15F, -1.71F, -0.49F, -2.46F, -1.03F);
                            path.lineTo(7.1F, 18.32F);
                            path.close();
                            path.moveTo(13.0F, 4.07F);
                            path.lineTo(13.0F, 1.0F);
                            path.lineTo(8.45F, 5.55F);
                            path.lineTo(13.0F, 10.0F);
                            path.lineTo(13.0F, 6.09F);
                            path.curveToRelative(2.84F, 0.48F, 5.0F, 2.94F, 5.0F, 5.91F);
                            path.reflectiveCurveToRelative(-2.16F, 5.43F, -5.0F, 5.91F);
                            path.verticalLineRelative(2.02F);
                            path.curveToRelative(3.95F, -0.49F, 7.0F, -3.85F, 7.0F, -7.93F);
                            path.reflectiveCurveToRelative(-3.05F, -7.44F, -7.0F, -7.93F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, 0, fill);
                            rotateLeft = builder.build();
                            RotateLeftIcon.cached = rotateLeft;
                        }
                        // The left, right and flip callbacks all capture cropState and
                        // transformState. They are told apart by MutableStateTask modes 12, 13 and
                        // 14, and each is rebuilt when either state changes.
                        boolean rotateLeftChanged = composer.changed(cropState) | composer.changed(transformState);
                        Object rotateLeftAction = composer.rememberedValue();
                        if (rotateLeftChanged || rotateLeftAction == empty) {
                            rotateLeftAction = new MutableStateTask(cropState, transformState, 12);
                            composer.updateRememberedValue(rotateLeftAction);
                        }
                        ToolButton.render("\u5411\u5de6\u8f49", rotateLeft, (ActionCallback) rotateLeftAction, composer, 6);
                        VectorIcon rotateRight = RotateRightIcon.cached;
                        if (rotateRight == null) {
                            VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.RotateRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                                    96);
                            int fillType = FillTypes.NON_ZERO;
                            SolidFill fill = new SolidFill(iconColor);
                            PathBuilder path = new PathBuilder(1);
                            path.moveTo(15.55F, 5.55F);
                            path.lineTo(11.0F, 1.0F);
                            path.verticalLineRelative(3.07F);
                            path.curveTo(7.06F, 4.56F, 4.0F, 7.92F, 4.0F, 12.0F);
                            path.reflectiveCurveToRelative(3.05F, 7.44F, 7.0F, 7.93F);
                            path.verticalLineRelative(-2.02F);
                            path.curveToRelative(-2.84F, -0.48F, -5.0F, -2.94F, -5.0F, -5.91F);
                            path.reflectiveCurveToRelative(2.16F, -5.43F, 5.0F, -5.91F);
                            path.lineTo(11.0F, 10.0F);
                            path.lineToRelative(4.55F, -4.45F);
                            path.close();
                            path.moveTo(19.93F, 11.0F);
                            path.curveToRelative(-0.17F, -1.39F, -0.72F, -2.73F, -1.62F, -3.89F);
                            path.lineToRelative(-1.42F, 1.42F);
                            path.curveToRelative(0.54F, 0.75F, 0.88F, 1.6F, 1.02F, 2.47F);
                            path.horizontalLineRelative(2.02F);
                            path.close();
                            path.moveTo(13.0F, 17.9F);
                            path.verticalLineRelative(2.02F);
                            path.curveToRelative(1.39F, -0.17F, 2.74F, -0.71F, 3.9F, -1.61F);
                            path.lineToRelative(-1.44F, -1.44F);
                            path.curveToRelative(-0.75F, 0.54F, -1.59F, 0.89F, -2.46F, 1.03F);
                            path.close();
                            path.moveTo(16.89F, 15.48F);
                            path.lineToRelative(1.42F, 1.41F);
                            path.curveToRelative(0.9F, -1.16F, 1.45F, -2.5F, 1.62F, -3.89F);
                            path.horizontalLineRelative(-2.02F);
                            path.curveToRelative(-0.14F, 0.87F, -0.48F, 1.72F, -1.02F, 2.48F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, 0, fill);
                            rotateRight = builder.build();
                            RotateRightIcon.cached = rotateRight;
                        }
                        boolean rotateRightChanged = composer.changed(cropState) | composer.changed(transformState);
                        Object rotateRightAction = composer.rememberedValue();
                        if (rotateRightChanged || rotateRightAction == empty) {
                            rotateRightAction = new MutableStateTask(cropState, transformState, 13);
                            composer.updateRememberedValue(rotateRightAction);
                        }
                        ToolButton.render("\u5411\u53f3\u8f49", rotateRight, (ActionCallback) rotateRightAction, composer, 6);
                        VectorIcon flip = FlipIcon.cached;
                        if (flip == null) {
                            VectorBuilder builder = new VectorBuilder("Filled.Flip", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = FillTypes.NON_ZERO;
                            SolidFill fill = new SolidFill(iconColor);
                            PathBuilder path = new PathBuilder(1);
                            path.moveTo(15.0F, 21.0F);
                            path.horizontalLineRelative(2.0F);
                            path.verticalLineRelative(-2.0F);
                            path.horizontalLineRelative(-2.0F);
                            path.verticalLineRelative(2.0F);
                            path.close();
                            path.moveTo(19.0F, 9.0F);
                            path.horizontalLineRelative(2.0F);
                            path.lineTo(21.0F, 7.0F);
                            path.horizontalLineRelative(-2.0F);
                            path.verticalLineRelative(2.0F);
                            path.close();
                            path.moveTo(3.0F, 5.0F);
                            path.verticalLineRelative(14.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineRelative(4.0F);
                            path.verticalLineRelative(-2.0F);
                            path.lineTo(5.0F, 19.0F);
                            path.lineTo(5.0F, 5.0F);
                            path.horizontalLineRelative(4.0F);
                            path.lineTo(9.0F, 3.0F);
                            path.lineTo(5.0F, 3.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.close();
                            path.moveTo(19.0F, 3.0F);
                            path.verticalLineRelative(2.0F);
                            path.horizontalLineRelative(2.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(11.0F, 23.0F);
                            path.horizontalLineRelative(2.0F);
                            path.lineTo(13.0F, 1.0F);
                            path.horizontalLineRelative(-2.0F);
                            path.verticalLineRelative(22.0F);
                            path.close();
                            path.moveTo(19.0F, 17.0F);
                            path.horizontalLineRelative(2.0F);
                            path.verticalLineRelative(-2.0F);
                            path.horizontalLineRelative(-2.0F);
                            path.verticalLineRelative(2.0F);
                            path.close();
                            path.moveTo(15.0F, 5.0F);
                            path.horizontalLineRelative(2.0F);
                            path.lineTo(17.0F, 3.0F);
                            path.horizontalLineRelative(-2.0F);
                            path.verticalLineRelative(2.0F);
                            path.close();
                            path.moveTo(19.0F, 13.0F);
                            path.horizontalLineRelative(2.0F);
                            path.verticalLineRelative(-2.0F);
                            path.horizontalLineRelative(-2.0F);
                            path.verticalLineRelative(2.0F);
                            path.close();
                            path.moveTo(19.0F, 21.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.horizontalLineRelative(-2.0F);
                            path.verticalLineRelative(2.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, 0, fill);
                            flip = builder.build();
                            FlipIcon.cached = flip;
                        }
                        boolean flipChanged = composer.changed(cropState) | composer.changed(transformState);
                        Object flipAction = composer.rememberedValue();
                        if (flipChanged || flipAction == empty) {
                            flipAction = new MutableStateTask(cropState, transformState, 14);
                            composer.updateRememberedValue(flipAction);
                        }
                        ToolButton.render("\u6c34\u5e73\u7ffb\u8f49", flip, (ActionCallback) flipAction, composer, 6);
                        VectorIcon restore = RestoreIcon.cached;
                        if (restore == null) {
                            VectorBuilder builder = new VectorBuilder("Filled.Restore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = FillTypes.NON_ZERO;
                            SolidFill fill = new SolidFill(iconColor);
                            PathBuilder path = SharedHelpers.startPath(13.0F, 3.0F);
                            path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                            path.lineTo(1.0F, 12.0F);
                            path.lineToRelative(3.89F, 3.89F);
                            path.lineToRelative(0.07F, 0.14F);
                            path.lineTo(9.0F, 12.0F);
                            path.lineTo(6.0F, 12.0F);
                            path.curveToRelative(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                            path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
                            path.reflectiveCurveToRelative(-3.13F, 7.0F, -7.0F, 7.0F);
                            path.curveToRelative(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                            path.lineToRelative(-1.42F, 1.42F);
                            path.curveTo(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
                            path.curveToRelative(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                            path.reflectiveCurveToRelative(-4.03F, -9.0F, -9.0F, -9.0F);
                            path.close();
                            path.moveTo(12.0F, 8.0F);
                            path.verticalLineRelative(5.0F);
                            path.lineToRelative(4.28F, 2.54F);
                            path.lineToRelative(0.72F, -1.21F);
                            path.lineToRelative(-3.5F, -2.08F);
                            path.lineTo(13.5F, 8.0F);
                            path.lineTo(12.0F, 8.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, 0, fill);
                            restore = builder.build();
                            RestoreIcon.cached = restore;
                        }
                        // Restore depends only on transformState, through StateReset mode 22, so a
                        // crop change alone does not rebuild it.
                        boolean restoreChanged = composer.changed(transformState);
                        Object restoreAction = composer.rememberedValue();
                        if (restoreChanged || restoreAction == empty) {
                            restoreAction = new StateReset(transformState, 22);
                            composer.updateRememberedValue(restoreAction);
                        }
                        ToolButton.render("\u9084\u539f", restore, (ActionCallback) restoreAction, composer, 6);
                        // Closes the tools row, then, after the bottom spacer, the outer column
                        // opened at the top of the case.
                        composer.endReplaceGroup(true);
                        Divider.spacer(composer, InsetModifiers.navigationBarSpace());
                        composer.endReplaceGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 1 is CalendarComposables.DayDetail's restart, a pass-through with no skip check. It reads the view model from third, the
            // date from fourth, the two actions from first and fifth, and onClose from second.
            case 1:
                {
                    WorkspaceViewModel viewModel = (WorkspaceViewModel) thirdValue;
                    LocalDate date = (LocalDate) fourthValue;
                    Action onSelect = (Action) firstValue;
                    Action onChange = (Action) fifthValue;
                    ActionCallback onClose = (ActionCallback) secondValue;
                    Composer composer = (Composer) obj;
                    CalendarComposables.DayDetail(viewModel, date, onSelect, onChange, onClose, composer, ChangedFlags.update(28033));
                    return unit;
                }
            case 2:
                return renderClassifyItems(obj, obj2);
            case 3:
                {
                    // Kind 3: a row with a close button and a save button for the cover editor.
                    // Close is bound once to editorOpen through CloseAction. Save captures
                    // editorOpen, the view model, the crop state, the transform state and the
                    // cover state, but is rebuilt only when the view model or coverState changes.
                    WorkspaceViewModel viewModel = (WorkspaceViewModel) secondValue;
                    MutableState coverState = (MutableState) thirdValue;
                    MutableState editorOpen = (MutableState) fourthValue;
                    CropState cropState = (CropState) firstValue;
                    MutableState transformState = (MutableState) fifthValue;
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        RowPolicy rowPolicy = RowMeasure.rowPolicy(Arrangements.START, Alignments.VERTICAL_TOP, composer, 0);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        LocalValues locals = composer.currentLocals();
                        Modifier materialized = RememberHelper.withComposerModifier(composer, emptyModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        SettingsWriter.set(SettingsKeys.COLORS, composer, rowPolicy);
                        SettingsWriter.set(SettingsKeys.LOCALE, composer, locals);
                        Integer hash = hashCode;
                        SettingsWriter.set(SettingsKeys.HASH, composer, hash);
                        SettingsWriter.initialize(composer);
                        SettingsWriter.set(SettingsKeys.MODIFIER, composer, materialized);
                        Object close = composer.rememberedValue();
                        if (close == empty) {
                            close = new CloseAction(editorOpen, 1);
                            composer.updateRememberedValue(close);
                        }
                        Buttons.iconButton((ActionCallback) close, null, false, null, null, null, MessageSingletons.closeIcon, composer, 805306374, 510);
                        boolean saveChanged = composer.changedInstance(viewModel) | composer.changed(coverState);
                        Object save = composer.rememberedValue();
                        if (saveChanged || save == empty) {
                            SaveAction action = new SaveAction(editorOpen, viewModel, cropState, transformState, coverState);
                            composer.updateRememberedValue(action);
                            save = action;
                        }
                        Buttons.iconButton((ActionCallback) save, null, false, null, null, null, MessageSingletons.confirmIcon, composer, 805306368, 510);
                        composer.endReplaceGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4: one message card. The card is active when its id equals the current
                    // value of the view model's activeMessageId.
                    WorkspaceViewModel viewModel = (WorkspaceViewModel) secondValue;
                    ItemData message = (ItemData) firstValue;
                    String messageId = message.id;
                    MutableState replyTarget = (MutableState) thirdValue;
                    MutableState editTarget = (MutableState) fourthValue;
                    MutableState selectedIds = (MutableState) fifthValue;
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        boolean active = Equality.areEqual(messageId, (String) viewModel.activeMessageId.getValue());
                        // Reply and edit use MessageAction modes 0 and 1 with their target states.
                        // The toggle uses the two-argument MessageAction with the selection state.
                        // All three are rebuilt only when the message instance changes.
                        boolean replyChanged = composer.changedInstance(message);
                        Object reply = composer.rememberedValue();
                        if (replyChanged || reply == empty) {
                            reply = new MessageAction(message, replyTarget, 0);
                            composer.updateRememberedValue(reply);
                        }
                        ActionCallback onReply = (ActionCallback) reply;
                        boolean editChanged = composer.changedInstance(message);
                        Object edit = composer.rememberedValue();
                        if (editChanged || edit == empty) {
                            edit = new MessageAction(message, editTarget, 1);
                            composer.updateRememberedValue(edit);
                        }
                        ActionCallback onEdit = (ActionCallback) edit;
                        // Selection mode is on whenever selectedIds holds a set rather than null.
                        // With selectedIds null, selecting and isSelected are both false. With a
                        // set that contains this id, both are true; with a set that lacks it, only
                        // selecting is true.
                        boolean selecting = (Set) selectedIds.getValue() != null;
                        Set selection = (Set) selectedIds.getValue();
                        boolean isSelected = selection != null && selection.contains(messageId);
                        boolean toggleChanged = composer.changedInstance(message);
                        Object toggle = composer.rememberedValue();
                        if (toggleChanged || toggle == empty) {
                            toggle = new MessageAction(selectedIds, message);
                            composer.updateRememberedValue(toggle);
                        }
                        MessageCard.render(viewModel, message, active, onReply, onEdit, selecting, isSelected, (ActionCallback) toggle, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5: a widget menu with three items: one with HomeScreenIcon running
                    // ActionRunner mode 8 with the context, a settings item, and a remove item
                    // flagged true. All three callbacks also capture menuState.
                    WorkspaceViewModel viewModel = (WorkspaceViewModel) secondValue;
                    Context context = (Context) firstValue;
                    ItemSnapshot widget = (ItemSnapshot) fifthValue;
                    MutableState menuState = (MutableState) thirdValue;
                    MutableState settingsState = (MutableState) fourthValue;
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        SemanticsHelper.header("\u5c0f\u5de5\u5177", null, composer, 6, 2);
                        VectorIcon homeIcon = HomeScreenIcon.get();
                        // The first item is rebuilt when the view model, the context or the widget
                        // changes. Settings depends only on the widget, and remove on the view
                        // model and the widget.
                        boolean pinChanged = composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changed(widget);
                        Object pin = composer.rememberedValue();
                        if (pinChanged || pin == empty) {
                            pin = new ActionRunner(viewModel, context, widget, menuState, 8);
                            composer.updateRememberedValue(pin);
                        }
                        SemanticsHelper.menuItem(homeIcon, "\u52a0\u5165\u4e3b\u756b\u9762", false, (ActionCallback) pin, composer, 48, 4);
                        VectorIcon settingsIcon = SettingsIcon.get();
                        boolean settingsChanged = composer.changed(widget);
                        Object settings = composer.rememberedValue();
                        if (settingsChanged || settings == empty) {
                            settings = new TripleAction(widget, settingsState, menuState, 11);
                            composer.updateRememberedValue(settings);
                        }
                        SemanticsHelper.menuItem(settingsIcon, "\u8a2d\u5b9a", false, (ActionCallback) settings, composer, 48, 4);
                        VectorIcon deleteIcon = DeleteIcon.get();
                        boolean removeChanged = composer.changedInstance(viewModel) | composer.changed(widget);
                        Object remove = composer.rememberedValue();
                        if (removeChanged || remove == empty) {
                            remove = new TripleAction(12, menuState, viewModel, widget);
                            composer.updateRememberedValue(remove);
                        }
                        SemanticsHelper.menuItem(deleteIcon, "\u79fb\u9664", true, (ActionCallback) remove, composer, 432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                return renderNavigationBar(obj, obj2);
            case 7:
                return renderSecondaryPanel(obj, obj2);
            case 8:
                return renderNoteActions(obj, obj2);
            case 9:
                return renderRenameFields(obj, obj2);
            case 10:
                return renderBlockList(obj, obj2);
            case 11:
                return renderBlockActions(obj, obj2);
            case 12:
                return renderNewNoteForm(obj, obj2);
            case 13:
                return renderGenerateLink(obj, obj2);
            case 14:
                return renderInviteCollaborator(obj, obj2);
            case 15:
                return renderVisibilityToggle(obj, obj2);
            case 16:
                return renderMapSection(obj, obj2);
            case 17:
                return renderToolbarIcons(obj, obj2);
            default:
                {
                    // Default branch, reached by kind 18: a password generator. It shows the
                    // current password in a clickable rounded box, a strength meter, two chips for
                    // random or passphrase mode, the options for the active mode, and two buttons.
                    // Every PasswordAction and PasswordOption is created once per slot and
                    // captures all four states.
                    MutableState password = (MutableState) thirdValue;
                    MutableState passphraseMode = (MutableState) fourthValue;
                    MutableState wordCount = (MutableState) secondValue;
                    MutableState options = (MutableState) fifthValue;
                    Action onUse = (Action) firstValue;
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        SemanticsHelper.header("\u7522\u751f\u5bc6\u78bc", null, composer, 6, 2);
                        String value = (String) password.getValue();
                        TextLook titleStyle = ((AppTypography) composer.consume(TypographyKeys.LOCAL)).title;
                        // Box modifier chain: full width, 16 top padding, clipped to a rounded
                        // shape of 12, then filled with the field background color. The text adds
                        // 16 padding inside the clickable area bound to PasswordAction mode 0.
                        Modifier passwordBox = BackgroundModifiers.background(ClipModifiers.clip(DimensionUtils.paddedTop(LayoutModifiers.fillHorizontal(emptyModifier, 1.0F), 16.0F, 0.0F, 2), RoundedShapes.rounded(12.0F)),
                                ((AppColors) composer.consume(AppColorKeys.LOCAL)).fieldBackground, shape);
                        Object regenerateOnTap = composer.rememberedValue();
                        if (regenerateOnTap == empty) {
                            regenerateOnTap = new PasswordAction(passphraseMode, wordCount, options, password, 0);
                            composer.updateRememberedValue(regenerateOnTap);
                        }
                        TextBlock.render(value, DimensionUtils.paddedAll(ClickableModifiers.clickable(passwordBox, false, null, (ActionCallback) regenerateOnTap, 15), 16.0F), 0L, 0L, null, FontWeights.BOLD, 0L, null,
                                null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130940);
                        StrengthTable strengthTable = PasswordStrength.TABLE;
                        // The strength is scored from the password state value read here, the same
                        // value displayed in the box above.
                        StrengthMeter.render(PasswordStrength.score((String) password.getValue()), 0, composer);
                        Modifier chipsModifier = DimensionUtils.paddedTop(emptyModifier, 16.0F, 0.0F, 2);
                        SpacedArrangement chipSpacing = new SpacedArrangement(6.0F, true, new SpacingAlignment(0));
                        VerticalAlignment top = Alignments.VERTICAL_TOP;
                        RowPolicy chipsPolicy = RowMeasure.rowPolicy(chipSpacing, top, composer, 6);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        LocalValues locals = composer.currentLocals();
                        Modifier chipsMaterialized = RememberHelper.withComposerModifier(composer, chipsModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        SettingsKey policyKey = SettingsKeys.COLORS;
                        SettingsWriter.set(policyKey, composer, chipsPolicy);
                        SettingsKey localsKey = SettingsKeys.LOCALE;
                        SettingsWriter.set(localsKey, composer, locals);
                        Integer hash = hashCode;
                        SettingsKey hashKey = SettingsKeys.HASH;
                        SettingsWriter.set(hashKey, composer, hash);
                        SettingsWriter.initialize(composer);
                        SettingsKey modifierKey = SettingsKeys.MODIFIER;
                        SettingsWriter.set(modifierKey, composer, chipsMaterialized);
                        // Exactly one chip is selected: random when passphraseMode is false, and
                        // passphrase when it is true. They use PasswordAction modes 2 and 3.
                        boolean randomSelected = !(Boolean) passphraseMode.getValue();
                        Object selectRandom = composer.rememberedValue();
                        if (selectRandom == empty) {
                            selectRandom = new PasswordAction(passphraseMode, wordCount, options, password, 2);
                            composer.updateRememberedValue(selectRandom);
                        }
                        Chips.filterChip(randomSelected, (ActionCallback) selectRandom, PasswordSingletons.randomLabel, null, false, null, null, null, null, composer, 432, 4088);
                        boolean passphraseSelected = (Boolean) passphraseMode.getValue();
                        Object selectPassphrase = composer.rememberedValue();
                        if (selectPassphrase == empty) {
                            selectPassphrase = new PasswordAction(passphraseMode, wordCount, options, password, 3);
                            composer.updateRememberedValue(selectPassphrase);
                        }
                        Chips.filterChip(passphraseSelected, (ActionCallback) selectPassphrase, PasswordSingletons.passphraseLabel, null, false, null, null, null, null, composer, 432, 4088);
                        composer.endReplaceGroup(true);
                        // Random mode shows a length slider over 8 to 64 and five toggles read
                        // from the PasswordPolicy in options. Passphrase mode shows only a
                        // word-count slider over 3 to 8. Each branch has its own group key.
                        if (!(Boolean) passphraseMode.getValue()) {
                            composer.startReplaceGroup(281112384);
                            SemanticsHelper.sectionLabel("\u9577\u5ea6 " + ((PasswordPolicy) options.getValue()).length, null, composer, 0);
                            float length = ((PasswordPolicy) options.getValue()).length;
                            FloatRange lengthRange = new FloatRange(8.0F, 64.0F);
                            Modifier sliderModifier = DimensionUtils.paddedTop(emptyModifier, 16.0F, 0.0F, 2);
                            Object setLength = composer.rememberedValue();
                            if (setLength == empty) {
                                // PasswordOption modes 0 to 5 are paired with the length slider
                                // and then the upper, lower, digits, symbols and avoidSimilar
                                // toggles, in the order they appear.
                                setLength = new PasswordOption(options, passphraseMode, wordCount, password, 0);
                                composer.updateRememberedValue(setLength);
                            }
                            Sliders.slider(length, (Action) setLength, sliderModifier, false, lengthRange, 0, null, null, composer, 432, 488);
                            boolean upper = ((PasswordPolicy) options.getValue()).upper;
                            Object setUpper = composer.rememberedValue();
                            if (setUpper == empty) {
                                setUpper = new PasswordOption(options, passphraseMode, wordCount, password, 1);
                                composer.updateRememberedValue(setUpper);
                            }
                            SemanticsHelper.toggleRow("\u5927\u5beb\u5b57\u6bcd", null, upper, (Action) setUpper, composer, 3078, 2);
                            boolean lower = ((PasswordPolicy) options.getValue()).lower;
                            Object setLower = composer.rememberedValue();
                            if (setLower == empty) {
                                setLower = new PasswordOption(options, passphraseMode, wordCount, password, 2);
                                composer.updateRememberedValue(setLower);
                            }
                            SemanticsHelper.toggleRow("\u5c0f\u5beb\u5b57\u6bcd", null, lower, (Action) setLower, composer, 3078, 2);
                            boolean digits = ((PasswordPolicy) options.getValue()).digits;
                            Object setDigits = composer.rememberedValue();
                            if (setDigits == empty) {
                                setDigits = new PasswordOption(options, passphraseMode, wordCount, password, 3);
                                composer.updateRememberedValue(setDigits);
                            }
                            SemanticsHelper.toggleRow("\u6578\u5b57", null, digits, (Action) setDigits, composer, 3078, 2);
                            boolean symbols = ((PasswordPolicy) options.getValue()).symbols;
                            Object setSymbols = composer.rememberedValue();
                            if (setSymbols == empty) {
                                setSymbols = new PasswordOption(options, passphraseMode, wordCount, password, 4);
                                composer.updateRememberedValue(setSymbols);
                            }
                            SemanticsHelper.toggleRow("\u7b26\u865f", null, symbols, (Action) setSymbols, composer, 3078, 2);
                            boolean avoidAmbiguous = ((PasswordPolicy) options.getValue()).avoidSimilar;
                            Object setAvoidAmbiguous = composer.rememberedValue();
                            if (setAvoidAmbiguous == empty) {
                                setAvoidAmbiguous = new PasswordOption(options, passphraseMode, wordCount, password, 5);
                                composer.updateRememberedValue(setAvoidAmbiguous);
                            }
                            SemanticsHelper.toggleRow("\u6392\u9664\u5bb9\u6613\u770b\u932f\u7684\u5b57\uff080 O 1 l I\uff09", null, avoidAmbiguous,
                                    (Action) setAvoidAmbiguous, composer, 3078, 2);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(281823183);
                            SemanticsHelper.sectionLabel("\u55ae\u5b57\u6578 " + ((Number) wordCount.getValue()).intValue(), null, composer, 0);
                            float words = ((Number) wordCount.getValue()).intValue();
                            FloatRange wordsRange = new FloatRange(3.0F, 8.0F);
                            Modifier sliderModifier = DimensionUtils.paddedTop(emptyModifier, 16.0F, 0.0F, 2);
                            Object setWords = composer.rememberedValue();
                            if (setWords == empty) {
                                // The word slider's PasswordOption, mode 6, puts wordCount first,
                                // while the length and toggle options put options first.
                                setWords = new PasswordOption(wordCount, passphraseMode, options, password, 6);
                                composer.updateRememberedValue(setWords);
                            }
                            Sliders.slider(words, (Action) setWords, sliderModifier, false, wordsRange, 4, null, null, composer, 197040, 456);
                            composer.endReplaceGroup(false);
                        }
                        // Buttons row: full width, padded 16, with 10 between the regenerate
                        // button and the use button.
                        Modifier buttonsModifier = DimensionUtils.paddedAll(LayoutModifiers.fillHorizontal(emptyModifier, 1.0F), 16.0F);
                        RowPolicy buttonsPolicy = RowMeasure.rowPolicy(new SpacedArrangement(10.0F, true, new SpacingAlignment(0)), top, composer, 6);
                        int buttonsHash = Long.hashCode(composer.compositeKeyHash);
                        LocalValues buttonsLocals = composer.currentLocals();
                        Modifier buttonsMaterialized = RememberHelper.withComposerModifier(composer, buttonsModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        SettingsWriter.set(policyKey, composer, buttonsPolicy);
                        SettingsWriter.set(localsKey, composer, buttonsLocals);
                        InlineHelpers.setHash(buttonsHash, composer, hashKey, composer);
                        SettingsWriter.set(modifierKey, composer, buttonsMaterialized);
                        Object regenerate = composer.rememberedValue();
                        if (regenerate == empty) {
                            regenerate = new PasswordAction(passphraseMode, wordCount, options, password, 1);
                            composer.updateRememberedValue(regenerate);
                        }
                        ActionCallback onRegenerate = (ActionCallback) regenerate;
                        if (!(1.0F > 0.0)) {
                            Requirements.fail("invalid weight; must be greater than zero");
                        }
                        // Both buttons carry the same weight of 1.0, so they share the row's width
                        // equally. Regenerate uses PasswordAction mode 1.
                        Buttons.outlinedButton(onRegenerate, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, null, null,
                                null, null, PasswordSingletons.regenerateLabel, composer, 805306374, 508);
                        // Use is rebuilt when onUse changes. CopyAction mode 17 captures onUse and
                        // the password state.
                        boolean useChanged = composer.changed(onUse);
                        Object use = composer.rememberedValue();
                        if (useChanged || use == empty) {
                            use = new CopyAction(17, onUse, password);
                            composer.updateRememberedValue(use);
                        }
                        ActionCallback onUseClick = (ActionCallback) use;
                        if (!(1.0F > 0.0)) {
                            Requirements.fail("invalid weight; must be greater than zero");
                        }
                        Buttons.filledButton(onUseClick, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, null, null,
                                null, null, null, PasswordSingletons.useLabel, composer, 805306368, 508);
                        // Closes the buttons row node, the last open node of this branch.
                        composer.endReplaceGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 13: the modifier goes to first, the placement state to third, the content to fourth,
     * the overlay to fifth and onAction to second, matching the casts in renderGenerateLink.
     */
    public LedgerComposables(Modifier modifier, MutableState placement, SpringSpec content, ContentSlot overlay, ActionCallback onAction) {
        this.kind = 13;
        this.first = modifier;
        this.third = placement;
        this.fourth = content;
        this.fifth = overlay;
        this.second = onAction;
    }

    /**
     * Kind 2: the message goes to first, onClose to second, selectedIndexes to third, editingItem
     * to fourth and the view model to fifth.
     */
    public LedgerComposables(ItemData message, ActionCallback onClose, WorkspaceViewModel viewModel, MutableState selectedIndexes, MutableState editingItem) {
        this.kind = 2;
        this.first = message;
        this.second = onClose;
        this.fifth = viewModel;
        this.third = selectedIndexes;
        this.fourth = editingItem;
    }

    /**
     * Kind 1: the view model goes to third, the date to fourth, onSelect to first, onChange to
     * fifth and onClose to second, the order case 1 reads them in.
     */
    public LedgerComposables(WorkspaceViewModel viewModel, LocalDate date, Action onSelect, Action onChange, ActionCallback onClose, int flags) {
        this.kind = 1;
        this.third = viewModel;
        this.fourth = date;
        this.first = onSelect;
        this.fifth = onChange;
        this.second = onClose;
    }

    /**
     * Kind 10: blocks goes to third, the view model to second, blockMenu to fourth, editingBlock
     * to first and selectedBlock to fifth.
     */
    public LedgerComposables(MutableState blocks, WorkspaceViewModel viewModel, MutableState blockMenu, MutableState editingBlock, MutableState selectedBlock) {
        this.kind = 10;
        this.third = blocks;
        this.second = viewModel;
        this.fourth = blockMenu;
        this.first = editingBlock;
        this.fifth = selectedBlock;
    }

    /**
     * Kind 9: secondField goes to third, the view model to second, the page to first, firstField
     * to fourth and dialogState to fifth.
     */
    public LedgerComposables(MutableState secondField, WorkspaceViewModel viewModel, Page block, MutableState firstField, MutableState dialogState) {
        this.kind = 9;
        this.third = secondField;
        this.second = viewModel;
        this.first = block;
        this.fourth = firstField;
        this.fifth = dialogState;
    }

    /**
     * Kind 3: the view model goes to second, coverState to third, editorOpen to fourth, cropState
     * to first and transformState to fifth.
     */
    public LedgerComposables(MutableState coverState, WorkspaceViewModel viewModel, CropState cropState, MutableState editorOpen, MutableState transformState) {
        this.kind = 3;
        this.second = viewModel;
        this.third = coverState;
        this.fourth = editorOpen;
        this.first = cropState;
        this.fifth = transformState;
    }

    /**
     * Kind 18, which reaches the default branch: password goes to third, passphraseMode to fourth,
     * wordCount to second, options to fifth and onUse to first.
     */
    public LedgerComposables(MutableState password, MutableState passphraseMode, MutableState wordCount, MutableState options, Action onUse) {
        this.kind = 18;
        this.third = password;
        this.fourth = passphraseMode;
        this.second = wordCount;
        this.fifth = options;
        this.first = onUse;
    }

    /**
     * Kind 8: the page goes to first, the view model to fifth, onClose to second, renameText to
     * third and renameDialog to fourth.
     */
    public LedgerComposables(Page note, WorkspaceViewModel viewModel, ActionCallback onClose, MutableState renameText, MutableState renameDialog) {
        this.kind = 8;
        this.first = note;
        this.fifth = viewModel;
        this.second = onClose;
        this.third = renameText;
        this.fourth = renameDialog;
    }

    /**
     * Generic form with a caller-supplied kind. The two MutableStates go to third and fourth, and
     * the trailing Object goes to fifth. The kind passed must be one whose render code casts the
     * slots this way.
     */
    public LedgerComposables(Object secondArg, Object firstArg, MutableState thirdArg, MutableState fourthArg, Object fifthArg, int kind) {
        this.kind = kind;
        this.second = secondArg;
        this.first = firstArg;
        this.third = thirdArg;
        this.fourth = fourthArg;
        this.fifth = fifthArg;
    }

    /**
     * Same slot targets as the previous generic constructor, but the Object bound for fifth comes
     * before the two states in the parameter list.
     */
    public LedgerComposables(Object secondArg, Object firstArg, Object fifthArg, MutableState thirdArg, MutableState fourthArg, int kind) {
        this.kind = kind;
        this.second = secondArg;
        this.first = firstArg;
        this.fifth = fifthArg;
        this.third = thirdArg;
        this.fourth = fourthArg;
    }

    /**
     * Kind 17: tasks goes to third, s22 to fourth, s222 to fifth, function2 to second and s1 to
     * first.
     */
    public LedgerComposables(List tasks, String s22, String s222, ActionCallback function2, Action s1, int flags) {
        this.kind = 17;
        this.third = tasks;
        this.fourth = s22;
        this.fifth = s222;
        this.second = function2;
        this.first = s1;
    }
}
