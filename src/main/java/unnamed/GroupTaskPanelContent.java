/*
 * Draws a group's task panel inside one padded column: a heading with the current group's name, a
 * header row with an optional add button, an optional status line, two filter chips, the filtered
 * task rows and, last, a list of non-zero balances. All inputs arrive as MutableState fields that
 * are read during invoke. Every click handler is a StateToggleAction or TaskCheckAction kept in
 * the composer's remembered slots, so it survives later passes. The `expanded` holder drives both
 * the chip selection and which tasks pass the filter. Each node opened with startNode and each
 * startReplaceGroup must be closed by a matching endGroup in the same nesting order, or the
 * composer's group structure breaks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/**
 * Holds everything the panel reads; showActions gates the add button, whether checkboxes accept
 * taps, and the per-task menus.
 */
public final class GroupTaskPanelContent implements TernaryFunction {
    public final WorkspaceViewModel state;
    public final boolean showActions;
    public final MutableState onAction;
    public final MutableState statusText;
    public final MutableState onSelected;
    public final MutableState expanded;
    public final MutableState items;
    public final CoroutineScope2 controller;
    public final String title;
    public final MutableState errorState;
    public final MutableState summaryItems;

    public GroupTaskPanelContent(
        WorkspaceViewModel state,
        boolean showActions,
        MutableState onAction,
        MutableState statusText,
        MutableState onSelected,
        MutableState expanded,
        MutableState items,
        CoroutineScope2 controller,
        String title,
        MutableState errorState,
        MutableState summaryItems
    ) {
        this.state = state;
        this.showActions = showActions;
        this.onAction = onAction;
        this.statusText = statusText;
        this.onSelected = onSelected;
        this.expanded = expanded;
        this.items = items;
        this.controller = controller;
        this.title = title;
        this.errorState = errorState;
        this.summaryItems = summaryItems;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        NodeSetter setModifier = ComposeConstants.SET_MODIFIER;
        NodeSetter setKeyHash = ComposeConstants.SET_COMPOSITE_KEY_HASH;
        NodeSetter setLocals = ComposeConstants.SET_LOCALS;
        NodeSetter setMeasurePolicy = ComposeConstants.SET_MEASURE_POLICY;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        HorizontalAlignment start = Alignments.START;
        // Decides from the changed bits whether to emit content at all. For example, changed = 16
        // passes 0 and false, while changed = 1 passes 1 and true. When it declines, the only call
        // made is skipToGroupEnd in the else branch.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier paddedModifier = Paddings.padding(modifier, 18.0F);
            // Outer column: children are spaced 12.0F apart and aligned to start, inside the 18.0F
            // padding built just above.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(12.0F, true, new Log2(0)), start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            // Opening a layout node: on insertion a node is created, otherwise the existing one is
            // reused. Then policy, locals, key hash and modifier are applied in that order. The
            // same sequence repeats for every row, column and box below, and each is closed by an
            // endGroup(true); this one is closed by the last endGroup(true) of the body.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, locals);
            CompositeKeys.setKeyHash(keyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            WorkspaceViewModel viewModel = state;
            WorkspaceData group = viewModel.getCurrentGroup();
            String groupName;
            // Falls back to a fixed heading when there is no current group or its name is null.
            if (group == null || (groupName = group.name) == null) {
                groupName = "\u6211\u7684\u751f\u6d3b";
            }
            CompositionLocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            AppText.render(groupName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(typographyKey)).headline, composer, 0, 0, 131070);
            HorizontalArrangement startArrangement = Arrangements.START;
            RowMeasurePolicy headerPolicy = RowLayouts.measurePolicy(startArrangement, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap headerLocals = composer.currentLocals();
            UiModifier headerModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            CompositeKeys.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, headerModifier);
            TextAppearance titleStyle = ((TextStyles) composer.consume(typographyKey)).title;
            // The title text takes weight 1.0F so it fills the row and pushes the optional add
            // button to the far end.
            AppText.render("\u4e00\u8d77\u5b8c\u6210", new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, titleStyle, composer, 6, 0, 131068);
            ComposeConstants empty = CompositionDefaults.EMPTY;
            // Each branch opens a replace group with its own key, so the composer keeps the
            // button's remembered slot apart from the empty branch. The shared endGroup(false)
            // below closes whichever group was opened.
            if (showActions) {
                composer.startReplaceGroup(-23234017);
                Object addAction = composer.rememberedValue();
                // The action is built only once: the remembered slot holds the composer's empty
                // marker until the first pass stores the StateToggleAction.
                if (addAction == empty) {
                    addAction = new StateToggleAction(onAction, 20);
                    composer.updateRememberedValue(addAction);
                }
                AppIconButton.render((ActionCallback) addAction, null, false, null, null, null, GroupTaskPanelSlots.ACTION_ICON, composer, 805306374, 510);
            } else {
                composer.startReplaceGroup(-720200709);
            }
            composer.endGroup(false);
            // Closes the header row node.
            composer.endGroup(true);
            String status = (String) statusText.getValue();
            // A null status emits an empty replace group. A non-null one is shown in the theme's
            // error colour, with a button that toggles onSelected through its own remembered
            // action.
            if (status == null) {
                composer.startReplaceGroup(1750397196);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1750397197);
                AppText.render(status, null, ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        0, 0, 262138);
                Object dismissStatus = composer.rememberedValue();
                if (dismissStatus == empty) {
                    dismissStatus = new StateToggleAction(onSelected, 21);
                    composer.updateRememberedValue(dismissStatus);
                }
                AppIconButton.render((ActionCallback) dismissStatus, null, false, null, null, null, GroupTaskPanelSlots.DISMISS_ICON, composer, 805306374, 510);
                composer.endGroup(false);
            }
            // Chip row, with children spaced 8.0F apart and aligned to the top.
            RowMeasurePolicy filterPolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new Log2(0)), Alignments.TOP, composer, 6);
            int filterKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap filterLocals = composer.currentLocals();
            UiModifier filterModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, filterPolicy);
            NodeUpdater.set(setLocals, composer, filterLocals);
            CompositeKeys.setKeyHash(filterKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, filterModifier);
            // Both chips read the same `expanded` flag, so exactly one is selected: the first when
            // the flag is false, the second when it is true.
            boolean showPending = !(Boolean) expanded.getValue();
            Object showPendingAction = composer.rememberedValue();
            if (showPendingAction == empty) {
                showPendingAction = new StateToggleAction(expanded, 22);
                composer.updateRememberedValue(showPendingAction);
            }
            ToggleChip.render(showPending, (ActionCallback) showPendingAction, GroupTaskPanelSlots.PENDING_LABEL, null, false, null, null, null, null, composer, 432, 4088);
            boolean showDone = (Boolean) expanded.getValue();
            Object showDoneValue = composer.rememberedValue();
            if (showDoneValue == empty) {
                showDoneValue = new StateToggleAction(expanded, 23);
                composer.updateRememberedValue(showDoneValue);
            }
            ActionCallback showDoneAction = (ActionCallback) showDoneValue;
            ComposableFunction doneLabel = GroupTaskPanelSlots.DONE_LABEL;
            // Alias of `expanded`, used below as the completion filter.
            MutableState completedFilter = expanded;
            ToggleChip.render(showDone, showDoneAction, doneLabel, null, false, null, null, null, null, composer, 432, 4088);
            composer.endGroup(true);
            // Keeps only tasks whose done flag equals the current `expanded` value; with expanded
            // false, for example, every task with done true is dropped. The value is re-read for
            // each item.
            Iterable allItems = (List) items.getValue();
            ArrayList<Object> filtered = new ArrayList<>();
            for (Object item : allItems) {
                if (((EditorBlock) item).task.done == ((Boolean) completedFilter.getValue()).booleanValue()) {
                    filtered.add(item);
                }
            }
            // When nothing is left after filtering, a fixed hint text is shown in body style.
            if (filtered.isEmpty()) {
                composer.startReplaceGroup(-636255542);
                AppText.render("\u63a1\u8cb7\u3001\u7e73\u8cbb\u3001\u8a02\u8eca\u7968\uff0c\u5f9e\u4e00\u4ef6\u5c0f\u4e8b\u958b\u59cb\u3002",
                        null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body, composer, 6, 0,
                        131070);
            } else {
                composer.startReplaceGroup(1750982911);
            }
            composer.endGroup(false);
            // All task rows are emitted in list order inside this single replace group, with no
            // per-item key, so their slots are matched by position in `filtered`.
            composer.startReplaceGroup(-636251001);
            int size = filtered.size();
            int i = 0;
            while (i < size) {
                Object item = filtered.get(i);
                i++;
                EditorBlock entry = (EditorBlock) item;
                RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(startArrangement, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.currentLocals();
                UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, rowLocals);
                CompositeKeys.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, rowModifier);
                EditorBlock.Task task = entry.task;
                boolean done = task.done;
                boolean checkEnabled;
                // The checkbox accepts taps only when actions are shown and no error text is set.
                if (showActions && (String) errorState.getValue() == null) {
                    checkEnabled = true;
                } else {
                    checkEnabled = false;
                }
                // The non-short-circuit | makes every changed check run on every pass. The
                // TaskCheckAction is rebuilt on the first pass or when any of controller,
                // viewModel, title, onAction or entry differs.
                boolean instancesChanged = composer.changedInstance(controller) | composer.changedInstance(viewModel);
                boolean anyChanged = instancesChanged | composer.changed(title) | composer.changed(onAction) | composer.changed(entry);
                Object checkAction = composer.rememberedValue();
                if (anyChanged || checkAction == empty) {
                    checkAction = new TaskCheckAction(entry, controller, errorState, viewModel, title, onSelected, onAction);
                    composer.updateRememberedValue(checkAction);
                }
                AppCheckbox.render(done, (Action) checkAction, null, checkEnabled, null, composer, 0, 52);
                WeightModifier weight = new WeightModifier(1.0F, true);
                // Text column beside the checkbox, weighted 1.0F to take the remaining row width.
                ColumnMeasurePolicy textPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, start, composer, 0);
                int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap textLocals = composer.currentLocals();
                UiModifier textModifier = ModifierMaterializer.materialize(composer, weight);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, textPolicy);
                NodeUpdater.set(setLocals, composer, textLocals);
                CompositeKeys.setKeyHash(textKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, textModifier);
                String taskTitle = task.title;
                String assigneeId = task.assigneeId;
                AppText.render(taskTitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                // Linear search of viewModel.members for the member whose id equals the task's
                // assigneeId; found ends as null if the iterator runs out.
                ListIterator iterator = viewModel.members.listIterator();
                Object found;
                do {
                    ListIterator membersIterator = iterator;
                    if (!membersIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = membersIterator.next();
                } while (!Equality.areEqual(((MemberData) found).id, assigneeId));
                // Uses the member's displayName when the member is found and the name is non-null;
                // otherwise one of two fixed labels is chosen by whether assigneeId is null.
                MemberData member = (MemberData) found;
                String assigneeName;
                if (member == null || (assigneeName = member.displayName) == null) {
                    // no assignee yet, or the assignee has left the group
                    if (assigneeId == null) {
                        assigneeName = "\u5c1a\u672a\u5206\u5de5";
                    } else {
                        assigneeName = "\u5df2\u96e2\u958b\u7684\u6210\u54e1";
                    }
                }
                CompositionLocalKey captionKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                AppText.render(assigneeName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(captionKey)).caption, composer, 0, 0,
                        131070);
                // The due-date line appears only when dueDate is set. Only its first 10 characters
                // are kept, followed by a fixed suffix, so a 19-character value is shown cut to
                // 10.
                String dueDate = task.dueDate;
                if (dueDate == null) {
                    composer.startReplaceGroup(-1833149653);
                } else {
                    composer.startReplaceGroup(-1833149652);
                    AppText.render(Strings.take(dueDate, 10).concat(" \u622a\u6b62"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, ((TextStyles) composer.consume(captionKey)).caption, composer, 0, 0, 131070);
                }
                // Closes the due-date replace group, then the text column node.
                composer.endGroup(false);
                composer.endGroup(true);
                // The overflow menu exists only for unfinished tasks while actions are shown;
                // other rows get an empty replace group.
                if (showActions && !task.done) {
                    composer.startReplaceGroup(1927889856);
                    // menuOpen is a remembered state that starts false. It is replaced by a fresh
                    // closed state whenever entry.id changes, so an open menu does not carry over
                    // to a different task at this position.
                    boolean idChanged = composer.changed(entry.id);
                    Object menuValue = composer.rememberedValue();
                    if (idChanged || menuValue == empty) {
                        menuValue = StateFactory.mutableOf(Boolean.FALSE);
                        composer.updateRememberedValue(menuValue);
                    }
                    MutableState menuOpen = (MutableState) menuValue;
                    BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap boxLocals = composer.currentLocals();
                    UiModifier boxModifier = ModifierMaterializer.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                    NodeUpdater.set(setLocals, composer, boxLocals);
                    CompositeKeys.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, boxModifier);
                    // The open and dismiss actions are tied to the menuOpen instance and are
                    // rebuilt whenever it is replaced.
                    boolean menuChanged = composer.changed(menuOpen);
                    Object openMenu = composer.rememberedValue();
                    if (menuChanged || openMenu == empty) {
                        openMenu = new StateToggleAction(menuOpen, 24);
                        composer.updateRememberedValue(openMenu);
                    }
                    // The menu button is enabled only while errorState holds null.
                    AppIconButton.render((ActionCallback) openMenu, null, (String) errorState.getValue() == null, null, null, null, GroupTaskPanelSlots.MENU_ICON, composer, 805306368, 506);
                    boolean menuExpanded = (Boolean) menuOpen.getValue();
                    boolean menuStateChanged = composer.changed(menuOpen);
                    Object dismissValue = composer.rememberedValue();
                    if (menuStateChanged || dismissValue == empty) {
                        dismissValue = new StateToggleAction(menuOpen, 25);
                        composer.updateRememberedValue(dismissValue);
                    }
                    ActionCallback dismissMenu = (ActionCallback) dismissValue;
                    // Menu content is built anew on each pass and handed to rememberLambda under a
                    // fixed key; menuExpanded decides whether the dropdown shows.
                    TaskMenuContent menuContent = new TaskMenuContent(viewModel, controller, entry, menuOpen, onAction, errorState, onSelected, title);
                    AppDropdownMenu.render(menuExpanded, dismissMenu, null, 0L, null, null, null, 0L, 0.0F, ComposableLambdas.rememberLambda(-362602119, menuContent, composer), composer, 0);
                    // Closes the box node, then the menu replace group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1928661539);
                    composer.endGroup(false);
                }
                // Closes the row node; a divider follows every task row, including the last.
                composer.endGroup(true);
                AppDivider.render(null, 0.0F, 0L, composer, 0, 7);
            }
            composer.endGroup(false);
            // hasOpenBalance becomes true at the first entry with a non-zero amount, and an empty
            // list leaves it false.
            List balances = (List) summaryItems.getValue();
            boolean hasOpenBalance = false;
            if (balances != null && !balances.isEmpty()) {
                Iterator iterator = balances.iterator();
                while (iterator.hasNext()) {
                    if (((BalanceItem) iterator.next()).amount != 0L) {
                        hasOpenBalance = true;
                        break;
                    }
                }
            }
            if (hasOpenBalance) {
                composer.startReplaceGroup(1752724429);
                AppText.render("\u5171\u540c\u5e33\u52d9", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((TextStyles) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).title, composer, 6, 0, 131070);
                // Reads summaryItems again and keeps only the non-zero entries for display.
                Iterable allBalances = (List) summaryItems.getValue();
                ArrayList<Object> openBalances = new ArrayList<>();
                for (Object balance : allBalances) {
                    if (((BalanceItem) balance).amount != 0L) {
                        openBalances.add(balance);
                    }
                }
                int count = openBalances.size();
                int index = 0;
                while (index < count) {
                    Object balanceValue = openBalances.get(index);
                    index++;
                    BalanceItem balanceItem = (BalanceItem) balanceValue;
                    String memberName = balanceItem.name;
                    long amount = balanceItem.amount;
                    // positive amounts are owed to the user, negative ones are owed by the user
                    String direction = amount > 0L ? "\u5f85\u6536\u5206\u5e33" : "\u5f85\u4ed8\u5206\u5e33";
                    Set currencyCodes = CurrencyFormatter.CURRENCIES;
                    // Math.abs removes the sign, which is carried instead by the direction label.
                    // For example, an amount of -1500 is formatted as 1500 in its currency, after
                    // the owed-by label.
                    AppText.render(memberName + " \u00b7 " + direction + " " + CurrencyFormatter.format(Math.abs(amount), balanceItem.currency), null, 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body, composer, 0, 0, 131070);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1753110751);
                composer.endGroup(false);
            }
            // Closes the outer column opened at the start of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
