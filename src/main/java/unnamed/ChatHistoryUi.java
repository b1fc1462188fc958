/*
 * Draws a workspace's chat-history screen with Compose-style functions that drive a Composer
 * directly. HistoryScreen keeps the screen's UI state in remembered MutableState holders: the open
 * record, the rename and detail targets, the room menu target, the selection set and the dialog
 * flags. It lays out an optional room chip row, an analysis subtitle, the record list or an empty
 * placeholder, and then either the selection bar or the input area. After that it adds the sheets
 * and dialogs chosen by those holders. Each composable skips when its tracked inputs are unchanged
 * and registers a restart block so it can recompose alone. submitQuery is the only plain function:
 * it launches a send on the view model's scope.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/** 聊天歷史頁面 UI。 */
public abstract class ChatHistoryUi {
    /** 保留時間選項：顯示文字與秒數。 */
    public static final List retentionOptions;

    static {
        // Each pair holds a label and a duration in seconds, and the off option is 0. The spans
        // are built from 3600 seconds per hour and 86400 per day: 7 × 86400 = 604800, 30 × 86400 =
        // 2592000 and 90 × 86400 = 7776000.
        Pair[] options = new Pair[6];
        options[0] = new Pair("關閉", 0);
        options[1] = new Pair("1 小時", 3600);
        options[2] = new Pair("1 天", 86400);
        options[3] = new Pair("7 天", 604800);
        options[4] = new Pair("30 天", 2592000);
        options[5] = new Pair("90 天", 7776000);
        retentionOptions = CollectionUtils.listOf(options);
    }

    /**
     * Renders one record as a bubble inside a full-width row. The bubble aligns to the end when
     * item.senderId equals the current account's id and to the start otherwise. Tap and long-press
     * go through remembered callbacks that combine selection mode with the caller's handlers. The
     * bubble body, BubbleContent, receives the fade alpha, text color and flags computed here.
     */
    public static final void MessageBubble(WorkspaceViewModel stateVM, ItemData item, boolean highlighted, ActionCallback onLongPress,
            ActionCallback onContentAction, boolean selectionMode, boolean selected, ActionCallback onToggleSelection, Composer $composer,
            int $changed) {
        $composer.startRestartGroup(1147700883);
        // $dirty adds per-parameter change bits to the caller's $changed. Each parameter has its
        // own three-bit field. It is set to the larger value (4, 32, 256 …) when the Composer
        // reports the argument different and to the smaller one (2, 16, 128 …) when it reports it
        // the same.
        int $dirty = $changed | ($composer.changedInstance(stateVM) ? 4 : 2) | ($composer.changedInstance(item) ? 32 : 16)
                | ($composer.changedBoolean(highlighted) ? 256 : 128) | ($composer.changedInstance(onLongPress) ? 2048 : 1024)
                | ($composer.changedInstance(onContentAction) ? 16384 : 8192) | ($composer.changedBoolean(selectionMode) ? 131072 : 65536)
                | ($composer.changedBoolean(selected) ? 1048576 : 524288)
                | ($composer.changedInstance(onToggleSelection) ? 8388608 : 4194304);
        // The body runs unless bit 0 is clear and every field holds its "same" value. Those values
        // sum to 2+16+128+1024+8192+65536+524288+4194304 = 4793490, which is the mask 0x492493
        // without bit 0. When the body does not run, skipToGroupEnd keeps the previous output.
        if ($composer.shouldExecute($dirty & 1, (0x492493 & $dirty) != 4793490)) {
            // This requires currentAccount() to return an account. The result picks the row
            // arrangement, the side of the bubble tail and the color used when the bubble is not
            // selected.
            boolean mine = Equality.areEqual(item.senderId, stateVM.currentAccount().id);
            HapticFeedback haptics = (HapticFeedback) $composer.consume(UiLocals.LOCAL_HAPTIC_FEEDBACK);
            // 尚未送達的記錄以半透明顯示
            AnimatedValue alpha = Animations.animateFloat(StringsKt.startsWith(item.id, "pending-", false) ? 0.55F : 1.0F, null, "pending",
                    $composer, 3072, 22);
            // Color priority: a selected bubble uses primaryContainer even when it is the user's
            // own. Otherwise own records use surfaceContainerHighest and other records use
            // surfaceContainerHigh. Each branch has its own replace group with a distinct key, so
            // the differing theme reads keep separate group structure.
            long containerColor;
            if (selected) {
                $composer.startReplaceGroup(-866029149);
                containerColor = AppTheme.colors($composer).primaryContainer;
                $composer.end(false);
            } else if (mine) {
                $composer.startReplaceGroup(-866027257);
                containerColor = AppTheme.colors($composer).surfaceContainerHighest;
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-866025245);
                containerColor = AppTheme.colors($composer).surfaceContainerHigh;
                $composer.end(false);
            }
            long textColor = AppTheme.colors($composer).onSurface;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(mine ? Arrangements.END : Arrangements.START, Alignments.TOP, $composer, 0);
            // Emitting the row node follows a fixed order. First capture the key hash and
            // composition locals and materialize the modifier. Then start a reusable node,
            // creating it on first insertion or reusing it afterwards. Finally set the measure
            // policy, locals, key hash and modifier. The matching end(true) comes after the
            // Surface.
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer, fillWidth);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            Updater.set(NodeOps.SET_MEASURE_POLICY, $composer, rowPolicy);
            Updater.set(NodeOps.SET_LOCALS, $composer, locals);
            Integer boxedHash = keyHash;
            Updater.set(NodeOps.SET_KEY_HASH, $composer, boxedHash);
            Updater.syncKeyHash($composer);
            Updater.set(NodeOps.SET_MODIFIER, $composer, materialized);
            // Corner radii are in dp. Both top corners are 18, and the bottom corner on the row's
            // alignment side drops to 5 to form a tail. For an own message bottomEnd is 5 and
            // bottomStart is 18; for other senders the values swap.
            float bottomStart = mine ? 18.0F : 5.0F;
            float bottomEnd = !mine ? 18.0F : 5.0F;
            RoundedShape circle = Shapes.CIRCLE;
            RoundedShape shape = new RoundedShape(new DpCorner(18.0F), new DpCorner(18.0F), new DpCorner(bottomEnd), new DpCorner(bottomStart));
            BorderStroke border;
            // A highlighted bubble gets a 1.5 dp border in the primary color. Otherwise border
            // stays null, and the empty replace group keeps the two branches structurally
            // distinct.
            if (highlighted) {
                $composer.startReplaceGroup(318793286);
                border = Borders.border(1.5F, AppTheme.colors($composer).primary);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1292716206);
                $composer.end(false);
                border = null;
            }
            // The bubble's width is capped at 320 dp inside the full-width row, so long text wraps
            // instead of spanning the screen.
            Modifier bubbleWidth = SizeModifiers.maxWidth(modifier, 320.0F);
            boolean hapticsChanged = $composer.changedInstance(haptics);
            int selectionModeBits = 0x70000 & $dirty;
            int toggleBits = 0x1c00000 & $dirty;
            // The long-press callback is rebuilt when the haptics instance changes or when
            // selectionMode, onToggleSelection or onLongPress was reported different. Each masked
            // field equals its "different" value (131072, 8388608, 2048) only in that last case. A
            // "same" or unknown report keeps the remembered instance.
            boolean invalid = hapticsChanged | selectionModeBits == 131072 | toggleBits == 8388608 | ($dirty & 0x1c00) == 2048;
            Object it$iv = $composer.rememberedValue();
            NodeOps empty = Slots.EMPTY;
            // Slots.EMPTY marks a slot that was never written, so the first composition always
            // creates the callback. Later compositions read slots by position, which is why these
            // remember steps must run in the same order every time.
            if (invalid || it$iv == empty) {
                it$iv = new BubbleLongPress(haptics, selectionMode, onToggleSelection, onLongPress);
                $composer.updateRememberedValue(it$iv);
            }
            ActionCallback onLongClick = (ActionCallback) it$iv;
            // The tap callback depends only on selectionMode and onToggleSelection. Changes to
            // haptics or onLongPress leave it in place.
            int tapInvalid = (selectionModeBits == 131072 ? 1 : 0) | (toggleBits == 8388608 ? 1 : 0);
            Object it$iv2 = $composer.rememberedValue();
            if (tapInvalid != 0 || it$iv2 == empty) {
                it$iv2 = new BubbleTap(selectionMode, onToggleSelection, 0);
                $composer.updateRememberedValue(it$iv2);
            }
            // The Surface takes the clickable, width-limited modifier, the tail shape, the chosen
            // container color and the optional border. Its content lambda is held under a fixed
            // group key together with every value BubbleContent reads, including onSurface as the
            // text color.
            Surfaces.surface(Clickables.combinedClickable(bubbleWidth, false, onLongClick, (ActionCallback) it$iv2, 239), shape, containerColor,
                    0L, 0.0F, 0.0F, border,
                    ComposeLambdaFactory.remember(-955697228,
                            new BubbleContent(alpha, selectionMode, item, stateVM, textColor, selected, mine, onContentAction), $composer),
                    $composer, 12582912, 56);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the body read observable state. Its block
        // re-invokes MessageBubble with the same arguments and the original $changed, so this
        // bubble can recompose without its parent.
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BubbleRestart(stateVM, item, highlighted, onLongPress, onContentAction, selectionMode, selected,
                    onToggleSelection, $changed);
        }
    }

    /**
     * Wires the screen's state holders into its children. The list and chips set targets, and the
     * overlay section after the column reads each target. It shows the matching sheet or dialog
     * while that holder is non-null or true.
     */
    public static final void HistoryScreen(WorkspaceViewModel stateVM, Composer $composer, int $changed) {
        // analysisState and records are read before the restart group starts. The subtitle and the
        // list-or-placeholder branch use their values at this composition.
        StateFlowHolder analysisState = stateVM.analysisState;
        ObservableList records = stateVM.records;
        $composer.startRestartGroup(1419980251);
        int $dirty = $changed | ($composer.changedInstance(stateVM) ? 4 : 2);
        // stateVM is the only parameter, so the screen skips only when bit 0 is clear and that
        // field equals 2, the "same" value.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            LazyListState listState = LazyListStates.remember($composer);
            // The eight holders are created on first composition in a fixed order: openRecord,
            // renameTarget, editTarget, showCreateRoom, detailTarget, roomMenuTarget, selectedIds,
            // showBatchDelete. Adding or removing one unconditionally shifts every later slot, so
            // the order must stay stable across recompositions.
            Object it$iv = $composer.rememberedValue();
            NodeOps empty = Slots.EMPTY;
            if (it$iv == empty) {
                it$iv = StateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(it$iv);
            }
            MutableState openRecord$delegate = (MutableState) it$iv;
            Object it$iv2 = $composer.rememberedValue();
            if (it$iv2 == empty) {
                it$iv2 = StateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(it$iv2);
            }
            MutableState renameTarget$delegate = (MutableState) it$iv2;
            Object it$iv3 = $composer.rememberedValue();
            if (it$iv3 == empty) {
                it$iv3 = StateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(it$iv3);
            }
            MutableState editTarget$delegate = (MutableState) it$iv3;
            Object it$iv4 = $composer.rememberedValue();
            if (it$iv4 == empty) {
                it$iv4 = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(it$iv4);
            }
            MutableState showCreateRoom$delegate = (MutableState) it$iv4;
            Object it$iv5 = $composer.rememberedValue();
            if (it$iv5 == empty) {
                it$iv5 = StateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(it$iv5);
            }
            MutableState detailTarget$delegate = (MutableState) it$iv5;
            Object it$iv6 = $composer.rememberedValue();
            if (it$iv6 == empty) {
                it$iv6 = StateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(it$iv6);
            }
            MutableState roomMenuTarget$delegate = (MutableState) it$iv6;
            Object it$iv7 = $composer.rememberedValue();
            if (it$iv7 == empty) {
                it$iv7 = StateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(it$iv7);
            }
            // selectedIds is null outside selection mode and holds a Set while selecting. Whether
            // it is null decides between the selection bar and the input area further down.
            MutableState selectedIds$delegate = (MutableState) it$iv7;
            Object it$iv8 = $composer.rememberedValue();
            if (it$iv8 == empty) {
                it$iv8 = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(it$iv8);
            }
            MutableState showBatchDelete$delegate = (MutableState) it$iv8;
            String roomId = stateVM.currentRoomId();
            Object it$iv9 = $composer.rememberedValue();
            if (it$iv9 == empty) {
                it$iv9 = new EffectRunner(selectedIds$delegate, null, 2);
                $composer.updateRememberedValue(it$iv9);
            }
            // The effect instance is created once and receives the selection holder. It is
            // relaunched whenever currentRoomId() returns a different id.
            Effects.launchedEffect((SuspendBlock) it$iv9, $composer, roomId);
            Object it$iv10 = $composer.rememberedValue();
            if (it$iv10 == empty) {
                it$iv10 = StateFactory.mutableStateOf(0);
                $composer.updateRememberedValue(it$iv10);
            }
            // lastCount keeps an integer across compositions for RecordsEffect. That effect
            // relaunches on each change of records.size() and is rebuilt when stateVM or listState
            // is reported changed.
            MutableState lastCount$delegate = (MutableState) it$iv10;
            Integer recordCount = records.size();
            boolean invalid = $composer.changedInstance(stateVM) | $composer.changed(listState);
            Object it$iv11 = $composer.rememberedValue();
            if (invalid || it$iv11 == empty) {
                it$iv11 = new RecordsEffect(stateVM, listState, lastCount$delegate, null, 13);
                $composer.updateRememberedValue(it$iv11);
            }
            Effects.launchedEffect((SuspendBlock) it$iv11, $composer, recordCount);
            // LatestRecordEffect is keyed on both the latest record key and the record count. It
            // relaunches when either changes, for example when the last record is replaced but the
            // count stays the same.
            String latestKey = (String) stateVM.latestRecordKey.getValue();
            Integer recordCount2 = records.size();
            boolean invalid2 = $composer.changedInstance(stateVM) | $composer.changed(listState);
            Object it$iv12 = $composer.rememberedValue();
            if (invalid2 || it$iv12 == empty) {
                it$iv12 = new LatestRecordEffect(stateVM, listState, null, 13);
                $composer.updateRememberedValue(it$iv12);
            }
            Effects.launchedEffectWithKeys(latestKey, recordCount2, (SuspendBlock) it$iv12, $composer);
            // The outer column fills the screen. Its children are, in order: the room chips (only
            // when there is more than one room), the subtitle, the weighted list area, and then
            // the selection bar or the input area.
            FillModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer, fillSize);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, $composer, columnPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            Updater.set(setLocals, $composer, locals);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            Updater.set(setKeyHash, $composer, boxedHash);
            Updater.syncKeyHash($composer);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            Updater.set(setModifier, $composer, materialized);
            // With zero or one room the chip row is omitted entirely. The add-room callback is
            // built over showCreateRoom and the long-press callback over roomMenuTarget. Both are
            // remembered once because they capture only state holders.
            if (stateVM.rooms.size() > 1) {
                $composer.startReplaceGroup(507697272);
                Object it$iv13 = $composer.rememberedValue();
                if (it$iv13 == empty) {
                    it$iv13 = new StateToggle(showCreateRoom$delegate, 12);
                    $composer.updateRememberedValue(it$iv13);
                }
                ActionCallback onAddRoom = (ActionCallback) it$iv13;
                Object it$iv14 = $composer.rememberedValue();
                if (it$iv14 == empty) {
                    it$iv14 = new StateSetter(roomMenuTarget$delegate, 25);
                    $composer.updateRememberedValue(it$iv14);
                }
                // $dirty & 0xe forwards only bits 1 to 3, which hold stateVM's field, to
                // CategoryList.
                CategoryList(stateVM, onAddRoom, (ComposableRowLambda) it$iv14, $composer, $dirty & 0xe | 0x1b0);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1441124015);
                $composer.end(false);
            }
            // The subtitle follows the mode in analysisState. "wasps-ai-mode" gives the
            // AI-analysis text and "rule" gives the basic-classification text saying AI is not
            // enabled on the server. Any other value gives the text asking the user to check the
            // analysis service once connected.
            String subtitle = Equality.areEqual(((AnalysisStatus) analysisState.getValue()).mode, "wasps-ai-mode")
                    ? "Google AI 分析 · 送出後自動整理"
                    : Equality.areEqual(((AnalysisStatus) analysisState.getValue()).mode, "rule")
                    ? "基本分類 · 伺服器尚未啟用 AI"
                    : "連線後確認分析服務";
            Modifier subtitlePadding = DimensionUtils.padding(EmptyModifier.INSTANCE, 16.0F, 8.0F);
            TextStyle labelSmall = ((Typography) $composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelSmall;
            AppText.text(subtitle, subtitlePadding, ((ColorScheme) $composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).onSurfaceVariant,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelSmall, $composer, 48, 0, 131064);
            // The weight of 1 with fill gives the list box all the height left after the chips and
            // subtitle, which leaves room for the bottom bar.
            WeightModifier weight = new WeightModifier(1.0F, true);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
            int boxKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize($composer, weight);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, boxPolicy);
            Updater.set(setLocals, $composer, boxLocals);
            Helpers.applyKeyHash(boxKeyHash, $composer, setKeyHash, $composer);
            Updater.set(setModifier, $composer, boxModifier);
            // An empty record list shows a placeholder with the speech-balloon emoji, a "no
            // records yet" title and a hint to type a plain sentence. Any records switch to the
            // lazy column instead.
            if (records.isEmpty()) {
                $composer.startReplaceGroup(-1286942513);
                CommonUi.emptyState("\ud83d\udcac", "還沒有任何記錄",
                        "直接打字就好——「明天七點跟阿明吃飯 900」這樣寫，剩下的交給它。",
                        $composer, 438, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1286731744);
                // The list has 12 dp padding on every side and 8 dp between items. It uses the
                // same listState that both effects above receive.
                PaddingValues listPadding = new PaddingValues(12.0F, 12.0F, 12.0F, 12.0F);
                SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new SpacingAlignment(0));
                boolean vmChanged = $composer.changedInstance(stateVM);
                Object it$iv13 = $composer.rememberedValue();
                // RecordListContent is rebuilt only when stateVM changes. It captures the open,
                // detail and selection holders, so list items can change those states without the
                // screen passing new lambdas.
                if (vmChanged || it$iv13 == empty) {
                    it$iv13 = new RecordListContent(stateVM, openRecord$delegate, detailTarget$delegate, selectedIds$delegate, 1);
                    $composer.updateRememberedValue(it$iv13);
                }
                LazyLists.lazyColumn(24966, 488, null, null, spacing, null, (ComposableRowLambda) it$iv13, $composer, listState, fillSize,
                        listPadding, false);
                $composer.end(false);
            }
            $composer.end(true);
            // In selection mode the bar shows the set's size. The cancel callback is built over
            // selectedIds and the delete callback over showBatchDelete. The category callback also
            // needs stateVM and is rebuilt when it changes.
            Set selection = (Set) selectedIds$delegate.getValue();
            if (selection == null) {
                $composer.startReplaceGroup(-1439292815);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1439292814);
                int size = selection.size();
                Object it$iv13 = $composer.rememberedValue();
                if (it$iv13 == empty) {
                    it$iv13 = new StateToggle(selectedIds$delegate, 19);
                    $composer.updateRememberedValue(it$iv13);
                }
                ActionCallback onCancel = (ActionCallback) it$iv13;
                boolean vmChanged = $composer.changedInstance(stateVM);
                Object it$iv14 = $composer.rememberedValue();
                if (vmChanged || it$iv14 == empty) {
                    it$iv14 = new RecordDetailAction(stateVM, selectedIds$delegate, 1);
                    $composer.updateRememberedValue(it$iv14);
                }
                ActionCallback onCategory = (ActionCallback) it$iv14;
                Object it$iv15 = $composer.rememberedValue();
                if (it$iv15 == empty) {
                    it$iv15 = new StateToggle(showBatchDelete$delegate, 20);
                    $composer.updateRememberedValue(it$iv15);
                }
                ActionRow(size, onCancel, onCategory, (ActionCallback) it$iv15, $composer, 3120);
                ((RecordDetailAction) onCategory).rooms($composer);
                $composer.end(false);
            }
            // The input area appears only outside selection mode. Both branches share the
            // end(false) below, which closes whichever replace group was started. The following
            // end(true) then closes the column node.
            if ((Set) selectedIds$delegate.getValue() == null) {
                $composer.startReplaceGroup(507770472);
                ScreenContent(stateVM, $composer, $dirty & 0xe);
            } else {
                $composer.startReplaceGroup(-1438962447);
            }
            $composer.end(false);
            $composer.end(true);
            // A record chosen in the list opens its action sheet. The rename, select and details
            // callbacks each capture the opened record and are rebuilt when a different instance
            // is opened, so each action applies to the record shown.
            ItemData opened = (ItemData) openRecord$delegate.getValue();
            if (opened == null) {
                $composer.startReplaceGroup(1502615204);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1502615205);
                Object it$iv13 = $composer.rememberedValue();
                if (it$iv13 == empty) {
                    it$iv13 = new StateToggle(openRecord$delegate, 21);
                    $composer.updateRememberedValue(it$iv13);
                }
                ActionCallback onDismiss = (ActionCallback) it$iv13;
                boolean openedChanged = $composer.changedInstance(opened);
                Object it$iv14 = $composer.rememberedValue();
                if (openedChanged || it$iv14 == empty) {
                    it$iv14 = new RecordDetailAction2(opened, openRecord$delegate, renameTarget$delegate, 0);
                    $composer.updateRememberedValue(it$iv14);
                }
                ActionCallback onRename = (ActionCallback) it$iv14;
                boolean openedChanged2 = $composer.changedInstance(opened);
                Object it$iv15 = $composer.rememberedValue();
                if (openedChanged2 || it$iv15 == empty) {
                    it$iv15 = new RecordDetailAction2(opened, openRecord$delegate, selectedIds$delegate, 1);
                    $composer.updateRememberedValue(it$iv15);
                }
                ActionCallback onSelect = (ActionCallback) it$iv15;
                boolean openedChanged3 = $composer.changedInstance(opened);
                Object it$iv16 = $composer.rememberedValue();
                if (openedChanged3 || it$iv16 == empty) {
                    it$iv16 = new RecordDetailAction2(opened, openRecord$delegate, detailTarget$delegate, 2);
                    $composer.updateRememberedValue(it$iv16);
                }
                // Only stateVM's field is forwarded from $dirty. onDismiss is the remembered
                // callback built over openRecord.
                RecordDeleteDialog(stateVM, opened, onDismiss, onRename, onSelect, (ActionCallback) it$iv16, $composer, $dirty & 0xe | 0x180);
                $composer.end(false);
            }
            // The detail sheet is shown while detailTarget holds a record. Its dismiss callback is
            // remembered once over detailTarget.
            ItemData detail = (ItemData) detailTarget$delegate.getValue();
            if (detail == null) {
                $composer.startReplaceGroup(1502974835);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1502974836);
                Object it$iv13 = $composer.rememberedValue();
                if (it$iv13 == empty) {
                    it$iv13 = new StateToggle(detailTarget$delegate, 13);
                    $composer.updateRememberedValue(it$iv13);
                }
                RecordDetail(stateVM, detail, (ActionCallback) it$iv13, $composer, $dirty & 0xe | 0x180);
                $composer.end(false);
            }
            // A room stored by a chip long-press shows the room menu with its rename, clear and
            // remove follow-ups. The dismiss callback is built over roomMenuTarget.
            ChannelData menuRoom = (ChannelData) roomMenuTarget$delegate.getValue();
            if (menuRoom == null) {
                $composer.startReplaceGroup(1503075802);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1503075803);
                Object it$iv13 = $composer.rememberedValue();
                if (it$iv13 == empty) {
                    it$iv13 = new StateToggle(roomMenuTarget$delegate, 14);
                    $composer.updateRememberedValue(it$iv13);
                }
                RoomDeleteDialogs(stateVM, menuRoom, (ActionCallback) it$iv13, $composer, $dirty & 0xe | 0x180);
                $composer.end(false);
            }
            // Batch delete turns the selected set into a list. With no set it uses an empty list,
            // so the count passed to formatCount is 0. The title is built from that count and the
            // delete and records fragments.
            if ((Boolean) showBatchDelete$delegate.getValue()) {
                $composer.startReplaceGroup(1503186411);
                Set chosen = (Set) selectedIds$delegate.getValue();
                List ids = chosen != null ? CollectionOps.toList((Iterable) chosen) : EmptyList.INSTANCE;
                String title = Helpers.formatCount(ids.size(), "刪除 ", " 則記錄");
                Object it$iv13 = $composer.rememberedValue();
                if (it$iv13 == empty) {
                    it$iv13 = new StateToggle(showBatchDelete$delegate, 15);
                    $composer.updateRememberedValue(it$iv13);
                }
                ActionCallback onDismiss = (ActionCallback) it$iv13;
                // The delete action captures the ids, the dialog flag and the selection holder,
                // and is rebuilt when stateVM or ids is reported changed. The dialog body says
                // deletion cannot be undone and that content already added to the calendar or
                // ledger stays.
                boolean invalid3 = $composer.changedInstance(stateVM) | $composer.changedInstance(ids);
                Object it$iv14 = $composer.rememberedValue();
                if (invalid3 || it$iv14 == empty) {
                    BatchDeleteAction action = new BatchDeleteAction(stateVM, ids, showBatchDelete$delegate, selectedIds$delegate, 4);
                    $composer.updateRememberedValue(action);
                    it$iv14 = action;
                }
                CommonUi.confirmDialog(title, "刪除之後無法復原。已經加入行事曆或帳本的內容會保留。", "刪除", onDismiss,
                        (ActionCallback) it$iv14, $composer, 3504);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1503582343);
                $composer.end(false);
            }
            // The rename field starts with the record's text. The state is keyed on renaming.id:
            // opening rename for another record reinitializes it, while recompositions for the
            // same record keep the user's edit.
            ItemData renaming = (ItemData) renameTarget$delegate.getValue();
            if (renaming == null) {
                $composer.startReplaceGroup(1503618705);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1503618706);
                boolean idChanged = $composer.changed(renaming.id);
                Object it$iv13 = $composer.rememberedValue();
                if (idChanged || it$iv13 == empty) {
                    it$iv13 = StateFactory.mutableStateOf(renaming.text);
                    $composer.updateRememberedValue(it$iv13);
                }
                MutableState newName$delegate = (MutableState) it$iv13;
                Object it$iv14 = $composer.rememberedValue();
                if (it$iv14 == empty) {
                    it$iv14 = new StateToggle(renameTarget$delegate, 16);
                    $composer.updateRememberedValue(it$iv14);
                }
                CommonUi.bottomSheet((ActionCallback) it$iv14,
                        ComposeLambdaFactory.remember(1905263476, new RenameContent(newName$delegate, stateVM, renaming, renameTarget$delegate, 5),
                                $composer),
                        $composer, 54);
                $composer.end(false);
            }
            // editTarget holds a pair of a record and one of its items. first is cast to ItemData
            // and second to ItemKind before the result editor opens.
            Pair editing = (Pair) editTarget$delegate.getValue();
            if (editing == null) {
                $composer.startReplaceGroup(1504251539);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1504251540);
                ItemData editItem = (ItemData) editing.first;
                ItemKind editMessage = (ItemKind) editing.second;
                Object it$iv13 = $composer.rememberedValue();
                if (it$iv13 == empty) {
                    it$iv13 = new StateToggle(editTarget$delegate, 17);
                    $composer.updateRememberedValue(it$iv13);
                }
                ResultEditDialog.show($dirty & 0xe | 0xc00, stateVM, editItem, (ActionCallback) it$iv13, $composer, editMessage);
                $composer.end(false);
            }
            // MessageInput lives inside this replace group only while showCreateRoom is true.
            // Leaving the group discards its remembered name and emoji, so the next opening starts
            // from the defaults.
            if ((Boolean) showCreateRoom$delegate.getValue()) {
                $composer.startReplaceGroup(1504482118);
                Object it$iv13 = $composer.rememberedValue();
                if (it$iv13 == empty) {
                    it$iv13 = new StateToggle(showCreateRoom$delegate, 18);
                    $composer.updateRememberedValue(it$iv13);
                }
                MessageInput(stateVM, (ActionCallback) it$iv13, $composer, $dirty & 0xe | 0x30);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1504544583);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart block re-invokes the screen with stateVM and the original $changed.
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopeLambda(stateVM, $changed, 5);
        }
    }

    /**
     * Builds a horizontal row of room chips followed by an add chip, with a separator below. The
     * row is padded for safe insets, then by 12 dp horizontally and 8 dp vertically, with 7 dp
     * between chips. The selected chip is the room whose id equals currentRoomId(); it inverts
     * colors, with onSurface as background and surface as text.
     */
    public static final void CategoryList(WorkspaceViewModel stateVM, ActionCallback onAddRoom, ComposableRowLambda onRoomLongClick,
            Composer $composer, int $changed) {
        NodeSetter setModifier = NodeOps.SET_MODIFIER;
        NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
        NodeSetter setLocals = NodeOps.SET_LOCALS;
        NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
        BoxAlignment topStart = Alignments.TOP_START;
        $composer.startRestartGroup(1715639164);
        int $dirty = $changed | ($composer.changedInstance(stateVM) ? 4 : 2);
        // The body skips when bit 0 is clear and the three fields hold 2 + 16 + 128 = 146. Only
        // stateVM is compared here, so both callbacks' fields come from the caller's $changed
        // alone.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier rowModifier = DimensionUtils.padding(
                    Insets.insetsPadding(SizeModifiers.fillMaxWidth(modifier, 1.0F), Insets.safeInsets($composer), false), 12.0F, 8.0F);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(7.0F, true, new SpacingAlignment(0)), Alignments.TOP,
                    $composer, 6);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer, rowModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, rowPolicy);
            Updater.set(setLocals, $composer, locals);
            Helpers.applyKeyHash(keyHash, $composer, setKeyHash, $composer);
            Updater.set(setModifier, $composer, materialized);
            $composer.startReplaceGroup(-299755310);
            // Chips are emitted in the order of stateVM.rooms inside one replace group, with no
            // per-room key. Remembered callbacks therefore match by position: after rooms are
            // inserted or reordered, a position may hold another room, and the changed(room)
            // checks rebuild its callbacks.
            ListIterator iterator = stateVM.rooms.listIterator();
            PlainShape rectangle;
            while (true) {
                ListIterator rooms = iterator;
                boolean hasNext = rooms.hasNext();
                // rectangle is assigned on every pass, including the final one that breaks. It is
                // therefore set for the add chip after the loop even when rooms is empty.
                rectangle = RectShapes.RECTANGLE;
                if (!hasNext) {
                    break;
                }
                ChannelData room = (ChannelData) rooms.next();
                String id = room.id;
                String name = room.name;
                String emoji = room.emoji;
                boolean selected = Equality.areEqual(id, stateVM.currentRoomId());
                // A 999 dp radius is larger than half of any chip's height, so the clip gives the
                // chip pill-shaped ends.
                Modifier clipped = Clipping.clip(modifier, Shapes.rounded(999.0F));
                long background;
                if (selected) {
                    $composer.startReplaceGroup(-1987687723);
                    background = AppTheme.colors($composer).onSurface;
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(-1987685636);
                    background = AppTheme.colors($composer).surfaceContainerHigh;
                    $composer.end(false);
                }
                Modifier withBackground = Backgrounds.background(clipped, background, rectangle).c(new standin.Mod.Selected(selected));
                boolean roomChanged = $composer.changed(room);
                Object it$iv = $composer.rememberedValue();
                NodeOps empty = Slots.EMPTY;
                if (roomChanged || it$iv == empty) {
                    // The first callback binds onRoomLongClick to this room. The second binds
                    // stateVM and the room, and is also rebuilt when stateVM changes.
                    it$iv = new ItemAction(19, onRoomLongClick, room);
                    $composer.updateRememberedValue(it$iv);
                }
                ActionCallback onLongClick = (ActionCallback) it$iv;
                boolean invalid = $composer.changedInstance(stateVM) | $composer.changed(room);
                Object it$iv2 = $composer.rememberedValue();
                if (invalid || it$iv2 == empty) {
                    it$iv2 = new ItemAction(20, stateVM, room);
                    $composer.updateRememberedValue(it$iv2);
                }
                Modifier chip = DimensionUtils.padding(
                        Clickables.combinedClickable(withBackground, false, onLongClick, (ActionCallback) it$iv2, 239), 14.0F, 7.0F);
                MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                int chipKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalMap chipLocals = $composer.getCurrentCompositionLocalMap();
                Modifier chipModifier = ModifierMaterializer.materialize($composer, chip);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Updater.set(setMeasurePolicy, $composer, boxPolicy);
                Updater.set(setLocals, $composer, chipLocals);
                Helpers.applyKeyHash(chipKeyHash, $composer, setKeyHash, $composer);
                Updater.set(setModifier, $composer, chipModifier);
                // A non-empty emoji is put before the name with a space between, so emoji E and
                // name N give "E N". An empty emoji leaves the name unchanged.
                if (emoji.length() > 0) {
                    name = Helpers.concat(emoji, " ", name);
                }
                TextStyle labelLarge = AppTheme.typography($composer).labelLarge;
                long textColor;
                if (selected) {
                    $composer.startReplaceGroup(-1372638067);
                    textColor = AppTheme.colors($composer).surface;
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(-1372636170);
                    textColor = AppTheme.colors($composer).onSurfaceVariant;
                    $composer.end(false);
                }
                AppText.text(name, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelLarge, $composer, 0, 0, 131066);
                $composer.end(true);
            }
            $composer.end(false);
            // The add chip uses the same pill clip and surfaceContainerHigh background as an
            // unselected chip, with 12 dp horizontal padding. It shows a 17 dp icon whose content
            // description reads "add chat room". A click calls onAddRoom.
            Modifier addClipped = Clipping.clip(modifier, Shapes.rounded(999.0F));
            LocalKey colorSchemeLocal = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
            Modifier addChip = DimensionUtils.padding(Clickables.clickable(
                    Backgrounds.background(addClipped, ((ColorScheme) $composer.consume(colorSchemeLocal)).surfaceContainerHigh, rectangle), false,
                    null, onAddRoom, 15), 12.0F, 7.0F);
            MeasurePolicy addPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            int addKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap addLocals = $composer.getCurrentCompositionLocalMap();
            Modifier addModifier = ModifierMaterializer.materialize($composer, addChip);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, addPolicy);
            Updater.set(setLocals, $composer, addLocals);
            Helpers.applyKeyHash(addKeyHash, $composer, setKeyHash, $composer);
            Updater.set(setModifier, $composer, addModifier);
            ImageVector addIcon = AddIcon.get();
            long tint = ((ColorScheme) $composer.consume(colorSchemeLocal)).onSurfaceVariant;
            Icons.icon(addIcon, "新增聊天室", SizeModifiers.size(modifier, 17.0F), tint, $composer, 432, 0);
            // The first end(true) closes the add chip node and the second closes the row. The
            // separator is then emitted below the row as its sibling.
            $composer.end(true);
            $composer.end(true);
            CommonUi.separator(null, false, $composer, 0, 3);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopeLambda2(stateVM, onAddRoom, onRoomLongClick, $changed, 4);
        }
    }

    /**
     * Shows a room menu sheet with three follow-ups. The menu content receives three flags, and
     * setting one shows the rename sheet, the clear-messages confirmation or the remove-room
     * confirmation. Each follow-up sits in its own replace group.
     */
    public static final void RoomDeleteDialogs(WorkspaceViewModel stateVM, ChannelData me, ActionCallback onDismiss, Composer $composer,
            int $changed) {
        // name is read from me before the group, so both dialog titles use this call's room name.
        String name = me.name;
        $composer.startRestartGroup(-52174465);
        int $dirty = $changed | ($composer.changedInstance(stateVM) ? 4 : 2) | ($composer.changed(me) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // The three flags are not keyed on the room. They live as long as this composable
            // stays in composition, and HistoryScreen drops it when roomMenuTarget becomes null.
            Object it$iv = $composer.rememberedValue();
            NodeOps empty = Slots.EMPTY;
            if (it$iv == empty) {
                it$iv = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(it$iv);
            }
            MutableState showRename = (MutableState) it$iv;
            Object it$iv2 = $composer.rememberedValue();
            if (it$iv2 == empty) {
                it$iv2 = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(it$iv2);
            }
            MutableState showClear = (MutableState) it$iv2;
            Object it$iv3 = $composer.rememberedValue();
            if (it$iv3 == empty) {
                it$iv3 = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(it$iv3);
            }
            MutableState showRemove = (MutableState) it$iv3;
            CommonUi.bottomSheet(onDismiss,
                    ComposeLambdaFactory.remember(777379468, new RenameContent(me, showRename, showClear, showRemove, 7), $composer), $composer,
                    54);
            if ((Boolean) showRename.getValue()) {
                $composer.startReplaceGroup(449382689);
                Object it$iv4 = $composer.rememberedValue();
                if (it$iv4 == empty) {
                    it$iv4 = new StateToggle(showRename, 26);
                    $composer.updateRememberedValue(it$iv4);
                }
                // The rename sheet is dismissed through its own flag callback. Its content also
                // receives onDismiss, stateVM and the room.
                CommonUi.bottomSheet((ActionCallback) it$iv4,
                        ComposeLambdaFactory.remember(1268685905, new RenameContent(8, onDismiss, stateVM, me, showRename), $composer), $composer,
                        54);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(450553187);
                $composer.end(false);
            }
            if ((Boolean) showClear.getValue()) {
                $composer.startReplaceGroup(450587256);
                // The clear title wraps the room name in corner brackets, so name N gives 清空「N」.
                // The body warns that every message in the room is deleted for good while calendar
                // and ledger content stays.
                String title = "清空「" + name + "」";
                Object it$iv4 = $composer.rememberedValue();
                if (it$iv4 == empty) {
                    it$iv4 = new StateToggle(showClear, 27);
                    $composer.updateRememberedValue(it$iv4);
                }
                ActionCallback action$iv = (ActionCallback) it$iv4;
                // The confirm action is rebuilt when stateVM changes or when me was reported
                // different, that is, when its field equals 32.
                boolean invalid = $composer.changedInstance(stateVM) | ($dirty & 0x70) == 32;
                Object it$iv5 = $composer.rememberedValue();
                if (invalid || it$iv5 == empty) {
                    it$iv5 = new ConfirmAction(stateVM, me, showClear, onDismiss);
                    $composer.updateRememberedValue(it$iv5);
                }
                CommonUi.confirmDialog(title, "這個聊天室裡的所有訊息都會被刪除，無法復原。已經加入行事曆或帳本的內容會保留。",
                        "全部刪除", action$iv, (ActionCallback) it$iv5, $composer, 3504);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(450905347);
                $composer.end(false);
            }
            if ((Boolean) showRemove.getValue()) {
                $composer.startReplaceGroup(450938827);
                // Per the dialog body, removing the room keeps its records but drops their
                // category. The action gets the room, onDismiss and the remove flag.
                String title = "刪除「" + name + "」";
                Object it$iv4 = $composer.rememberedValue();
                if (it$iv4 == empty) {
                    it$iv4 = new StateToggle(showRemove, 28);
                    $composer.updateRememberedValue(it$iv4);
                }
                ActionCallback action$iv = (ActionCallback) it$iv4;
                boolean invalid = $composer.changedInstance(stateVM) | ($dirty & 0x70) == 32;
                Object it$iv5 = $composer.rememberedValue();
                if (invalid || it$iv5 == empty) {
                    it$iv5 = new ConfirmAction(stateVM, me, onDismiss, showRemove);
                    $composer.updateRememberedValue(it$iv5);
                }
                CommonUi.confirmDialog(title, "這個聊天室裡的記錄不會被刪除，但會失去分類。", "刪除", action$iv, (ActionCallback) it$iv5,
                        $composer, 3504);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(451238659);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopeLambda2(stateVM, me, onDismiss, $changed, 5);
        }
    }

    /**
     * Draws a pill-shaped chip with an icon and a count label; count 3 gives "3 個建議" (3
     * suggestions). Tapping calls onClick. Outside the clip only the top padding of 8 dp is
     * non-zero. Inside, the chip has 11 dp horizontal and 6 dp vertical padding on a
     * primaryContainer background.
     */
    public static final void SuggestionCount(int count, ActionCallback onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(-457560740);
        int $dirty = $changed | ($composer.changedInt(count) ? 4 : 2) | ($composer.changedInstance(onClick) ? 32 : 16);
        // The body skips when bit 0 is clear and both fields hold 2 + 16 = 18.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier clipped = Clipping.clip(DimensionUtils.paddingWithMask(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), Shapes.rounded(999.0F));
            LocalKey colorSchemeLocal = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
            Modifier chip = DimensionUtils.padding(Clickables.clickable(
                    Backgrounds.background(clipped, ((ColorScheme) $composer.consume(colorSchemeLocal)).primaryContainer, RectShapes.RECTANGLE),
                    false, null, onClick, 15), 11.0F, 6.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(5.0F, true, new SpacingAlignment(0)),
                    centerVertically, $composer, 54);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer, chip);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            Updater.set(NodeOps.SET_MEASURE_POLICY, $composer, rowPolicy);
            Updater.set(NodeOps.SET_LOCALS, $composer, locals);
            Integer boxedHash = keyHash;
            Updater.set(NodeOps.SET_KEY_HASH, $composer, boxedHash);
            Updater.syncKeyHash($composer);
            Updater.set(NodeOps.SET_MODIFIER, $composer, materialized);
            ImageVector icon = SuggestionIcon.get();
            long tint = ((ColorScheme) $composer.consume(colorSchemeLocal)).onPrimaryContainer;
            Icons.icon(icon, null, SizeModifiers.size(modifier, 14.0F), tint, $composer, 432, 0);
            String label = count + " 個建議";
            TextStyle labelMedium = ((Typography) $composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelMedium;
            AppText.text(label, null, ((ColorScheme) $composer.consume(colorSchemeLocal)).onPrimaryContainer, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, labelMedium, $composer, 0, 0, 131066);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SuggestionLambda(count, $changed, onClick);
        }
    }

    /**
     * Builds the input area shown outside selection mode. It keeps the draft, a sending flag, the
     * menu state, a notice string, the last analysis error and an attachment list in remembered
     * state. It shows an alert while an error is set and registers a picker launcher, then draws
     * InputBarContent with all of these.
     */
    public static final void ScreenContent(WorkspaceViewModel stateVM, Composer $composer, int $changed) {
        $composer.startRestartGroup(-143116731);
        int $dirty = $changed | ($composer.changedInstance(stateVM) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Object it$iv = $composer.rememberedValue();
            NodeOps empty = Slots.EMPTY;
            if (it$iv == empty) {
                it$iv = new FocusRequester();
                $composer.updateRememberedValue(it$iv);
            }
            FocusRequester focusRequester = (FocusRequester) it$iv;
            FocusManager focusManager = (FocusManager) $composer.consume(UiLocals.LOCAL_FOCUS_MANAGER);
            KeyboardController keyboard = (KeyboardController) $composer.consume(UiLocals.LOCAL_SOFTWARE_KEYBOARD_CONTROLLER);
            Object it$iv2 = $composer.rememberedValue();
            if (it$iv2 == empty) {
                it$iv2 = StateFactory.mutableStateOf(0);
                $composer.updateRememberedValue(it$iv2);
            }
            // handledCount keeps how many focus requests were already served. The effect keyed on
            // focusRequestCount relaunches on each new count and receives this counter along with
            // the focus requester, keyboard and focus manager.
            MutableState handledCount$delegate = (MutableState) it$iv2;
            Integer focusRequests = ((Number) stateVM.focusRequestCount.getValue()).intValue();
            boolean invalid = $composer.changedInstance(stateVM) | $composer.changed(keyboard) | $composer.changedInstance(focusManager);
            Object it$iv3 = $composer.rememberedValue();
            if (invalid || it$iv3 == empty) {
                InputEffect effect = new InputEffect(stateVM, focusRequester, keyboard, focusManager, handledCount$delegate, null, 5);
                $composer.updateRememberedValue(effect);
                it$iv3 = effect;
            }
            Effects.launchedEffect((SuspendBlock) it$iv3, $composer, focusRequests);
            // The draft is saveable and keyed on the current room id. Switching to another room
            // reinitializes it through ItemHandler's initializer. The current room's draft
            // survives activity recreation through saved instance state.
            Object[] keys$iv = {stateVM.currentRoomId()};
            Object it$iv4 = $composer.rememberedValue();
            if (it$iv4 == empty) {
                it$iv4 = new ItemHandler(11);
                $composer.updateRememberedValue(it$iv4);
            }
            MutableState draftText$delegate = (MutableState) Saveables.rememberSaveable(keys$iv, (ActionCallback) it$iv4, $composer, 48);
            Object it$iv5 = $composer.rememberedValue();
            if (it$iv5 == empty) {
                it$iv5 = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(it$iv5);
            }
            MutableState sending$delegate = (MutableState) it$iv5;
            Object it$iv6 = $composer.rememberedValue();
            if (it$iv6 == empty) {
                it$iv6 = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(it$iv6);
            }
            MutableState menuOpen$delegate = (MutableState) it$iv6;
            Object it$iv7 = $composer.rememberedValue();
            if (it$iv7 == empty) {
                it$iv7 = StateFactory.mutableStateOf("");
                $composer.updateRememberedValue(it$iv7);
            }
            MutableState notice$delegate = (MutableState) it$iv7;
            Object it$iv8 = $composer.rememberedValue();
            if (it$iv8 == empty) {
                it$iv8 = StateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(it$iv8);
            }
            MutableState analysisError$delegate = (MutableState) it$iv8;
            Object it$iv9 = $composer.rememberedValue();
            // The attachment list is created once and passed to the picker callback, the retry
            // content and the input bar, so all three work on the same instance.
            if (it$iv9 == empty) {
                it$iv9 = new ObservableList();
                $composer.updateRememberedValue(it$iv9);
            }
            ObservableList attachments = (ObservableList) it$iv9;
            // While an error is set, an alert is shown with a dismiss callback built over
            // analysisError. One content slot gets the draft and the error. The retry slot gets
            // SendRetryContent with the draft, attachments, error and sending state. Another slot
            // shows the error.
            AnalysisError error = (AnalysisError) analysisError$delegate.getValue();
            if (error == null) {
                $composer.startReplaceGroup(1313380818);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1313380819);
                Object it$iv10 = $composer.rememberedValue();
                if (it$iv10 == empty) {
                    it$iv10 = new StateToggle(analysisError$delegate, 24);
                    $composer.updateRememberedValue(it$iv10);
                }
                ActionCallback onDismiss = (ActionCallback) it$iv10;
                ComposableLambda confirmContent = ComposeLambdaFactory.remember(829922543,
                        new RenameContent(stateVM, draftText$delegate, error, analysisError$delegate, 6), $composer);
                SendRetryContent retry = new SendRetryContent(draftText$delegate, stateVM, attachments, analysisError$delegate, sending$delegate);
                ComposableLambda retryContent = ComposeLambdaFactory.remember(1256477041, retry, $composer);
                ComposableLambda errorContent = ComposeLambdaFactory.remember(1683031539, new ItemHandler2(4, error), $composer);
                ComposableLambda staticContent = ComposableSingletons1.STATIC_CONTENT;
                Dialogs.alert(onDismiss, confirmContent, null, retryContent, errorContent, staticContent, null, 0L, 0L, 0L, 0L, null, $composer,
                        1772598, 16276);
                $composer.end(false);
            }
            // The picker result callback captures the Context, the view model and the attachment
            // list. It is rebuilt when the Context or stateVM is reported changed.
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            RequestKey contract = new RequestKey(1);
            boolean invalid2 = $composer.changedInstance(context) | $composer.changedInstance(stateVM);
            Object it$iv10 = $composer.rememberedValue();
            if (invalid2 || it$iv10 == empty) {
                it$iv10 = new PickerAction(context, stateVM, attachments, 4);
                $composer.updateRememberedValue(it$iv10);
            }
            PickerResult launcher = PickerFactory.rememberLauncher(contract, (ComposableRowLambda) it$iv10, $composer, 0);
            // The bar fills the width on the theme background. InputBarContent receives the
            // launcher and every state holder above.
            long background = ((ColorScheme) $composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).background;
            Surfaces.surface(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, background, 0L, 0.0F, 0.0F, null,
                    ComposeLambdaFactory.remember(1573818954,
                            new InputBarContent(attachments, menuOpen$delegate, stateVM, launcher, focusRequester, draftText$delegate,
                                    sending$delegate, notice$delegate, handledCount$delegate, analysisError$delegate),
                            $composer),
                    $composer, 12582918, 122);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopeLambda(stateVM, $changed, 6);
        }
    }

    /**
     * Starts sending the current draft. Loading is set true synchronously, before the coroutine is
     * launched, so the UI can show it at once. The query text and file items are read here and
     * handed to TaskRunner on the view model's scope. Its completion callback gets the attachment
     * list, the loading flag and the draft holder.
     */
    public static final void submitQuery(WorkspaceViewModel stateVM, ObservableList selectedFiles, MutableState isLoading$delegate,
            MutableState inputText$delegate) {
        isLoading$delegate.setValue(Boolean.TRUE);
        String query = (String) inputText$delegate.getValue();
        PersistentItems files = SnapshotLists.current(selectedFiles).items;
        PickerAction onSent = new PickerAction(selectedFiles, isLoading$delegate, inputText$delegate, 3);
        CoroutineBuilders.launch(ViewModelScopes.scopeOf(stateVM), null, null, new TaskRunner(query, files, stateVM, onSent, null, 3), 3);
    }

    /**
     * Shows the action sheet for one record. ItemAction2 receives the record, the view model, the
     * details, rename and select callbacks, onDismiss, the clipboard manager and the
     * delete-confirmation flag. While that flag is true, a "delete this record" confirmation
     * follows the sheet.
     */
    public static final void RecordDeleteDialog(WorkspaceViewModel stateVM, ItemData me, ActionCallback onDismiss, ActionCallback onRename,
            ActionCallback onSelect, ActionCallback onOpenDetails, Composer $composer, int $changed) {
        $composer.startRestartGroup(412198820);
        int $dirty = $changed | ($composer.changedInstance(stateVM) ? 4 : 2) | ($composer.changedInstance(me) ? 32 : 16)
                | ($composer.changedInstance(onRename) ? 2048 : 1024) | ($composer.changedInstance(onSelect) ? 16384 : 8192)
                | ($composer.changedInstance(onOpenDetails) ? 131072 : 65536);
        // The six fields' "same" values sum to 2+16+128+1024+8192+65536 = 74898. onDismiss's field
        // is not compared in $dirty and comes only from $changed.
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            ClipboardManager clipboard = (ClipboardManager) $composer.consume(UiLocals.LOCAL_CLIPBOARD);
            Object it$iv = $composer.rememberedValue();
            NodeOps empty = Slots.EMPTY;
            if (it$iv == empty) {
                it$iv = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(it$iv);
            }
            // The confirmation flag starts false. It is dropped with this composable when
            // HistoryScreen clears openRecord.
            MutableState confirmDelete$delegate = (MutableState) it$iv;
            CommonUi.bottomSheet(onDismiss, ComposeLambdaFactory.remember(-436583241,
                    new ItemAction2(me, stateVM, onOpenDetails, onRename, onSelect, onDismiss, clipboard, confirmDelete$delegate), $composer),
                    $composer, 54);
            if ((Boolean) confirmDelete$delegate.getValue()) {
                $composer.startReplaceGroup(505370003);
                Object it$iv2 = $composer.rememberedValue();
                if (it$iv2 == empty) {
                    it$iv2 = new StateToggle(confirmDelete$delegate, 25);
                    $composer.updateRememberedValue(it$iv2);
                }
                ActionCallback action$iv = (ActionCallback) it$iv2;
                // ConfirmAction2 is rebuilt when the view model or record instance is reported
                // changed. It also receives onDismiss and the flag.
                boolean invalid = $composer.changedInstance(stateVM) | $composer.changedInstance(me);
                Object it$iv3 = $composer.rememberedValue();
                if (invalid || it$iv3 == empty) {
                    it$iv3 = new ConfirmAction2(stateVM, me, onDismiss, confirmDelete$delegate);
                    $composer.updateRememberedValue(it$iv3);
                }
                CommonUi.confirmDialog("刪除這則記錄", "刪除之後無法復原。已經加入行事曆或帳本的內容會保留。", "刪除", action$iv,
                        (ActionCallback) it$iv3, $composer, 3510);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(505657342);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopeLambda4(stateVM, me, onDismiss, onRename, onSelect, onOpenDetails, $changed);
        }
    }

    /**
     * Shows the create-room sheet. It keeps an empty name and a default speech-balloon emoji in
     * remembered state and passes them, with stateVM and onDismiss, to the sheet content.
     */
    public static final void MessageInput(WorkspaceViewModel stateVM, ActionCallback onDismiss, Composer $composer, int $changed) {
        $composer.startRestartGroup(203910745);
        int $dirty = ($composer.changedInstance(stateVM) ? 4 : 2) | $changed;
        // Mask 0x13 keeps bit 0 and both fields, and 18 = 2 + 16 means both are the same.
        // onDismiss is not compared, so its field comes from $changed.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Object it$iv = $composer.rememberedValue();
            NodeOps empty = Slots.EMPTY;
            if (it$iv == empty) {
                it$iv = StateFactory.mutableStateOf("");
                $composer.updateRememberedValue(it$iv);
            }
            MutableState text$delegate = (MutableState) it$iv;
            Object it$iv2 = $composer.rememberedValue();
            if (it$iv2 == empty) {
                it$iv2 = StateFactory.mutableStateOf("\ud83d\udcac");
                $composer.updateRememberedValue(it$iv2);
            }
            MutableState emoji$delegate = (MutableState) it$iv2;
            CommonUi.bottomSheet(onDismiss,
                    ComposeLambdaFactory.remember(-810869076, new ItemAction3(0, stateVM, onDismiss, emoji$delegate, text$delegate), $composer),
                    $composer, 54);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopeLambda5(stateVM, onDismiss, $changed, 0);
        }
    }

    /**
     * Shows the selection bar: a Surface on surfaceContainerHighest whose content gets the count
     * and the cancel, category and delete callbacks. A separator follows the bar.
     */
    public static final void ActionRow(int selectedCount, ActionCallback onCancel, ActionCallback onCategory, ActionCallback onDelete,
            Composer $composer, int $changed) {
        $composer.startRestartGroup(-855536561);
        // Only selectedCount and onCategory are compared; the fields for onCancel and onDelete
        // come from $changed. Skipping needs bit 0 clear and 2+16+128+1024 = 1170.
        int $dirty = $changed | ($composer.changedInt(selectedCount) ? 4 : 2) | ($composer.changedInstance(onCategory) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            Surfaces.surface(null, null, ((ColorScheme) $composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).surfaceContainerHighest, 0L,
                    0.0F, 0.0F, null,
                    ComposeLambdaFactory.remember(-545781142, new ItemAction4(onCancel, selectedCount, onCategory, onDelete), $composer),
                    $composer, 12582912, 123);
            CommonUi.separator(null, false, $composer, 0, 3);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ItemAction4(selectedCount, onCancel, onCategory, onDelete, $changed);
        }
    }

    /**
     * Shows a detail sheet for a record and its item list. It keeps the set of checked item
     * indices and the item being edited, and both reset when the record id changes. While an item
     * is being edited, it opens ResultEditDialog.
     */
    public static final void RecordDetail(WorkspaceViewModel stateVM, ItemData me, ActionCallback onDismiss, Composer $composer, int $changed) {
        String id = me.id;
        $composer.startRestartGroup(1943420465);
        int $dirty = $changed | ($composer.changedInstance(stateVM) ? 4 : 2) | ($composer.changedInstance(me) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            List messages = me.items;
            boolean idChanged = $composer.changed(id);
            Object it$iv = $composer.rememberedValue();
            NodeOps empty = Slots.EMPTY;
            if (idChanged || it$iv == empty) {
                // 預設勾選所有非 note 的項目
                IntSpan indices = CollectionUtils.indices(messages);
                // For items typed event, note and expense, the indices are 0..2. Index 1 is
                // dropped, so the initial set is {0, 2}. An empty item list gives an empty set.
                ArrayList nonNoteIndices = new ArrayList<>();
                Iterator iterator = indices.iterator();
                while (true) {
                    Iterator range = iterator;
                    if (!range.hasNext()) {
                        break;
                    }
                    Object index = range.next();
                    // The type string is compared exactly, so any type other than "note",
                    // including a differently cased one, stays checked.
                    if (!Equality.areEqual(((ItemKind) messages.get(((Number) index).intValue())).type, "note")) {
                        nonNoteIndices.add(index);
                    }
                }
                it$iv = StateFactory.mutableStateOf(CollectionOps.toSet(nonNoteIndices));
                $composer.updateRememberedValue(it$iv);
            }
            MutableState checked$delegate = (MutableState) it$iv;
            // The editing slot is also keyed on id, so showing another record discards an item
            // editor left open from the previous one.
            boolean idChanged2 = $composer.changed(id);
            Object it$iv2 = $composer.rememberedValue();
            if (idChanged2 || it$iv2 == empty) {
                it$iv2 = StateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(it$iv2);
            }
            MutableState editing$delegate = (MutableState) it$iv2;
            CommonUi.bottomSheet(onDismiss, ComposeLambdaFactory.remember(1889788612,
                    new LedgerComposables(me, onDismiss, stateVM, checked$delegate, editing$delegate), $composer), $composer, 54);
            ItemKind editing = (ItemKind) editing$delegate.getValue();
            if (editing == null) {
                $composer.startReplaceGroup(282190975);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(282190976);
                // The editor's dismiss callback is built over editing$delegate and rebuilt when
                // that holder is reported changed.
                boolean editingChanged = $composer.changed(editing$delegate);
                Object it$iv3 = $composer.rememberedValue();
                if (editingChanged || it$iv3 == empty) {
                    it$iv3 = new StateToggle(editing$delegate, 22);
                    $composer.updateRememberedValue(it$iv3);
                }
                // $dirty & 0x7e forwards bits 1 to 6, the fields of stateVM and me, to the editor.
                ResultEditDialog.show($dirty & 0x7e, stateVM, me, (ActionCallback) it$iv3, $composer, editing);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        // The restart block captures stateVM, the record, onDismiss and the original $changed to
        // re-invoke this sheet alone.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopeLambda2(stateVM, me, onDismiss, $changed, 3);
        }
    }
}
