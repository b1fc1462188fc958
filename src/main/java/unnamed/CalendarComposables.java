/*
 * Builds a calendar screen by driving a composer directly. It remembers the visible month,
 * selected date, view mode and the entry or budget line being edited, draws a header row of
 * navigation buttons, then shows either a month grid with the chosen day's details and an
 * auto-booking section or a year or twelve-year picker, and finally any open editor dialog. Every
 * composable here follows one protocol: open a group, fold argument changes into a $dirty bit set,
 * run the body or skip to the group's end, then register a restart block that can re-invoke it
 * with the same arguments. Plain helpers build a default entry, shift a date by one page of the
 * current view, and save a new auto-booking account.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/**
 * Declared abstract and holding only static members, so it works as a namespace and cannot be
 * instantiated directly.
 */
public abstract class CalendarComposables {
    /**
     * Top-level calendar composable. All screen state lives in five remembered MutableState slots,
     * and the header, content and editor overlays read them through remembered action and callback
     * objects that capture those states. Child composables receive vm together with vm's own
     * change bits so they can skip when it is unchanged.
     */
    public static final void CalendarScreen(WorkspaceViewModel vm, ComposeContext $composer, int $changed) {
        // Fails fast with a NullPointerException when vm is null, before any group is opened.
        vm.getClass();
        $composer.beginGroup(-1035776669);
        // Each parameter owns a three-bit slot in $dirty starting at bit 1. For vm, 4 means the
        // instance changed since the last composition and 2 means it is the same, and these bits
        // are OR-ed onto the caller's $changed.
        int $dirty = $changed | ($composer.changedInstance(vm) ? 4 : 2);
        // The mask 3 keeps bit 0 and vm's 'same' bit, so the second argument is false exactly when
        // vm reads 'same' and bit 0 is clear; for example $changed 0 with an unchanged vm gives
        // $dirty 2, and 2 & 3 == 2. When shouldExecute returns false the body is skipped via
        // skipToGroupEnd.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // rememberedValue takes no key, so each call reads the next remembered slot in call
            // order. The sequence of remember calls in this body must stay the same on every run,
            // or values would be read back into the wrong variables.
            Object visibleMonthValue = $composer.rememberedValue();
            ComposeConstants empty = ComposerDefaults.EMPTY;
            if (visibleMonthValue == empty) {
                // Both the visible month and the selected date start at today's date and are
                // created only on the first composition, so later recompositions keep whatever the
                // user navigated to.
                visibleMonthValue = StateFactory.stateOf(LocalDate.now());
                $composer.updateRememberedValue(visibleMonthValue);
            }
            MutableState visibleMonth = (MutableState) visibleMonthValue;
            Object selectedDateValue = $composer.rememberedValue();
            if (selectedDateValue == empty) {
                selectedDateValue = StateFactory.stateOf(LocalDate.now());
                $composer.updateRememberedValue(selectedDateValue);
            }
            MutableState selectedDate = (MutableState) selectedDateValue;
            Object viewModeValue = $composer.rememberedValue();
            if (viewModeValue == empty) {
                // The view mode starts on DateUnit.Days. Its ordinal later picks the page: 0 shows
                // the month grid, 1 the year picker and 2 the twelve-year picker, the same mapping
                // used by the today check and by shiftDate.
                viewModeValue = StateFactory.stateOf(DateUnit.Days);
                $composer.updateRememberedValue(viewModeValue);
            }
            MutableState viewMode = (MutableState) viewModeValue;
            Object entryValue = $composer.rememberedValue();
            if (entryValue == empty) {
                // A null value means no entry editor is open. A CalendarEvent stored here makes
                // the TransactionItem dialog appear near the end of this body.
                entryValue = StateFactory.stateOf(null);
                $composer.updateRememberedValue(entryValue);
            }
            MutableState entryState = (MutableState) entryValue;
            Object budgetValue = $composer.rememberedValue();
            if (budgetValue == empty) {
                // Likewise, a null budget line means no budget editor is shown, and a non-null
                // ExpenseDto opens BudgetEditor below.
                budgetValue = StateFactory.stateOf(null);
                $composer.updateRememberedValue(budgetValue);
            }
            MutableState budgetState = (MutableState) budgetValue;
            // Year and month are pulled out as separate keys. Moving to another day inside the
            // same month does not restart the header effect, while crossing into another month or
            // year does.
            Integer year = ((LocalDate) visibleMonth.getValue()).getYear();
            Integer month = ((LocalDate) visibleMonth.getValue()).getMonthValue();
            String title = vm.title();
            boolean vmChanged = $composer.changedInstance(vm);
            Object headerEffect = $composer.rememberedValue();
            // Rebuilt when the vm instance changes so the effect never holds a stale view model.
            // The launched effect itself restarts whenever year, month, title or view mode changes.
            if (vmChanged || headerEffect == empty) {
                headerEffect = new HeaderEffect(vm, visibleMonth, viewMode, null, 0);
                $composer.updateRememberedValue(headerEffect);
            }
            EffectHelper.launchedEffectKeys(new Object[]{year, month, title, viewMode.getValue()}, (SuspendBlock) headerEffect, $composer);
            // This second effect is keyed on year and month only, so it restarts when the visible
            // month moves but not when the day within it changes. It is created once and holds
            // both the selected date and the visible month states.
            Integer syncYear = ((LocalDate) visibleMonth.getValue()).getYear();
            Integer syncMonth = ((LocalDate) visibleMonth.getValue()).getMonthValue();
            Object syncEffect = $composer.rememberedValue();
            if (syncEffect == empty) {
                syncEffect = new MonthSyncEffect(selectedDate, visibleMonth, null, 3);
                $composer.updateRememberedValue(syncEffect);
            }
            Effects.launchedEffect2(syncYear, syncMonth, (SuspendBlock) syncEffect, $composer);
            FillElement fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            DateUnit currentMode = (DateUnit) viewMode.getValue();
            // The swipe handler is created once and captures the visible month and view mode
            // states.
            Object swipeHandler = $composer.rememberedValue();
            if (swipeHandler == empty) {
                swipeHandler = new SwipeHandler(0, visibleMonth, viewMode);
                $composer.updateRememberedValue(swipeHandler);
            }
            // Passing the current mode as the pointerInput key restarts gesture handling whenever
            // the view mode changes.
            UiModifier swipeModifier = PointerModifiers.pointerInput(fillMaxSize, currentMode,
                    (PointerInputEventHandler) swipeHandler);
            HorizontalAlign start = Alignments.START;
            VerticalArrangement top = Arrangements.TOP;
            // The outer column is top-arranged and start-aligned, and it fills the screen while
            // carrying the swipe modifier, so swipes anywhere on the screen reach the handler.
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(top, start, $composer, 0);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            LocalsMap locals = $composer.currentCompositionLocals();
            UiModifier materialized = ModifierMaterializer.materialize($composer, swipeModifier);
            // Node emission follows a fixed sequence used for every layout in this file. It starts
            // a reusable node, creates it when the composer is inserting or reuses the existing
            // one otherwise, then sets measure policy, composition locals, key hash and modifier
            // in that order. Each such node is later closed with endReplaceableGroup(true).
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeConstants.SET_MEASURE_POLICY;
            NodeUpdates.set(setMeasurePolicy, $composer, columnPolicy);
            NodeSetter setLocals = ComposeConstants.SET_LOCALS;
            NodeUpdates.set(setLocals, $composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeConstants.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, $composer, keyHashValue);
            NodeUpdates.applyKeyHash($composer);
            NodeSetter setModifier = ComposeConstants.SET_MODIFIER;
            NodeUpdates.set(setModifier, $composer, materialized);
            BaseModifier modifier = BaseModifier.INSTANCE;
            // The header row fills the width with symmetric padding of 8 and 4, and its children
            // are vertically centred.
            UiModifier headerModifier = Paddings.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 8.0F, 4.0F);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.START, centerVertically, $composer, 48);
            int rowKeyHash = Long.hashCode($composer.compositeKeyHash);
            LocalsMap rowLocals = $composer.currentCompositionLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize($composer, headerModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, $composer, rowPolicy);
            NodeUpdates.set(setLocals, $composer, rowLocals);
            NodeHelpers.setKeyHash(rowKeyHash, $composer, setKeyHash, $composer);
            NodeUpdates.set(setModifier, $composer, rowMaterialized);
            // Previous-page button. Its action is created once and captures the month and mode
            // states, so it acts on whatever they hold at click time.
            Object previousAction = $composer.rememberedValue();
            if (previousAction == empty) {
                previousAction = new StatePairAction(visibleMonth, viewMode, 3);
                $composer.updateRememberedValue(previousAction);
            }
            IconButtons.iconButton((ActionCallback) previousAction, null, false, null, null, ActionIcons.PREVIOUS,
                    $composer, 1572870, 62);
            LocalDate shownMonth = (LocalDate) visibleMonth.getValue();
            // These getClass calls fail fast with a NullPointerException if either state holds
            // null.
            shownMonth.getClass();
            LocalDate chosenDate = (LocalDate) selectedDate.getValue();
            chosenDate.getClass();
            DateUnit mode = (DateUnit) viewMode.getValue();
            LocalDate today = LocalDate.now();
            // Decides whether the current page already contains today. If so, an empty group is
            // emitted under one key; otherwise the today button is emitted under a different key,
            // so the composer can tell the two layouts apart.
            int modeIndex = mode.ordinal();
            // The "today" button is only shown when the view is not already on today.
            todayButton: {
                // In month mode the button hides only when the visible month is today's month and
                // the selected date is today. In year mode it hides when the visible year matches
                // today's year. In twelve-year mode it hides when both years fall in the same
                // block of twelve.
                if (modeIndex != 0) {
                    if (modeIndex != 1) {
                        if (modeIndex != 2) {
                            // Any ordinal other than 0, 1 or 2 calls raise and returns.
                            UnreachableBranch.raise();
                            return;
                        }
                        // Integer division groups years into blocks of twelve: 2016 through 2027
                        // all give 168. So a visible year of 2020 with today in 2025 hides the
                        // button, while 2028 (giving 169) shows it.
                        if (shownMonth.getYear() / 12 == today.getYear() / 12) {
                            $composer.startReplaceableGroup(-627739995);
                            $composer.endReplaceableGroup(false);
                            break todayButton;
                        }
                    } else if (shownMonth.getYear() == today.getYear()) {
                        $composer.startReplaceableGroup(-627739995);
                        $composer.endReplaceableGroup(false);
                        break todayButton;
                    }
                } else if (shownMonth.getYear() == today.getYear() && shownMonth.getMonthValue() == today.getMonthValue()
                        && chosenDate.equals(today)) {
                    $composer.startReplaceableGroup(-627739995);
                    $composer.endReplaceableGroup(false);
                    break todayButton;
                }
                // Today button path. Its action is remembered once and captures all three view
                // states.
                $composer.startReplaceableGroup(-628028295);
                Object todayAction = $composer.rememberedValue();
                if (todayAction == empty) {
                    todayAction = new TodayAction(visibleMonth, selectedDate, viewMode, 0);
                    $composer.updateRememberedValue(todayAction);
                }
                ActionCallback goToToday = (ActionCallback) todayAction;
                ContentBlock todayLabel = ActionIcons.TODAY;
                TextButtons.textButton(goToToday, null, false, null, null, null, todayLabel, $composer, 805306374, 510);
                $composer.endReplaceableGroup(false);
            }
            Object modeAction = $composer.rememberedValue();
            if (modeAction == empty) {
                modeAction = new StateAction(viewMode, 10);
                $composer.updateRememberedValue(modeAction);
            }
            // The weight of 1 lets the mode button take all row width left over by the icon
            // buttons. Its label is a remembered lambda that reads the visible month and the mode.
            TextButtons.textButton((ActionCallback) modeAction, new FractionWeightElement(1.0F, true), false, null, null,
                    null, ComposableLambdas.remember(-1736025862, new ModeLabel(visibleMonth, viewMode, 3), $composer),
                    $composer, 805306374, 508);
            Object nextAction = $composer.rememberedValue();
            if (nextAction == empty) {
                nextAction = new StatePairAction(visibleMonth, viewMode, 1);
                $composer.updateRememberedValue(nextAction);
            }
            IconButtons.iconButton((ActionCallback) nextAction, null, false, null, null, ActionIcons.NEXT, $composer,
                    1572870, 62);
            Object addAction = $composer.rememberedValue();
            if (addAction == empty) {
                // Add button. Its action captures the selected date and the entry editor state.
                addAction = new StatePairAction(selectedDate, entryState, 2);
                $composer.updateRememberedValue(addAction);
            }
            IconButtons.iconButton((ActionCallback) addAction, null, false, null, null, ActionIcons.ADD, $composer,
                    1572870, 62);
            // Closes the header row node.
            $composer.endReplaceableGroup(true);
            // The content area uses the same ordinal mapping as the header. Each branch opens its
            // own replaceable group key, so switching modes swaps the group rather than reusing
            // the previous mode's content.
            int displayMode = ((DateUnit) viewMode.getValue()).ordinal();
            if (displayMode != 0) {
                if (displayMode != 1) {
                    if (displayMode != 2) {
                        $composer.startReplaceableGroup(103675438);
                        $composer.endReplaceableGroup(false);
                        UnreachableBranch.raise();
                        return;
                    }
                    $composer.startReplaceableGroup(103675895);
                    LocalDate decadeBase = (LocalDate) visibleMonth.getValue();
                    decadeBase.getClass();
                    Object onSelectYear = $composer.rememberedValue();
                    if (onSelectYear == empty) {
                        // Picking a year in the twelve-year picker goes through a callback that
                        // captures the visible month and mode states.
                        onSelectYear = new StatePairCallback(visibleMonth, viewMode, 2);
                        $composer.updateRememberedValue(onSelectYear);
                    }
                    // $dirty & 0xe forwards vm's own change slot to the child. 0x180 sets bits 7
                    // and 8, the lower two bits of the child's third parameter slot.
                    DecadeView(vm, decadeBase, (Action) onSelectYear, $composer, $dirty & 0xe | 0x180);
                    $composer.endReplaceableGroup(false);
                } else {
                    $composer.startReplaceableGroup(103678806);
                    LocalDate yearBase = (LocalDate) visibleMonth.getValue();
                    yearBase.getClass();
                    Object onSelectMonth = $composer.rememberedValue();
                    if (onSelectMonth == empty) {
                        // The month picker callback captures the same two states as the year
                        // picker, with a different trailing number.
                        onSelectMonth = new StatePairCallback(visibleMonth, viewMode, 3);
                        $composer.updateRememberedValue(onSelectMonth);
                    }
                    YearView(vm, yearBase, (Action) onSelectMonth, $composer, $dirty & 0xe | 0x180);
                    $composer.endReplaceableGroup(false);
                }
            } else {
                $composer.startReplaceableGroup(-1080816645);
                LocalDate monthValue = (LocalDate) visibleMonth.getValue();
                monthValue.getClass();
                LocalDate selectedValue = (LocalDate) selectedDate.getValue();
                selectedValue.getClass();
                Object onSelectDate = $composer.rememberedValue();
                if (onSelectDate == empty) {
                    // The date callback captures the selected date and the visible month, so
                    // tapping a day can reach both.
                    onSelectDate = new StatePairCallback(selectedDate, visibleMonth, 4);
                    $composer.updateRememberedValue(onSelectDate);
                }
                Action selectDate = (Action) onSelectDate;
                int vmFlags = $dirty & 0xe;
                // 0xc00 sets bits 10 and 11, the lower two bits of the fourth parameter slot,
                // which is the onSelectDate position.
                MonthGrid(vm, monthValue, selectedValue, selectDate, $composer, vmFlags | 0xc00);
                Spacers.spacer($composer, SizeModifiers.size(modifier, 4.0F));
                // The detail list takes the remaining height through weight 1 and scrolls
                // vertically with a remembered scroll state.
                UiModifier listModifier = Scrolling.verticalScroll(new FractionWeightElement(1.0F, true),
                        Scrolling.rememberScrollState($composer), true);
                ColumnPolicy listPolicy = ColumnLayouts.columnPolicy(top, start, $composer, 0);
                int listKeyHash = Long.hashCode($composer.compositeKeyHash);
                LocalsMap listLocals = $composer.currentCompositionLocals();
                UiModifier listMaterialized = ModifierMaterializer.materialize($composer, listModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, $composer, listPolicy);
                NodeUpdates.set(setLocals, $composer, listLocals);
                NodeHelpers.setKeyHash(listKeyHash, $composer, setKeyHash, $composer);
                NodeUpdates.set(setModifier, $composer, listMaterialized);
                LocalDate detailDate = (LocalDate) selectedDate.getValue();
                detailDate.getClass();
                Object onEditEntry = $composer.rememberedValue();
                if (onEditEntry == empty) {
                    // The edit callbacks are created once. One captures the entry editor state and
                    // the other the budget editor state; those two states decide which dialog is
                    // emitted after the column.
                    onEditEntry = new StateCallback(entryState, 19);
                    $composer.updateRememberedValue(onEditEntry);
                }
                Action editEntry = (Action) onEditEntry;
                Object onEditBudget = $composer.rememberedValue();
                if (onEditBudget == empty) {
                    onEditBudget = new StateCallback(budgetState, 24);
                    $composer.updateRememberedValue(onEditBudget);
                }
                Action editBudget = (Action) onEditBudget;
                Object onAddEntry = $composer.rememberedValue();
                if (onAddEntry == empty) {
                    onAddEntry = new StatePairAction(selectedDate, entryState, 4);
                    $composer.updateRememberedValue(onAddEntry);
                }
                // 0x6d80 sets the lower two bits of slots 2, 3 and 4 (bits 7, 8, 10, 11, 13 and
                // 14), the three callback positions, alongside vm's forwarded bits. The date slot
                // is left to DayDetail's own check.
                DayDetail(vm, detailDate, editEntry, editBudget, (ActionCallback) onAddEntry, $composer, vmFlags | 0x6d80);
                // The auto-booking section follows the day detail inside the same scrolling column
                // and receives only vm's forwarded bits.
                LineAutoBookBanner(vm, $composer, vmFlags);
                Spacers.spacer($composer, SizeModifiers.size(modifier, 24.0F));
                // Closes the scrolling column node, then the month-mode group.
                $composer.endReplaceableGroup(true);
                $composer.endReplaceableGroup(false);
            }
            // Closes the outer column node opened before the header row.
            $composer.endReplaceableGroup(true);
            // Editor overlays are emitted after the outer column, so they come last in this
            // composable's output. Each overlay uses two adjacent group keys, one for the null
            // case and one for the non-null case.
            CalendarEvent editingEntry = (CalendarEvent) entryState.getValue();
            if (editingEntry == null) {
                $composer.startReplaceableGroup(-1773350071);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(-1773350070);
                Object closeEntry = $composer.rememberedValue();
                if (closeEntry == empty) {
                    // The close action captures only the entry state.
                    closeEntry = new StateAction(entryState, 11);
                    $composer.updateRememberedValue(closeEntry);
                }
                TransactionItem(vm, editingEntry, (ActionCallback) closeEntry, $composer, $dirty & 0xe | 0x180);
                $composer.endReplaceableGroup(false);
            }
            ExpenseDto editingBudget = (ExpenseDto) budgetState.getValue();
            if (editingBudget == null) {
                $composer.startReplaceableGroup(-1773243927);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(-1773243926);
                Object closeBudget = $composer.rememberedValue();
                if (closeBudget == empty) {
                    // The close action captures only the budget state, and BudgetEditor receives
                    // vm's forwarded bits with the same 0x180 pattern used for the pickers.
                    closeBudget = new StateAction(budgetState, 9);
                    $composer.updateRememberedValue(closeBudget);
                }
                BudgetEditors.BudgetEditor(vm, editingBudget, (ActionCallback) closeBudget, $composer,
                        $dirty & 0xe | 0x180);
                $composer.endReplaceableGroup(false);
            }
        } else {
            // Skipping leaves every remembered slot untouched, so state and effects survive a
            // skipped pass.
            $composer.skipToGroupEnd();
        }
        // When a restart scope is returned, its block is set to a ScreenRestart holding the
        // original vm and $changed, so this screen can be re-run on its own.
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenRestart(vm, $changed, 4);
        }
    }

    /**
     * One square cell of the month grid. It shows the day number inside a circle that fills when
     * selected, a background for today, up to three dots for calendar entries on that date and one
     * accent dot when any budget line falls on it. Tapping anywhere in the cell calls onSelect.
     */
    public static final void DayCell(WorkspaceViewModel vm, LocalDate date, boolean inCurrentMonth, boolean selected,
            boolean isToday, FractionWeightElement weight, ActionCallback onSelect, ComposeContext $composer,
            int $changed) {
        $composer.beginGroup(-1574046103);
        // Seven parameters fill seven three-bit slots: vm 4/2, date 32/16, inCurrentMonth 256/128,
        // selected 2048/1024, isToday 16384/8192, weight 131072/65536 and onSelect 1048576/524288.
        // Each 'changed' value is 4 shifted left by three bits per slot.
        int $dirty = $changed | ($composer.changedInstance(vm) ? 4 : 2) | ($composer.changedInstance(date) ? 32 : 16)
                | ($composer.changed(inCurrentMonth) ? 256 : 128) | ($composer.changed(selected) ? 2048 : 1024)
                | ($composer.changed(isToday) ? 16384 : 8192) | ($composer.changed(weight) ? 131072 : 65536)
                | ($composer.changedInstance(onSelect) ? 1048576 : 524288);
        // 0x92493 masks bit 0 plus the lowest ('same') bit of each of the seven slots. The result
        // equals 0x92492 (599186) only when every slot reads 'same' and bit 0 is clear, which is
        // the one case that passes false to shouldExecute.
        if ($composer.shouldExecute($dirty & 1, (0x92493 & $dirty) != 599186)) {
            List entries = vm.events;
            int entryCount;
            // Counts entries whose start string parses to this cell's date. The pre-increment
            // inside the condition adds one per match, and a count that wraps below zero calls
            // throwCountOverflow.
            if (entries == null || !entries.isEmpty()) {
                ListIterator iterator = entries.listIterator();
                entryCount = 0;
                while (true) {
                    ListIterator ordered = (ListIterator) iterator;
                    if (!ordered.hasNext()) {
                        break;
                    }
                    CalendarEvent entry = (CalendarEvent) ordered.next();
                    List weekdayNames = DateTimeFormatting.WEEKDAY_NAMES;
                    if (DateTimeFormatting.parseLocalDate(entry.start).equals(date) && ++entryCount < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                }
            } else {
                entryCount = 0;
            }
            // The same kind of count is made for budget lines by their date field. Only whether
            // this count is above zero is used later.
            List budgets = vm.expenses;
            int budgetCount;
            if (budgets == null || !budgets.isEmpty()) {
                ListIterator iterator = budgets.listIterator();
                budgetCount = 0;
                while (true) {
                    ListIterator ordered = (ListIterator) iterator;
                    if (!ordered.hasNext()) {
                        break;
                    }
                    ExpenseDto budgetLine = (ExpenseDto) ordered.next();
                    List weekdayNames = DateTimeFormatting.WEEKDAY_NAMES;
                    if (DateTimeFormatting.parseLocalDate(budgetLine.date).equals(date) && ++budgetCount < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                }
            } else {
                budgetCount = 0;
            }
            // Cell shape: the given weight, a square aspect ratio and 2 padding, then clipping to
            // the theme's small shape, so the background applied next follows those corners.
            UiModifier cellModifier = ClipModifiers.clip(Paddings.padding(AspectRatios.square(weight), 2.0F),
                    ((ThemeShapes) $composer.consume(ShapeLocals.LOCAL_SHAPES)).small);
            long background;
            // Only today's cell gets the surfaceContainerHigh background; every other cell is
            // transparent. The two cases use different group keys.
            if (isToday) {
                $composer.startReplaceableGroup(-829799463);
                background = ((ThemeColors) $composer.consume(ColorLocals.LOCAL_COLORS)).surfaceContainerHigh;
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(-829797132);
                $composer.endReplaceableGroup(false);
                background = ColorValues.TRANSPARENT;
            }
            BasicShape rectangle = BasicShapes.RECTANGLE;
            // Clickable wraps the whole styled cell and calls onSelect on tap.
            UiModifier clickableCell = ClickableModifiers.clickable(
                    BackgroundModifiers.background(cellModifier, background, rectangle), false, null, onSelect, 15);
            BoxAlign center = Alignments.CENTER;
            BoxPolicy boxPolicy = Boxes.boxPolicy(center, false);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            LocalsMap locals = $composer.currentCompositionLocals();
            UiModifier materialized = ModifierMaterializer.materialize($composer, clickableCell);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeConstants.SET_MEASURE_POLICY;
            NodeUpdates.set(setMeasurePolicy, $composer, boxPolicy);
            NodeSetter setLocals = ComposeConstants.SET_LOCALS;
            NodeUpdates.set(setLocals, $composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeConstants.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, $composer, keyHashValue);
            NodeUpdates.applyKeyHash($composer);
            NodeSetter setModifier = ComposeConstants.SET_MODIFIER;
            NodeUpdates.set(setModifier, $composer, materialized);
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // Inside the centred box, a column stacks the number circle over the dot row, both
            // horizontally centred.
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, centerHorizontally, $composer, 48);
            int columnKeyHash = Long.hashCode($composer.compositeKeyHash);
            LocalsMap columnLocals = $composer.currentCompositionLocals();
            BaseModifier modifier = BaseModifier.INSTANCE;
            UiModifier columnMaterialized = ModifierMaterializer.materialize($composer, modifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, $composer, columnPolicy);
            NodeUpdates.set(setLocals, $composer, columnLocals);
            NodeHelpers.setKeyHash(columnKeyHash, $composer, setKeyHash, $composer);
            NodeUpdates.set(setModifier, $composer, columnMaterialized);
            // The 26-unit circle is filled with primary only when the cell is selected, and is
            // transparent otherwise.
            UiModifier circleModifier = ClipModifiers.clip(SizeModifiers.size(modifier, 26.0F), RoundShapes.CIRCLE);
            long circleColor;
            if (selected) {
                $composer.startReplaceableGroup(335478924);
                circleColor = ((ThemeColors) $composer.consume(ColorLocals.LOCAL_COLORS)).primary;
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(335480464);
                $composer.endReplaceableGroup(false);
                circleColor = ColorValues.TRANSPARENT;
            }
            UiModifier circle = BackgroundModifiers.background(circleModifier, circleColor, rectangle);
            BoxPolicy circlePolicy = Boxes.boxPolicy(center, false);
            int circleKeyHash = Long.hashCode($composer.compositeKeyHash);
            LocalsMap circleLocals = $composer.currentCompositionLocals();
            UiModifier circleMaterialized = ModifierMaterializer.materialize($composer, circle);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, $composer, circlePolicy);
            NodeUpdates.set(setLocals, $composer, circleLocals);
            NodeHelpers.setKeyHash(circleKeyHash, $composer, setKeyHash, $composer);
            NodeUpdates.set(setModifier, $composer, circleMaterialized);
            String dayText = String.valueOf(date.getDayOfMonth());
            TextStyleSpec textStyle = ((TypographySet) $composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodySmall;
            // Text colour precedence: selected wins with onPrimary over the filled circle, then
            // days outside the shown month use outlineVariant, and all other days use onSurface. A
            // selected day from a neighbouring month therefore still reads onPrimary.
            TextWeight fontWeight = selected ? TextWeight.BOLD : TextWeight.NORMAL;
            long textColor;
            if (selected) {
                $composer.startReplaceableGroup(-318424364);
                textColor = ((ThemeColors) $composer.consume(ColorLocals.LOCAL_COLORS)).onPrimary;
                $composer.endReplaceableGroup(false);
            } else if (!inCurrentMonth) {
                $composer.startReplaceableGroup(-318422055);
                textColor = ((ThemeColors) $composer.consume(ColorLocals.LOCAL_COLORS)).outlineVariant;
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(-318419724);
                textColor = ((ThemeColors) $composer.consume(ColorLocals.LOCAL_COLORS)).onSurface;
                $composer.endReplaceableGroup(false);
            }
            AppText.text(dayText, null, textColor, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle,
                    $composer, 0, 0, 131002);
            // Closes the circle box node.
            $composer.endReplaceableGroup(true);
            // The dot row spaces its children 2 apart and sits 2 below the number through top
            // padding.
            SpacedArrangement dotSpacing = new SpacedArrangement(2.0F, true, new AlignmentLambda(0));
            UiModifier dotsModifier = Paddings.paddingDefaults(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            RowPolicy dotsPolicy = RowLayouts.rowPolicy(dotSpacing, Alignments.TOP, $composer, 6);
            int dotsKeyHash = Long.hashCode($composer.compositeKeyHash);
            LocalsMap dotsLocals = $composer.currentCompositionLocals();
            UiModifier dotsMaterialized = ModifierMaterializer.materialize($composer, dotsModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, $composer, dotsPolicy);
            NodeUpdates.set(setLocals, $composer, dotsLocals);
            NodeHelpers.setKeyHash(dotsKeyHash, $composer, setKeyHash, $composer);
            NodeUpdates.set(setModifier, $composer, dotsMaterialized);
            $composer.startReplaceableGroup(-1714691486);
            // One dot per entry, at most three.
            int dots = Math.min(entryCount, 3);
            // With five entries dots is 3, and with none the loop emits nothing. The loop sits in
            // its own group because its child count varies between cells.
            for (int index = 0; index < dots; index++) {
                Boxes.box(BackgroundModifiers.background(
                        ClipModifiers.clip(SizeModifiers.size(modifier, 4.0F), RoundShapes.CIRCLE),
                        ((ThemeColors) $composer.consume(ColorLocals.LOCAL_COLORS)).primary, rectangle), $composer, 0);
            }
            $composer.endReplaceableGroup(false);
            // A single accent dot marks any budget line on this date, however many there are.
            if (budgetCount > 0) {
                $composer.startReplaceableGroup(-1615645364);
                Boxes.box(BackgroundModifiers.background(
                        ClipModifiers.clip(SizeModifiers.size(modifier, 4.0F), RoundShapes.CIRCLE),
                        AccentColors.accent($composer), rectangle), $composer, 0);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(-1615540615);
                $composer.endReplaceableGroup(false);
            }
            // Closes, in order, the dot row, the column and the outer cell box.
            $composer.endReplaceableGroup(true);
            $composer.endReplaceableGroup(true);
            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures all seven arguments plus the caller's $changed.
            scopeUpdate.block = new DayCellRestart(vm, date, inCurrentMonth, selected, isToday, weight, onSelect,
                    $changed);
        }
    }

    /**
     * DayCell as the trip date picker calls it: the cell's share of the row as a layout weight (ex1)
     * and the tap as a plain function.
     */
    public static final void dayCell(WorkspaceViewModel vm, LocalDate date, boolean inCurrentMonth, boolean selected,
            boolean isToday, ex1 weight, x91 onSelect, pb1 $composer, int $changed) {
        // Starts at a share of 1 and scans weight's elements. When several weight elements appear
        // the last one wins, and with none the cell keeps the default share.
        float share = 1.0F;
        for (Object element : weight.elements) {
            if (element instanceof standin.Mod.Weight) {
                share = ((standin.Mod.Weight) element).weight;
            }
        }
        // The share is rebuilt as a filling FractionWeightElement, and the tap is adapted through
        // onSelect::a to the ActionCallback DayCell expects. $composer and $changed pass through
        // unchanged.
        DayCell(vm, date, inCurrentMonth, selected, isToday, new FractionWeightElement(share, true), (ActionCallback) onSelect::a,
                $composer, $changed);
    }

    /**
     * Shows one day's calendar entries and budget lines in a section titled with the date and its
     * weekday.
     */
    public static final void DayDetail(WorkspaceViewModel vm, LocalDate date, Action updateEntries,
            Action updateBudgets, ActionCallback onBack, ComposeContext $composer, int $changed) {
        $composer.beginGroup(-298056574);
        int $dirty = $changed | ($composer.changedInstance(vm) ? 4 : 2) | ($composer.changedInstance(date) ? 32 : 16);
        // The mask 0x2493 covers bit 0 and five parameter slots. Only vm and date are checked
        // here, so the three callback slots come solely from the caller's $changed.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // Entries are kept when their start string parses to this date, preserving vm.events
            // order before sorting.
            List allEntries = vm.events;
            ArrayList dayEntries = new ArrayList<>();
            ListIterator iterator = allEntries.listIterator();
            while (true) {
                ListIterator ordered = (ListIterator) iterator;
                if (!ordered.hasNext()) {
                    break;
                }
                Object element = ordered.next();
                CalendarEvent entry = (CalendarEvent) element;
                List weekdayNames = DateTimeFormatting.WEEKDAY_NAMES;
                if (DateTimeFormatting.parseLocalDate(entry.start).equals(date)) {
                    dayEntries.add(element);
                }
            }
            // Matching entries are sorted with SortComparators(11) into a new list. The budget
            // lines gathered below keep vm.expenses order.
            List entries = CollectionOps.sortedWith(dayEntries, new SortComparators(11));
            List allBudgets = vm.expenses;
            ArrayList dayBudgets = new ArrayList<>();
            ListIterator budgetIterator = allBudgets.listIterator();
            while (true) {
                ListIterator ordered = (ListIterator) budgetIterator;
                if (!ordered.hasNext()) {
                    break;
                }
                Object element = ordered.next();
                ExpenseDto budgetLine = (ExpenseDto) element;
                List weekdayNames = DateTimeFormatting.WEEKDAY_NAMES;
                if (DateTimeFormatting.parseLocalDate(budgetLine.date).equals(date)) {
                    dayBudgets.add(element);
                }
            }
            // Both lists, the callbacks, vm and date go into one remembered content lambda, and
            // onBack also feeds the section's navigation lambda.
            SemanticsHelper.section(DateTimeFormatting.formatDateWithWeekday(date),
                    ComposableLambdas.remember(149026457, new NavigationLambda(1, onBack), $composer), null,
                    ComposableLambdas.remember(-285479141,
                            new DayDetailContent(entries, dayBudgets, onBack, updateEntries, vm, updateBudgets, date), $composer),
                    $composer, 3120, 4);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DayDetailRestart(vm, date, updateEntries, updateBudgets, onBack, $changed);
        }
    }

    /**
     * Entry editor dialog. Each editable field is copied into its own remembered state, and the
     * dialog content works on those copies. onBack is handed both to the dialog and to its
     * content.
     */
    public static final void TransactionItem(WorkspaceViewModel vm, CalendarEvent entry, ActionCallback onBack,
            ComposeContext $composer, int $changed) {
        $composer.beginGroup(990832612);
        int $dirty = ($composer.changedInstance(vm) ? 4 : 2) | $changed | ($composer.changed(entry) ? 32 : 16);
        // An empty id marks an entry without an id, which sets isNew for the content. On the skip
        // path isNew stays false and is unused.
        boolean isNew = false;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            String id = entry.id;
            if (id.length() == 0) {
                isNew = true;
            }
            // Each field state is keyed on the entry's id rather than on the entry object.
            // Reopening the same id keeps unsaved edits even if a new CalendarEvent instance is
            // passed, while a different id reseeds all six fields.
            boolean idChanged = $composer.changed(id);
            Object titleValue = $composer.rememberedValue();
            ComposeConstants empty = ComposerDefaults.EMPTY;
            if (idChanged || titleValue == empty) {
                titleValue = StateFactory.stateOf(entry.title);
                $composer.updateRememberedValue(titleValue);
            }
            MutableState title = (MutableState) titleValue;
            boolean idChanged1 = $composer.changed(id);
            Object startValue = $composer.rememberedValue();
            if (idChanged1 || startValue == empty) {
                List weekdayNames = DateTimeFormatting.WEEKDAY_NAMES;
                // Start and end are parsed into ZonedDateTime values once per id, so the editor
                // works with date-time objects rather than the stored strings.
                startValue = StateFactory.stateOf(DateTimeFormatting.parseZonedDateTime(entry.start));
                $composer.updateRememberedValue(startValue);
            }
            MutableState start = (MutableState) startValue;
            boolean idChanged2 = $composer.changed(id);
            Object endValue = $composer.rememberedValue();
            if (idChanged2 || endValue == empty) {
                List weekdayNames = DateTimeFormatting.WEEKDAY_NAMES;
                endValue = StateFactory.stateOf(DateTimeFormatting.parseZonedDateTime(entry.end));
                $composer.updateRememberedValue(endValue);
            }
            MutableState end = (MutableState) endValue;
            boolean idChanged3 = $composer.changed(id);
            Object allDayValue = $composer.rememberedValue();
            if (idChanged3 || allDayValue == empty) {
                allDayValue = StateFactory.stateOf(entry.allDay);
                $composer.updateRememberedValue(allDayValue);
            }
            MutableState allDay = (MutableState) allDayValue;
            boolean idChanged4 = $composer.changed(id);
            Object locationValue = $composer.rememberedValue();
            if (idChanged4 || locationValue == empty) {
                locationValue = StateFactory.stateOf(entry.location);
                $composer.updateRememberedValue(locationValue);
            }
            MutableState location = (MutableState) locationValue;
            boolean idChanged5 = $composer.changed(id);
            Object notesValue = $composer.rememberedValue();
            if (idChanged5 || notesValue == empty) {
                notesValue = StateFactory.stateOf(entry.notes);
                $composer.updateRememberedValue(notesValue);
            }
            MutableState notes = (MutableState) notesValue;
            // All six field states plus isNew, vm, entry and onBack are captured by the remembered
            // dialog content.
            SemanticsHelper.dialog(onBack, ComposableLambdas.remember(937200759,
                    new EntryEditorContent(isNew, vm, entry, onBack, title, start, end, allDay, location, notes),
                    $composer), $composer, 54);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new EditorRestart(vm, entry, onBack, $changed, 2);
        }
    }

    /**
     * List row for one budget line, with a computed title, a subtitle and a leading element built
     * from the line's type and vm. onBack is passed to the list item.
     */
    public static final void BudgetItem(WorkspaceViewModel vm, ExpenseDto budgetLine, ActionCallback onBack,
            ComposeContext $composer, int $changed) {
        // Both arguments are null-checked through getClass before the group opens, and categoryId
        // is read up front for the two category lookups.
        vm.getClass();
        budgetLine.getClass();
        String categoryId = budgetLine.categoryId;
        $composer.beginGroup(235060835);
        int $dirty = $changed | ($composer.changedInstance(vm) ? 4 : 2) | ($composer.changed(budgetLine) ? 32 : 16)
                | ($composer.changedInstance(onBack) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // Only a type exactly equal to "income" counts as income; any other value is treated
            // as not income.
            boolean isIncome = Equality.areEqual(budgetLine.type, "income");
            // Fall back from title to description to category name.
            String title = budgetLine.title;
            if (title.length() == 0) {
                title = budgetLine.description;
                if (title.length() == 0) {
                    title = vm.categoryName(categoryId);
                    if (title.length() == 0) {
                        // When title, description and category name are all empty, a fixed
                        // placeholder label is used, so the row never shows an empty title.
                        title = "未命名";
                    }
                }
            }
            String category = vm.categoryName(categoryId);
            // The subtitle joins the non-null parts with ' ・ '. A category on a planned line gives
            // both parts, a category alone gives just the name, and an empty category on an
            // unplanned line gives an empty string, which is passed as a null subtitle below.
            String subtitle = CollectionOps.joinToString(
                    ArrayOps.listOfNotNull(new String[]{category.length() == 0 ? null : category,
                            budgetLine.planned ? "預計" : null}), " \u30fb ", null, null, null, 62);
            // $dirty << 6 moves onBack's slot (bits 7 to 9, 256 when changed) to bits 13 to 15,
            // the fifth parameter slot of listItem, and 0xe000 keeps only that slot. 0xc00 sets
            // bits 10 and 11 of the fourth slot.
            SemanticsHelper.listItem(title, subtitle.length() != 0 ? subtitle : null, null,
                    ComposableLambdas.remember(1139791601, new BudgetLeading(isIncome, budgetLine, vm), $composer),
                    onBack, false, $composer, 0xe000 & $dirty << 6 | 0xc00, 100);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new BudgetRestart(vm, budgetLine, onBack, $changed, 0);
        }
    }

    /**
     * Auto-booking section. It reads the saved auto-book account and recent accounts from a
     * repository, checks whether this app holds notification-listener access, and passes both
     * together with a dismissed flag to the section content.
     */
    public static final void LineAutoBookBanner(WorkspaceViewModel vm, ComposeContext $composer, int $changed) {
        vm.getClass();
        $composer.beginGroup(1471593537);
        int $dirty = ($composer.changedInstance(vm) ? 4 : 2) | $changed;
        boolean linked = false;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object repoValue = $composer.rememberedValue();
            ComposeConstants empty = ComposerDefaults.EMPTY;
            if (repoValue == empty) {
                // The repository is built once from the current Context and reused across
                // recompositions.
                repoValue = new BookRepository(context);
                $composer.updateRememberedValue(repoValue);
            }
            BookRepository bookRepo = (BookRepository) repoValue;
            // The repository's shared VERSION is collected as state. Each time its integer
            // changes, current and recent are reloaded; otherwise the cached results are reused.
            MutableState cacheVersion = StateCollectors.collectAsState(BookRepository.VERSION, $composer);
            boolean versionChanged = $composer.changed(((Number) cacheVersion.getValue()).intValue());
            Object currentValue = $composer.rememberedValue();
            if (versionChanged || currentValue == empty) {
                currentValue = bookRepo.current();
                $composer.updateRememberedValue(currentValue);
            }
            AccountEntry current = (AccountEntry) currentValue;
            boolean versionChanged1 = $composer.changed(((Number) cacheVersion.getValue()).intValue());
            Object recentValue = $composer.rememberedValue();
            if (versionChanged1 || recentValue == empty) {
                recentValue = bookRepo.recent();
                $composer.updateRememberedValue(recentValue);
            }
            List recentAccounts = (List) recentValue;
            // linked is true only when the saved account's user id equals the current user's id
            // and its ledger id equals the current ledger's id.
            if (Equality.areEqual(current != null ? current.userId : null, vm.currentUser().id)
                    && Equality.areEqual(current.ledgerId, vm.ledger.id)) {
                linked = true;
            }
            Object grantedValue = $composer.rememberedValue();
            if (grantedValue == empty) {
                // Notification access is checked once, on the first composition, by whether this
                // app's package name is among the enabled listener packages. The resulting state
                // is also handed to the resume listener below.
                Set packages = NotificationAccess.enabledListenerPackages(context);
                String packageName = context.getPackageName();
                grantedValue = StateFactory.stateOf(((HashSet) packages).contains(packageName));
                $composer.updateRememberedValue(grantedValue);
            }
            MutableState granted = (MutableState) grantedValue;
            Object dismissedValue = $composer.rememberedValue();
            if (dismissedValue == empty) {
                // Dismissal starts false and is held here, outside the content lambda, so it
                // survives recompositions of the section content.
                dismissedValue = StateFactory.stateOf(Boolean.FALSE);
                $composer.updateRememberedValue(dismissedValue);
            }
            MutableState dismissed = (MutableState) dismissedValue;
            LifecycleOwnerHandle owner = (LifecycleOwnerHandle) $composer.consume(LifecycleLocals.LOCAL_OWNER);
            // The listener is rebuilt when the context or the lifecycle owner instance changes,
            // and disposableEffect is keyed on the owner.
            boolean ownerChanged = $composer.changedInstance(context) | $composer.changedInstance(owner);
            Object resumeListener = $composer.rememberedValue();
            if (ownerChanged || resumeListener == empty) {
                resumeListener = new ResumeListener(owner, context, granted, 15);
                $composer.updateRememberedValue(resumeListener);
            }
            Effects.disposableEffect(owner, (Action) resumeListener, $composer);
            // Every value computed above is captured by the remembered content lambda, including
            // the repository and the two states.
            SemanticsHelper.section("LINE 自動記帳", null, null,
                    ComposableLambdas.remember(-358203512, new AutoBookContent(linked, current, bookRepo, vm, context,
                            recentAccounts, dismissed, granted), $composer),
                    $composer, 3078, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // This restart block reuses ScreenRestart with a different trailing number than
            // CalendarScreen's.
            scopeUpdate.block = new ScreenRestart(vm, $changed, 12);
        }
    }

    /**
     * Saves an auto-booking account for the current user, ledger and workspace.
     */
    public static void createEditableBook(WorkspaceViewModel vm, BookRepository bookRepo, boolean isExpense) {
        WorkspaceData workspace = vm.currentWorkspace();
        // Without a current workspace nothing happens.
        if (workspace == null) {
            return;
        }
        // A workspace whose role is "viewer" is refused with a read-only message, and nothing is
        // saved.
        if (Equality.areEqual(workspace.role, "viewer")) {
            vm.showMessage("此帳本為唯讀，請選擇可編輯的帳本");
            return;
        }
        // The account stores the expense flag, the current user id, the ledger id, the workspace
        // id and name, null for the sixth argument, and a fixed note.
        bookRepo.save(new AccountEntry(isExpense, vm.currentUser().id, vm.ledger.id, workspace.id, workspace.name,
                null, "未分類，稍後整理"));
    }

    /**
     * Computes the first day of the visible month and the Sunday on or before it, then hands
     * those, with today and the selection, to the grid content inside a section.
     */
    public static final void MonthGrid(WorkspaceViewModel vm, LocalDate visibleMonth, LocalDate selectedDate,
            Action onSelectDate, ComposeContext $composer, int $changed) {
        $composer.beginGroup(2133028234);
        int $dirty = ($composer.changedInstance(vm) ? 4 : 2) | $changed
                | ($composer.changedInstance(visibleMonth) ? 32 : 16)
                | ($composer.changedInstance(selectedDate) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            LocalDate firstDay = visibleMonth.withDayOfMonth(1);
            // Weeks start on Sunday.
            LocalDate gridStart = firstDay.minusDays(firstDay.getDayOfWeek().getValue() % 7);
            LocalDate today = LocalDate.now();
            SemanticsHelper.section(null, null, null, ComposableLambdas.remember(1933574435,
                    new MonthGridContent(firstDay, gridStart, vm, visibleMonth, today, selectedDate, onSelectDate),
                    $composer), $composer, 3072, 7);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures vm, both dates and the callback with $changed.
            scopeUpdate.block = new CalendarLambda($changed, vm, onSelectDate, visibleMonth, selectedDate);
        }
    }

    /**
     * Year page: passes the visible month, vm, today and the month callback into a remembered grid
     * content. Today is read anew on each run that is not skipped.
     */
    public static final void YearView(WorkspaceViewModel vm, LocalDate visibleMonth, Action onSelectMonth,
            ComposeContext $composer, int $changed) {
        $composer.beginGroup(-25181330);
        int $dirty = ($composer.changedInstance(vm) ? 4 : 2) | $changed
                | ($composer.changedInstance(visibleMonth) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            LocalDate today = LocalDate.now();
            SemanticsHelper.section(null, null, null, ComposableLambdas.remember(1446449077,
                    new CalendarLambda(visibleMonth, vm, today, onSelectMonth), $composer), $composer, 3072, 7);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PickerRestart(vm, visibleMonth, onSelectMonth, $changed, 1);
        }
    }

    /**
     * Clickable tile showing a label above a smaller value. isExpense switches the label to
     * primary colour and semi-bold.
     */
    public static final void LabeledRow(String label, String value, boolean isExpense, FractionWeightElement weight,
            ActionCallback onBack, ComposeContext $composer, int $changed) {
        $composer.beginGroup(-709312383);
        int $dirty = $changed | ($composer.changed(label) ? 4 : 2) | ($composer.changed(value) ? 32 : 16)
                | ($composer.changed(isExpense) ? 256 : 128) | ($composer.changed(weight) ? 2048 : 1024)
                | ($composer.changedInstance(onBack) ? 16384 : 8192);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // Weight and 4 padding come first, then clipping to the small shape, the
            // surfaceContainerHighest background and the click handler. A symmetric padding call
            // with 0 and 16 is applied last, inside the clickable area.
            UiModifier clipped = ClipModifiers.clip(Paddings.padding(weight, 4.0F),
                    ((ThemeShapes) $composer.consume(ShapeLocals.LOCAL_SHAPES)).small);
            LocalKey colorsKey = ColorLocals.LOCAL_COLORS;
            UiModifier rowModifier = Paddings.paddingSymmetricDefaults(ClickableModifiers.clickable(
                    BackgroundModifiers.background(clipped,
                            ((ThemeColors) $composer.consume(colorsKey)).surfaceContainerHighest,
                            BasicShapes.RECTANGLE), false, null, onBack, 15), 0.0F, 16.0F, 1);
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, centerHorizontally, $composer, 48);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            LocalsMap locals = $composer.currentCompositionLocals();
            UiModifier materialized = ModifierMaterializer.materialize($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                $composer.useNode();
            }
            NodeUpdates.set(ComposeConstants.SET_MEASURE_POLICY, $composer, columnPolicy);
            NodeUpdates.set(ComposeConstants.SET_LOCALS, $composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(ComposeConstants.SET_KEY_HASH, $composer, keyHashValue);
            NodeUpdates.applyKeyHash($composer);
            NodeUpdates.set(ComposeConstants.SET_MODIFIER, $composer, materialized);
            LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec labelShape = ((TypographySet) $composer.consume(typographyKey)).bodyMedium;
            long labelColor;
            // Each branch opens a different group key, and both share the single close after the
            // if.
            if (isExpense) {
                $composer.startReplaceableGroup(764581022);
                labelColor = ((ThemeColors) $composer.consume(colorsKey)).primary;
            } else {
                $composer.startReplaceableGroup(764582272);
                labelColor = ((ThemeColors) $composer.consume(colorsKey)).onSurface;
            }
            $composer.endReplaceableGroup(false);
            // $dirty & 0xe forwards the label's slot as the text call's first slot.
            AppText.text(label, null, labelColor, 0L, isExpense ? TextWeight.SEMI_BOLD : TextWeight.NORMAL, null, 0L,
                    null, null, 0L, 0, false, 0, 0, labelShape, $composer, $dirty & 0xe, 0, 131002);
            TextStyleSpec valueShape = ((TypographySet) $composer.consume(typographyKey)).labelSmall;
            // $dirty >> 3 moves the value's slot down to the first slot, so a changed value (32)
            // arrives as 4.
            AppText.text(value, null, ((ThemeColors) $composer.consume(colorsKey)).outline, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, valueShape, $composer, $dirty >> 3 & 0xe, 0, 131066);
            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new LabeledRowRestart(label, value, isExpense, weight, onBack, $changed);
        }
    }

    public static final void DecadeView(WorkspaceViewModel vm, LocalDate visibleMonth, Action onSelectYear,
            ComposeContext $composer, int $changed) {
        $composer.beginGroup(161244807);
        int $dirty = ($composer.changedInstance(vm) ? 4 : 2) | $changed
                | ($composer.changedInstance(visibleMonth) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // Years are shown in blocks of twelve.
            int startYear = visibleMonth.getYear() / 12 * 12;
            LocalDate today = LocalDate.now();
            SemanticsHelper.section(null, null, null, ComposableLambdas.remember(624358752,
                    new DecadeGridContent(startYear, vm, onSelectYear, today, visibleMonth), $composer), $composer, 3072,
                    7);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PickerRestart(vm, visibleMonth, onSelectYear, $changed, 0);
        }
    }

    /**
     * New-entry template for a date: 09:00 to 10:00, not all-day, with every string argument
     * except start and end empty.
     */
    public static final CalendarEvent createDefaultEntry(LocalDate date) {
        List weekdayNames = DateTimeFormatting.WEEKDAY_NAMES;
        // Each time is placed in ZoneId.systemDefault before formatting, so the instant behind
        // 09:00 depends on the device's zone setting.
        ZonedDateTime startTime = date.atTime(9, 0).atZone(ZoneId.systemDefault());
        startTime.getClass();
        String start = DateTimeFormatting.formatIsoUtc(startTime);
        ZonedDateTime endTime = date.atTime(10, 0).atZone(ZoneId.systemDefault());
        endTime.getClass();
        String end = DateTimeFormatting.formatIsoUtc(endTime);
        return new CalendarEvent("", "", "", "", "", start, end, false, "");
    }

    /**
     * Moves a date by delta pages of the given view: months for ordinal 0, years for ordinal 1 and
     * twelve-year blocks for ordinal 2. Any other ordinal calls raise.
     */
    public static final LocalDate shiftDate(LocalDate $this$shiftDate, DateUnit viewMode, int delta) {
        int ordinal = viewMode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    // From 2025-03-10 with delta -1 this gives 2013-03-10, so the block start
                    // moves from 2016 to 2004.
                    LocalDate shifted = $this$shiftDate.plusYears(delta * 12);
                    shifted.getClass();
                    return shifted;
                }
                UnreachableBranch.raise();
                return null;
            }
            // plusYears clamps an invalid day, so 2024-02-29 plus one year is 2025-02-28.
            LocalDate shifted = $this$shiftDate.plusYears(delta);
            shifted.getClass();
            return shifted;
        }
        // plusMonths clamps to the last valid day, so 2024-01-31 plus one month is 2024-02-29.
        LocalDate shifted = $this$shiftDate.plusMonths(delta);
        shifted.getClass();
        return shifted;
    }
}
