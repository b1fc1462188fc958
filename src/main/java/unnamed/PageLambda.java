/*
 * Bundles several Compose screen fragments into one two-argument callback: invoke receives the
 * Composer and an Integer of change bits, and the variant field picks which fragment to emit. Each
 * constructor stores up to eight values in the generic slots first to eighth, in a layout that
 * belongs to one variant. The matching case in invoke casts them back, so a slot holding the wrong
 * type fails with ClassCastException during composition. Most cases first ask the composer whether
 * they may skip, then build remembered action objects and hand them to shared helpers such as
 * SemanticsHelper, ConfirmDialog and ScaffoldHost. Remembered values are read by position, so the
 * order of rememberedValue calls within a case must stay fixed.
 */
package unnamed;

import java.util.List;

public final class PageLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 through 5 have their own cases, and any other value runs the
     * default case. Every constructor except the Object one fixes it to 0, 1, 2 or 4.
     */
    public final int variant;
    /**
     * Slots first to eighth have no fixed meaning; each constructor fills them in its own order.
     * For variant 1, for instance, first holds the suggestions callback and sixth the ItemData,
     * while variant 2 keeps the view model in fifth.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Fixes variant 2 and spreads the arguments over the slots in the order case 2 reads them
     * back: view model in fifth, layout info in sixth, and the callbacks and the Action across the
     * remaining slots.
     */
    public PageLambda(WorkspaceViewModel workspaceViewModel, LazyLayoutInfo lazyLayoutInfo, ActionCallback actionCallback, ActionCallback actionCallback2, ActionCallback actionCallback3, ActionCallback actionCallback4, Action action, ActionCallback actionCallback5, int i) {
        this.variant = 2;
        this.fifth = workspaceViewModel;
        this.sixth = lazyLayoutInfo;
        this.first = actionCallback;
        this.seventh = actionCallback2;
        this.eighth = actionCallback3;
        this.second = actionCallback4;
        this.third = action;
        this.fourth = actionCallback5;
    }

    /**
     * Fixes variant 0: the callback goes to first, and the seven states fill fifth to eighth and
     * then second to fourth, which is the order case 0 passes them to ContentLambda.
     */
    public PageLambda(ActionCallback actionCallback, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.variant = 0;
        this.first = actionCallback;
        this.fifth = mutableState;
        this.sixth = mutableState2;
        this.seventh = mutableState3;
        this.eighth = mutableState4;
        this.second = mutableState5;
        this.third = mutableState6;
        this.fourth = mutableState7;
    }

    /**
     * Fixes variant 1 for an item's button row: ItemData in sixth, view model in seventh, four
     * callbacks in first, eighth, second and third, the button shape in fourth and the delete
     * state in fifth.
     */
    public PageLambda(ItemData itemData, WorkspaceViewModel workspaceViewModel, ActionCallback actionCallback, ActionCallback actionCallback2, ActionCallback actionCallback3, ActionCallback actionCallback4, ButtonShape buttonShape, MutableState mutableState) {
        this.variant = 1;
        this.sixth = itemData;
        this.seventh = workspaceViewModel;
        this.first = actionCallback;
        this.eighth = actionCallback2;
        this.second = actionCallback3;
        this.third = actionCallback4;
        this.fourth = buttonShape;
        this.fifth = mutableState;
    }

    /**
     * Takes the variant from the caller and fills the slots strictly in argument order. Cases 3
     * and 5 and the default case read this layout, and each expects different types in the four
     * Object slots, so the variant passed must match the objects given.
     */
    public PageLambda(Object obj, Object obj2, Object obj3, Object obj4, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = mutableState;
        this.sixth = mutableState2;
        this.seventh = mutableState3;
        this.eighth = mutableState4;
    }

    /**
     * Fixes variant 4 for the join form. The code string goes to eighth, separate from codeState
     * in fifth: case 4 uses this string for the enable check and the submit action, while the text
     * field shows codeState.
     */
    public PageLambda(String str, ActionCallback actionCallback, TaskScope taskScope, WorkspaceViewModel workspaceViewModel, Action action, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.variant = 4;
        this.eighth = str;
        this.first = actionCallback;
        this.second = taskScope;
        this.third = workspaceViewModel;
        this.fourth = action;
        this.fifth = mutableState;
        this.sixth = mutableState2;
        this.seventh = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case copies its slots into typed locals first, so any cast failure happens before
        // anything is emitted.
        switch (this.variant) {
            case 0: {
                ActionCallback onBack = (ActionCallback) this.first;
                MutableState mutableState = (MutableState) this.fifth;
                MutableState mutableState2 = (MutableState) this.sixth;
                MutableState mutableState3 = (MutableState) this.seventh;
                MutableState mutableState4 = (MutableState) this.eighth;
                MutableState mutableState5 = (MutableState) this.second;
                MutableState mutableState6 = (MutableState) this.third;
                MutableState mutableState7 = (MutableState) this.fourth;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low bits of the Integer decide whether this group may be skipped. With 2,
                // for example, bit 0 is clear and (2 & 3) != 2 is false, so shouldExecute may
                // return false and the previous output is kept.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The header lambda captures only onBack; the content lambda gets all seven
                    // states in stored order, with variant 0.
                    ComposableLambdaImpl topBar = ComposeLambdaFactory.remember(-1651727987, new HeaderLambda(0, onBack), composer);
                    ComposableLambdaImpl content = ComposeLambdaFactory.remember(887725316, new ContentLambda(mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, 0), composer);
                    // Hands the two lambdas to ScaffoldHost.scaffold with ScreenModifiers.DEFAULT
                    // and leaves the other optional arguments null or zero.
                    ScaffoldHost.scaffold(ScreenModifiers.DEFAULT, null, topBar, content, 0.0f, null, null, composer, 3462, 242);
                } else {
                    // Skipping moves past this group's recorded content instead of recomposing it.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ItemData itemData = (ItemData) this.sixth;
                // text is read before the skip check, so itemData must be non-null even on a pass
                // that recomposes nothing.
                String text = itemData.text;
                WorkspaceViewModel workspaceViewModel = (WorkspaceViewModel) this.seventh;
                ActionCallback onSuggestions = (ActionCallback) this.first;
                ActionCallback onEdit = (ActionCallback) this.eighth;
                ActionCallback onSelect = (ActionCallback) this.second;
                ActionCallback onDone = (ActionCallback) this.third;
                ButtonShape buttonShape = (ButtonShape) this.fourth;
                MutableState deleteState = (MutableState) this.fifth;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String status = itemData.status;
                    String id = itemData.id;
                    List list = itemData.suggestions;
                    // The item's text passes through StringUtils.truncate with a limit of 60
                    // before it is shown as a section.
                    SemanticsHelper.textSection("這則記錄", StringUtils.truncate(text, 60), composer, 6, 0);
                    // This button appears only when there are suggestions, the id is not in
                    // workspaceViewModel.ignoredSuggestions, and status is not "committed". The same test
                    // guards the ignore button further down.
                    if (!list.isEmpty() && !workspaceViewModel.ignoredSuggestions.contains(id) && !Equality.areEqual(status, "committed")) {
                        // Both branches open a keyed group, the else branch an empty one. Flipping
                        // the condition then replaces this group without shifting the remembered
                        // values read by the later buttons.
                        composer.startReplaceableGroup(-1090113705);
                        // The label is built from the suggestion count by Strings.withCount, so
                        // with three suggestions the number 3 sits between the two text pieces.
                        SemanticsHelper.actionButton(IconsFilled.info(), Strings.withCount(list.size(), "分類建議（", "）"), false, onSuggestions, composer, 0, 4);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1090002229);
                        composer.endGroup(false);
                    }
                    // The edit and select buttons are always shown, whatever the suggestion state.
                    SemanticsHelper.actionButton(IconsOutlined.edit(), "編輯", false, onEdit, composer, 48, 4);
                    SemanticsHelper.actionButton(IconsFilled.info(), "選取訊息", false, onSelect, composer, 48, 4);
                    if (!list.isEmpty() && !workspaceViewModel.ignoredSuggestions.contains(id) && !Equality.areEqual(status, "committed")) {
                        composer.startReplaceableGroup(-1089711294);
                        ImageVector copy = IconsRegular.copy();
                        // Non-short-circuit | makes every changed and changedInstance check run on
                        // each pass and record its current value. With ||, a true first check
                        // would stop the others from running and leave their stored values stale.
                        boolean changed = composer.changedInstance(workspaceViewModel) | composer.changedInstance(itemData) | composer.changed(onDone);
                        Object rememberedValue = composer.rememberedValue();
                        // The action is rebuilt when any captured input changed, or on first
                        // composition while the slot still holds ComposerEmpty.VALUE; otherwise
                        // the cached SuggestionAction is reused.
                        if (changed || rememberedValue == ComposerEmpty.VALUE) {
                            // SuggestionAction variant 0 backs this button; the show and reanalyse
                            // buttons below use variants 1 and 2 with the same three inputs.
                            rememberedValue = new SuggestionAction(workspaceViewModel, itemData, onDone, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        SemanticsHelper.actionButton(copy, "忽略建議", false, (ActionCallback) rememberedValue, composer, 48, 4);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1089548885);
                        composer.endGroup(false);
                    }
                    // This is the opposite case: suggestions exist and the id is already in
                    // ignoredSuggestions. Status is not checked here.
                    if (!list.isEmpty() && workspaceViewModel.ignoredSuggestions.contains(id)) {
                        composer.startReplaceableGroup(-1089450429);
                        ImageVector info = IconsFilled.info();
                        boolean changed = composer.changedInstance(workspaceViewModel) | composer.changedInstance(itemData) | composer.changed(onDone);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == ComposerEmpty.VALUE) {
                            rememberedValue = new SuggestionAction(workspaceViewModel, itemData, onDone, 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        SemanticsHelper.actionButton(info, "顯示建議", false, (ActionCallback) rememberedValue, composer, 48, 4);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1089288981);
                        composer.endGroup(false);
                    }
                    // The reanalyse button appears only for text that StringUtils.isBlank does not
                    // report as blank.
                    if (!StringUtils.isBlank(text)) {
                        composer.startReplaceableGroup(-1089248092);
                        // The refresh icon is built once and cached.
                        ImageVector imageVector = IconCache.cached;
                        // IconCache.cached is static, so the first pass from any PageLambda to
                        // reach here builds the icon, and all later passes from every instance
                        // reuse it.
                        if (imageVector == null) {
                            // Defines a 24 by 24 vector with a 24 by 24 viewport, so the path
                            // coordinates below are on that grid.
                            ImageVector.Builder builder = new ImageVector.Builder("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorKt.DEFAULT_FILL_TYPE;
                            SolidColor solidColor = new SolidColor(ColorValues.ICON_FILL);
                            // The path mixes absolute commands with relative ones whose offsets
                            // count from the current point, so reordering the calls changes the
                            // shape.
                            PathBuilder pathBuilder = PathBuilders.startAt(17.65f, 6.35f);
                            pathBuilder.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                            pathBuilder.relativeCurveTo(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                            pathBuilder.reflectiveCurveTo(3.57f, 8.0f, 7.99f, 8.0f);
                            pathBuilder.relativeCurveTo(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                            pathBuilder.horizontalLineTo(-2.08f);
                            pathBuilder.relativeCurveTo(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                            pathBuilder.relativeCurveTo(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                            pathBuilder.reflectiveCurveTo(2.69f, -6.0f, 6.0f, -6.0f);
                            pathBuilder.relativeCurveTo(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                            pathBuilder.lineTo(13.0f, 11.0f);
                            pathBuilder.horizontalLineTo(7.0f);
                            pathBuilder.verticalLineTo(4.0f);
                            pathBuilder.relativeLineTo(-2.35f, 2.35f);
                            pathBuilder.close();
                            // All nodes become one path filled with the solid
                            // ColorValues.ICON_FILL colour, and build() produces the vector that
                            // is then cached.
                            ImageVector.Builder.addPath(builder, pathBuilder.nodes, 0, solidColor);
                            imageVector = builder.build();
                            IconCache.cached = imageVector;
                        }
                        boolean changed = composer.changedInstance(workspaceViewModel) | composer.changedInstance(itemData) | composer.changed(onDone);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == ComposerEmpty.VALUE) {
                            rememberedValue = new SuggestionAction(workspaceViewModel, itemData, onDone, 2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        SemanticsHelper.actionButton(imageVector, "重新分析", false, (ActionCallback) rememberedValue, composer, 48, 4);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1089149109);
                        composer.endGroup(false);
                    }
                    ImageVector copy2 = IconsCopy.copy();
                    // Unlike the suggestion actions, the copy action also depends on buttonShape,
                    // so a new shape instance rebuilds it.
                    boolean copyChanged = composer.changedInstance(buttonShape) | composer.changedInstance(itemData) | composer.changedInstance(workspaceViewModel) | composer.changed(onDone);
                    Object copyAction = composer.rememberedValue();
                    if (copyChanged || copyAction == ComposerEmpty.VALUE) {
                        ActionRunner actionRunner = new ActionRunner(7, onDone, buttonShape, itemData, workspaceViewModel);
                        composer.updateRememberedValue(actionRunner);
                        copyAction = actionRunner;
                    }
                    SemanticsHelper.actionButton(copy2, "複製文字", false, (ActionCallback) copyAction, composer, 48, 4);
                    ImageVector delete = IconsDelete.delete();
                    // The delete action captures only deleteState and no changed check guards it,
                    // so it is created once on first composition and never rebuilt.
                    Object deleteAction = composer.rememberedValue();
                    if (deleteAction == ComposerEmpty.VALUE) {
                        deleteAction = new StateSetter(deleteState, 0);
                        composer.updateRememberedValue(deleteAction);
                    }
                    // The delete button is the only one in the row that passes true as the third
                    // argument of actionButton.
                    SemanticsHelper.actionButton(delete, "刪除", true, (ActionCallback) deleteAction, composer, 3504, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                // Variant 2 has no skip check: it always calls UiPage.pageWrapper with the eight
                // stored values and fixed flags from ContentDescriptor.changedFlags. The Integer
                // is used only for the null check that getClass performs.
                WorkspaceViewModel workspaceViewModel = (WorkspaceViewModel) this.fifth;
                LazyLayoutInfo lazyLayoutInfo = (LazyLayoutInfo) this.sixth;
                ActionCallback actionCallback = (ActionCallback) this.first;
                ActionCallback actionCallback2 = (ActionCallback) this.seventh;
                ActionCallback actionCallback3 = (ActionCallback) this.eighth;
                ActionCallback actionCallback4 = (ActionCallback) this.second;
                Action action = (Action) this.third;
                ActionCallback actionCallback5 = (ActionCallback) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                UiPage.pageWrapper(workspaceViewModel, lazyLayoutInfo, actionCallback, actionCallback2, actionCallback3, actionCallback4, action, actionCallback5, composer, ContentDescriptor.changedFlags(12807553));
                return UnitValue.INSTANCE;
            }
            case 3: {
                WorkspaceViewModel workspaceViewModel = (WorkspaceViewModel) this.first;
                LazyLayoutInfo lazyLayoutInfo = (LazyLayoutInfo) this.second;
                // The navigation pair is only forwarded into ShowToggleAction and is not read
                // directly here.
                NavController hostContext = (NavController) this.third;
                NavStack hostLauncher = (NavStack) this.fourth;
                MutableState uiStateHolder = (MutableState) this.fifth;
                MutableState messageState = (MutableState) this.sixth;
                MutableState busyState = (MutableState) this.seventh;
                MutableState extraState = (MutableState) this.eighth;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Nothing is drawn while the screen is Home, an entry is selected and the overlay
                    // is hidden. Any other combination shows contentWrapper.
                    if (((Screen) uiStateHolder.getValue()) == Screen.Home && ((String) messageState.getValue()) != null && !((Boolean) busyState.getValue()).booleanValue()) {
                        composer.startReplaceableGroup(972345475);
                        composer.endGroup(false);
                    } else {
                        // The current screen, visible item count and busy flag are read once here
                        // and passed as plain values, so contentWrapper receives this pass's
                        // snapshot.
                        composer.startReplaceableGroup(971913986);
                        Screen uiState = (Screen) uiStateHolder.getValue();
                        int visibleCount = lazyLayoutInfo.visibleCount();
                        boolean booleanValue = ((Boolean) busyState.getValue()).booleanValue();
                        Object rememberedValue = composer.rememberedValue();
                        // ToggleAction and StateResetAction hold only state objects, so each is
                        // built on first composition and then reused. The order of these
                        // rememberedValue reads must not change.
                        if (rememberedValue == ComposerEmpty.VALUE) {
                            rememberedValue = new ToggleAction(uiStateHolder, busyState, extraState, 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ActionCallback toggleAction = (ActionCallback) rememberedValue;
                        Object rememberedValue2 = composer.rememberedValue();
                        if (rememberedValue2 == ComposerEmpty.VALUE) {
                            rememberedValue2 = new StateResetAction(busyState, 2);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        ActionCallback resetAction = (ActionCallback) rememberedValue2;
                        // The third action is rebuilt whenever hostContext or hostLauncher is a
                        // different instance; it captures both of them along with three states.
                        boolean changed = composer.changedInstance(hostContext) | composer.changedInstance(hostLauncher);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed || rememberedValue3 == ComposerEmpty.VALUE) {
                            rememberedValue3 = new ShowToggleAction(hostContext, hostLauncher, busyState, uiStateHolder, messageState, 2);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        HomeScreens.contentWrapper(workspaceViewModel, uiState, visibleCount, booleanValue, toggleAction, resetAction, (ActionCallback) rememberedValue3, composer, 221184);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                String code = (String) this.eighth;
                ActionCallback onCancel = (ActionCallback) this.first;
                TaskScope taskScope = (TaskScope) this.second;
                WorkspaceViewModel workspaceViewModel = (WorkspaceViewModel) this.third;
                Action onJoined = (Action) this.fourth;
                MutableState codeState = (MutableState) this.fifth;
                MutableState errorState = (MutableState) this.sixth;
                MutableState joiningState = (MutableState) this.seventh;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    SemanticsHelper.textSection("加入旅程", "輸入旅伴給你的邀請碼，或貼上邀請連結", composer, 54, 0);
                    ModifierChain padded = PaddingModifiers.padding(Modifier.INSTANCE, 20.0f, 0.0f, 2);
                    // The column spaces its children with a SpacedArrangement of 8.0f and aligns
                    // them with Alignments.COLUMN_ALIGN.
                    MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0f, true, new AlignmentFunction(0)), Alignments.COLUMN_ALIGN, composer, 6);
                    // The key hash, current locals and materialized modifier are gathered before
                    // the node starts, because the setters below write them into it.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap localMap = composer.currentCompositionLocalMap();
                    ModifierChain materialize = RememberHelper.materialize(composer, padded);
                    DefaultsHolder.DEFAULT_VALUE.getClass();
                    // Starts the column's layout node. The endGroup(true) after the error text
                    // closes it, so everything emitted in between becomes a child of this column.
                    composer.startReusableNode();
                    // On first composition the composer is inserting and must create the node; on
                    // recomposition the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(IconRes.NODE_CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in a fixed order, with reconcile between the key hash and
                    // the modifier; case 5 repeats the same sequence.
                    SettingsWriter.set(SettingsKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                    SettingsWriter.set(SettingsKeys.SET_LOCAL_MAP, composer, localMap);
                    SettingsWriter.set(SettingsKeys.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
                    SettingsWriter.reconcile(composer);
                    SettingsWriter.set(SettingsKeys.SET_MODIFIER, composer, materialize);
                    // The field displays the value of codeState, while the enable check below uses
                    // the stored code string.
                    String value = (String) codeState.getValue();
                    CompositionLocalKey themeKey = LocalAppTheme.CURRENT;
                    // The field's style is derived from the theme's bodyText with
                    // FontSettings.CODE_FONT.
                    TextStyle textStyle = TextStyle.copyWith(((AppTheme) composer.consume(themeKey)).bodyText, 0L, 0L, null, FontSettings.CODE_FONT, 0L, 0L, null, 16777183);
                    TextLayoutOptions textLayoutOptions = new TextLayoutOptions(1, 0, 0, 124);
                    ModifierChain fillHorizontal = LayoutModifiers.fillHorizontal(Modifier.INSTANCE, 1.0f);
                    Object rememberedValue = composer.rememberedValue();
                    // The change handler captures only codeState, so it is created once and then
                    // reused.
                    if (rememberedValue == ComposerEmpty.VALUE) {
                        rememberedValue = new ValueChangeLambda(codeState, 19);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    TextFieldSupport.render(value, (Action) rememberedValue, fillHorizontal, false, false, textStyle, ActionKeys.FIELD_LABEL, null, null, null, null, null, textLayoutOptions, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224664);
                    String errorText = (String) errorState.getValue();
                    // Both branches open a group, with keys that differ by one, and the single
                    // endGroup(false) after the if closes either of them. The error line appears
                    // only when errorState holds a non-null string.
                    if (errorText == null) {
                        composer.startReplaceableGroup(-1825876268);
                    } else {
                        composer.startReplaceableGroup(-1825876267);
                        // The message uses the errorColor from LocalContentColor and the theme's
                        // captionText style.
                        AppText.show(errorText, null, ((TextStyleConfig) composer.consume(LocalContentColor.CURRENT)).errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(themeKey)).captionText, composer, 0, 0, 131066);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    // The button text changes while joiningState is true, and the same flag also
                    // disables the button.
                    String label = ((Boolean) joiningState.getValue()).booleanValue() ? "加入中…" : "加入";
                    // The button needs at least six characters and no join in progress: a
                    // 5-character code stays disabled, and a 6-character one is enabled while
                    // joiningState is false. A null code throws NullPointerException here.
                    boolean enabled = code.length() >= 6 && !((Boolean) joiningState.getValue()).booleanValue();
                    // SubmitAction is rebuilt when the scope, view model, code or onJoined
                    // changes; the three states it also captures do not trigger a rebuild.
                    boolean changed = composer.changedInstance(taskScope) | composer.changedInstance(workspaceViewModel) | composer.changed(code) | composer.changed(onJoined);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed || rememberedValue2 == ComposerEmpty.VALUE) {
                        SubmitAction submitAction = new SubmitAction(taskScope, joiningState, workspaceViewModel, onJoined, code, errorState);
                        composer.updateRememberedValue(submitAction);
                        rememberedValue2 = submitAction;
                    }
                    // onCancel is passed straight through, and the remembered SubmitAction serves
                    // as the confirm action.
                    SemanticsHelper.statusButton(label, enabled, null, onCancel, (ActionCallback) rememberedValue2, composer, 0, 10);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                TaskScope taskScope = (TaskScope) this.first;
                WorkspaceViewModel workspaceViewModel = (WorkspaceViewModel) this.second;
                List list = (List) this.third;
                Action action = (Action) this.fourth;
                MutableState mutableState = (MutableState) this.fifth;
                MutableState mutableState2 = (MutableState) this.sixth;
                MutableState mutableState3 = (MutableState) this.seventh;
                MutableState mutableState4 = (MutableState) this.eighth;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    HorizontalAlignment alignment = Alignments.START_ALIGN;
                    // Emits a start-aligned column that holds three ConfirmDialog.show buttons,
                    // using the same node setup as case 4.
                    MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.VERTICAL_DEFAULT, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap localMap = composer.currentCompositionLocalMap();
                    ModifierChain materialize = RememberHelper.materialize(composer, Modifier.INSTANCE);
                    DefaultsHolder.DEFAULT_VALUE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(IconRes.NODE_CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    SettingsWriter.set(SettingsKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                    SettingsWriter.set(SettingsKeys.SET_LOCAL_MAP, composer, localMap);
                    SettingsWriter.set(SettingsKeys.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
                    SettingsWriter.reconcile(composer);
                    SettingsWriter.set(SettingsKeys.SET_MODIFIER, composer, materialize);
                    // ListItemAction variants 0 and 1 share the same inputs and change checks, but
                    // each keeps its own remembered value, read in call order.
                    boolean changed = composer.changedInstance(taskScope) | composer.changedInstance(workspaceViewModel) | composer.changedInstance(list) | composer.changed(action);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.VALUE) {
                        ListItemAction listItemAction = new ListItemAction(mutableState, taskScope, mutableState2, mutableState3, workspaceViewModel, action, mutableState4, list, 0);
                        composer.updateRememberedValue(listItemAction);
                        rememberedValue = listItemAction;
                    }
                    ConfirmDialog.show((ActionCallback) rememberedValue, null, false, null, null, null, ActionKeys.CONFIRM_CONTENT, composer, 805306368, 510);
                    boolean changed2 = composer.changedInstance(taskScope) | composer.changedInstance(workspaceViewModel) | composer.changedInstance(list) | composer.changed(action);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerEmpty.VALUE) {
                        ListItemAction listItemAction = new ListItemAction(mutableState, taskScope, mutableState2, mutableState3, workspaceViewModel, action, mutableState4, list, 1);
                        composer.updateRememberedValue(listItemAction);
                        rememberedValue2 = listItemAction;
                    }
                    ConfirmDialog.show((ActionCallback) rememberedValue2, null, false, null, null, null, ActionKeys.ALTERNATE_CONTENT, composer, 805306368, 510);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == ComposerEmpty.VALUE) {
                        // ClearAction captures only the first state, so it is built once and then
                        // reused.
                        rememberedValue3 = new ClearAction(mutableState, 22);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    ConfirmDialog.show((ActionCallback) rememberedValue3, null, false, null, null, null, ActionKeys.DISMISS_CONTENT, composer, 805306374, 510);
                    // Closes the column node opened by startReusableNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Any variant outside 0 to 5 lands here and expects a TaskScope, a
                // VaultRepository, a VaultItem and an Action in the first four slots.
                TaskScope taskScope = (TaskScope) this.first;
                VaultRepository vaultRepository = (VaultRepository) this.second;
                VaultItem vaultItem = (VaultItem) this.third;
                Action action = (Action) this.fourth;
                MutableState savingState = (MutableState) this.fifth;
                MutableState textState = (MutableState) this.sixth;
                MutableState mutableState = (MutableState) this.seventh;
                MutableState mutableState2 = (MutableState) this.eighth;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Saving is allowed only while savingState is false and textState holds a
                    // non-null string; an empty string still counts as present.
                    boolean enabled = !((Boolean) savingState.getValue()).booleanValue() && ((String) textState.getValue()) != null;
                    boolean changed = composer.changedInstance(taskScope) | composer.changedInstance(vaultRepository) | composer.changedInstance(vaultItem) | composer.changed(action);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.VALUE) {
                        // The stored TaskScope is cast to CoroutineScope2 for NoteEditorAction, so
                        // a scope of another type throws ClassCastException. The action is rebuilt
                        // when the scope, repository, item or action changes.
                        rememberedValue = new NoteEditorAction((CoroutineScope2) taskScope, savingState, mutableState, mutableState2, vaultRepository, vaultItem, textState, action);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The button content comes from ButtonLabelLambda over savingState, wrapped by
                    // ComposeLambdaFactory.remember.
                    ConfirmDialog.show((ActionCallback) rememberedValue, null, enabled, null, null, null, ComposeLambdaFactory.remember(-843016735, new ButtonLabelLambda(savingState, 14), composer), composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
