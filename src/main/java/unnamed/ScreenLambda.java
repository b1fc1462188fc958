/*
 * Packs many small Compose UI callbacks into one class: the kind number, fixed at construction,
 * picks which body invoke or g runs, and the four Object fields carry that body's captured
 * arguments, each cast to the type the chosen body expects. invoke takes a composer and an Integer
 * of changed flags. Kinds 0 to 9 and the default build screens inline, while kinds 10 to 21
 * re-call one named composable with the stored arguments. g takes three arguments: instances from
 * the index constructor run its own row-form bodies, and every other instance drops the first
 * argument and forwards to invoke. Most bodies follow one sequence: test the changed flags, fetch
 * or rebuild remembered callbacks against the EMPTY sentinel, then emit nodes in a fixed order.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.weltefen.autofill.AutofillActivity;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Two-argument lambda shared by several screens; {@code kind} selects which body runs.
 */
public final class ScreenLambda implements TwoArgFunction, oa1 {
    /**
     * Selects the body that invoke and g run. It is final and set once in each constructor, so an
     * instance keeps one role for its whole life.
     */
    public final int kind;
    /**
     * Captured arguments of the chosen body. Their static type is Object, so the constructor used
     * and the kind must agree: each body casts these fields to concrete types, and a mismatch
     * fails with ClassCastException only when that body runs.
     */
    public final Object owner, label, content, extra;
    /** Built by the index constructor: g runs the three-argument (row scope) bodies; otherwise g hands on to invoke. */
    private boolean rowForm;

    /**
     * Fixes kind at 4, whose body in invoke casts label to String, owner to ComposableRowLambda,
     * content to ClickAction and extra to Modifier2, matching these parameter types. The flags
     * argument is not stored.
     */
    public ScreenLambda(String label, ComposableRowLambda owner, ClickAction content, Modifier2 extra, int flags) {
        this.kind = 4;
        this.label = label;
        this.owner = owner;
        this.content = content;
        this.extra = extra;
    }

    /**
     * Kind 10: re-calls HomeComposables.FeatureZone with the four stored click handlers. The first
     * argument is the composer. The second is cast to Integer and null-checked through getClass,
     * but its value is not used, because the flags passed on are the fixed value 1 run through
     * updateChangedFlags.
     */
    private final Object renderBlock(Object rowScope, Object composer) {
        ClickAction clickHandler = (ClickAction) this.content;
        ClickAction clickHandler2 = (ClickAction) this.owner;
        ClickAction clickHandler3 = (ClickAction) this.label;
        ClickAction clickHandler4 = (ClickAction) this.extra;
        Composer composer2 = (Composer) rowScope;
        ((Integer) composer).getClass();
        // The handlers go out in the order content, owner, label, extra, not in field order, so
        // swapping arguments in a constructor call changes which handler lands in which slot.
        HomeComposables.FeatureZone(clickHandler, clickHandler2, clickHandler3, clickHandler4, composer2, ContentDescriptor.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 11: casts owner, label, extra and content to the view model, list, row lambda and click
     * action and passes them in that order with fixed flags 1. The Integer argument only gets a
     * null check.
     */
    private final Object renderList(Object rowScope, Object composer) {
        HomeViewModel ui = (HomeViewModel) this.owner;
        List content = (List) this.label;
        ComposableRowLambda rowContent = (ComposableRowLambda) this.extra;
        ClickAction onClick = (ClickAction) this.content;
        Composer composer2 = (Composer) rowScope;
        ((Integer) composer).getClass();
        HomeComposables.TodaySummary(ui, content, rowContent, onClick, composer2, ContentDescriptor.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 12: re-calls HeaderComposables.header with content first, then owner, label and extra
     * as modifier, surface and scroll behaviour. The Integer flags are read only for a null check.
     */
    private final Object renderHeader(Object rowScope, Object composer) {
        ClickAction anchor = (ClickAction) this.content;
        Modifier2 modifier = (Modifier2) this.owner;
        SurfaceSpec surface = (SurfaceSpec) this.label;
        ScrollBehavior scrollBehavior = (ScrollBehavior) this.extra;
        Composer composer2 = (Composer) rowScope;
        ((Integer) composer).getClass();
        HeaderComposables.header(anchor, modifier, surface, scrollBehavior, composer2, ContentDescriptor.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 13: re-calls TranslatorScreen.screen. Unlike most restart bodies, it passes 3079 rather
     * than 1 through updateChangedFlags.
     */
    private final Object renderDialog(Object rowScope, Object composer) {
        TranslatorViewModel ui = (TranslatorViewModel) this.owner;
        CoroutineScope2 scope = (CoroutineScope2) this.label;
        TwoArgFunction interactionSource = (TwoArgFunction) this.extra;
        ClickAction navigator = (ClickAction) this.content;
        Composer composer2 = (Composer) rowScope;
        ((Integer) composer).getClass();
        TranslatorScreen.screen(ui, scope, interactionSource, navigator, composer2, ContentDescriptor.updateChangedFlags(3079));
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 14: re-calls AlertComposables.alert with fixed flags 433. Here content holds the
     * SpringSpec, so the instance has to come from a constructor whose content parameter accepts
     * that type, such as the all-Object one.
     */
    private final Object renderAlert(Object rowScope, Object composer) {
        TextStyleConfig textStyle = (TextStyleConfig) this.owner;
        LinkHandler openLink = (LinkHandler) this.label;
        AppTheme appTheme = (AppTheme) this.extra;
        SpringSpec openUrl = (SpringSpec) this.content;
        Composer composer2 = (Composer) rowScope;
        ((Integer) composer).getClass();
        AlertComposables.alert(textStyle, openLink, appTheme, openUrl, composer2, ContentDescriptor.updateChangedFlags(433));
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 15: NoticeComposables.notice takes the fixed flags first and the title string last, an
     * argument order unlike the other restart bodies. The value 3457 goes through
     * updateChangedFlags.
     */
    private final Object renderNotice(Object rowScope, Object composer) {
        WorkspaceViewModel viewModel = (WorkspaceViewModel) this.owner;
        String title = (String) this.label;
        ComposableRowLambda subtitle = (ComposableRowLambda) this.extra;
        ClickAction leadingIcon = (ClickAction) this.content;
        Composer composer2 = (Composer) rowScope;
        ((Integer) composer).getClass();
        NoticeComposables.notice(ContentDescriptor.updateChangedFlags(3457), viewModel, leadingIcon, subtitle, composer2, title);
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 16: re-calls NoticeComposables.titled with owner, label, extra and content, in that
     * order, with fixed flags 1.
     */
    private final Object renderTitle(Object rowScope, Object composer) {
        WorkspaceViewModel shape = (WorkspaceViewModel) this.owner;
        String title = (String) this.label;
        String subtitle = (String) this.extra;
        ClickAction trailingIcon = (ClickAction) this.content;
        Composer composer2 = (Composer) rowScope;
        ((Integer) composer).getClass();
        NoticeComposables.titled(shape, title, subtitle, trailingIcon, composer2, ContentDescriptor.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 17: re-calls NoticeComposables.footer with owner, label, content and extra. Here
     * content comes before extra in the call, and label is cast to a row lambda rather than a
     * string.
     */
    private final Object renderFooter(Object rowScope, Object composer) {
        EditorBlock block = (EditorBlock) this.owner;
        ComposableRowLambda label = (ComposableRowLambda) this.label;
        ClickAction text = (ClickAction) this.content;
        ClickAction inputType = (ClickAction) this.extra;
        Composer composer2 = (Composer) rowScope;
        ((Integer) composer).getClass();
        NoticeComposables.footer(block, label, text, inputType, composer2, ContentDescriptor.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 18: the workspace switcher sheet. It draws a header, two fixed menu items, the invite
     * button with its sheet, and one item per workspace from vm.workspaces(). The three
     * MutableState fields carry the visibility flags that the item actions change.
     */
    private final Object renderWorkspaceSwitcher(Object columnScope, Object composer) {
        WorkspaceViewModel vm = (WorkspaceViewModel) this.owner;
        MutableState showSwitcher = (MutableState) this.label;
        MutableState showSettings = (MutableState) this.extra;
        MutableState showCreate = (MutableState) this.content;
        Composer composer2 = (Composer) columnScope;
        int flags = ((Integer) composer).intValue();
        // The body runs when shouldExecute agrees, given the low flag bit and whether the two low
        // bits differ from 2. For flags 2 the second argument is false; for flags 0 or 3 it is
        // true. When it declines, skipToGroupEnd is called instead.
        if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
            SheetComposables.sheetHeader("切換工作空間", null, composer2, 6, 2);
            // Remembered values are read in call order, so this first slot always holds the task
            // for the first item. EMPTY marks a slot never written. With no keys, the task is
            // built once and keeps the showSwitcher and showSettings states it first captured.
            Object rememberedValue = composer2.rememberedValue();
            SettingsKeys empty = ColorPalette.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new StateUpdateTask((PendingState) showSwitcher, (PendingState) showSettings, 10);
                composer2.updateRememberedValue(rememberedValue);
            }
            SheetComposables.sheetItem("新增工作空間", null, "＋", null, (ClickAction) rememberedValue, false, composer2, 24966, 106);
            Object rememberedValue2 = composer2.rememberedValue();
            if (rememberedValue2 == empty) {
                // Second slot, same create-once rule: it pairs showSwitcher with showCreate under
                // code 11 for the second fixed item.
                rememberedValue2 = new StateUpdateTask((PendingState) showSwitcher, (PendingState) showCreate, 11);
                composer2.updateRememberedValue(rememberedValue2);
            }
            SheetComposables.sheetItem("會員中心與設定", null, "⚙", null, (ClickAction) rememberedValue2, false, composer2, 24966, 106);
            // ＋ 邀請 opens the invite form (LedgerComposables kind 14) of the current workspace over the switcher.
            MutableState inviting = LoginScreens.remember(composer2, Boolean.FALSE);
            // The role and link states are remembered beside the open flag. The button resets them
            // to member and null before opening, so each new invite starts from the default role
            // with no link left over from a previous one.
            MutableState role = LoginScreens.remember(composer2, "member");
            MutableState link = LoginScreens.remember(composer2, null);
            sw5.d((ActionCallback) () -> {
                role.setValue("member");
                link.setValue(null);
                inviting.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }, null, true, null, null, null, ComposeLambdaFactory.b(1531196666, new ComposableLambdaRouter(26), composer2), composer2, 0, 0);
            // The bottom sheet exists only while inviting is true. The same close callback goes to
            // both the sheet and LedgerComposables, so closing from inside the form takes the same
            // path as dismissing the sheet.
            if ((Boolean) inviting.getValue()) {
                ActionCallback close = () -> {
                    inviting.setValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                };
                // The clipboard is read from the composition locals on each pass and handed to the
                // form.
                CommonUi.bottomSheet(close, new LedgerComposables(close, vm, role, link, composer2.consume(ClipboardLocals.LOCAL_CLIPBOARD), 14), composer2, 0);
            }
            // One sheet item per workspace, in the order returned; an empty list leaves only the
            // fixed items. The cast relies on workspaces() returning WorkspaceData elements.
            for (WorkspaceData ws : (List<WorkspaceData>) vm.workspaces()) {
                String name = ws.name;
                String emoji = ws.emoji;
                // An empty emoji falls back to the folder glyph, so every workspace item shows an
                // icon. A null emoji would throw here when its length is read.
                if (emoji.length() == 0) {
                    emoji = "📁";
                }
                // Each workspace's trailing content is a composable lambda built from that
                // workspace and the view model, all under the same key.
                SpringSpec trailingContent = ComposeLambdaFactory.composableLambda(1531196665, new ScrollAction(21, ws, vm), composer2);
                // Unlike the fixed items above, this action is rebuilt whenever the workspace or
                // view model instance changes. The | operator is used instead of || so both
                // changedInstance calls run on every pass and the composer sees the same sequence
                // of checks.
                boolean changed = composer2.changedInstance(ws) | composer2.changedInstance(vm);
                Object rememberedValue3 = composer2.rememberedValue();
                if (changed || rememberedValue3 == empty) {
                    rememberedValue3 = new ActionTask(27, (WritableState) showSwitcher, ws, vm);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                SheetComposables.sheetItem(name, null, emoji, trailingContent, (ClickAction) rememberedValue3, false, composer2, 3072, 98);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 19 is not a composable restart. The two arguments are a SpeechRequest and a
     * ClickAction, both null-checked, and the result of TranslatorScreens.speechContent is
     * returned as is instead of the unit value.
     */
    private final Object renderUserMap(Object composer, Object y5) {
        TranslatorViewModel ui = (TranslatorViewModel) this.owner;
        Map assistantReply = (Map) this.label;
        MutableState message = (MutableState) this.extra;
        MutableState voiceController = (MutableState) this.content;
        SpeechRequest userMessage = (SpeechRequest) composer;
        ClickAction connectionKey = (ClickAction) y5;
        userMessage.getClass();
        connectionKey.getClass();
        return TranslatorScreens.speechContent(ui, assistantReply, message, voiceController, userMessage, connectionKey);
    }

    /**
     * Kind 20: re-calls ImagePreview.show with fixed flags 385, passing content before extra.
     */
    private final Object renderBitmap(Object rowScope, Object composer) {
        DateRangeState state = (DateRangeState) this.owner;
        Bitmap bitmap = (Bitmap) this.label;
        ClickAction onNext = (ClickAction) this.content;
        ComposableRowLambda actions = (ComposableRowLambda) this.extra;
        Composer composer2 = (Composer) rowScope;
        ((Integer) composer).getClass();
        ImagePreview.show(state, bitmap, onNext, actions, composer2, ContentDescriptor.updateChangedFlags(385));
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 21: re-calls VaultScreens.ItemDetail with the two ActionCallback fields: content goes
     * into the delete slot and extra into the open-site slot.
     */
    private final Object renderSpeechHint(Object rowScope, Object composer) {
        VaultItem item = (VaultItem) this.owner;
        String siteUrl = (String) this.label;
        ActionCallback onDelete = (ActionCallback) this.content;
        ActionCallback onOpenSite = (ActionCallback) this.extra;
        Composer composer2 = (Composer) rowScope;
        ((Integer) composer).getClass();
        VaultScreens.ItemDetail(item, siteUrl, onDelete, onOpenSite, composer2, ContentDescriptor.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int which = this.kind;
        Object contentValue = this.content;
        Object extraValue = this.extra;
        Object labelValue = this.label;
        Object ownerValue = this.owner;
        SpacedArrangement startArrangement = Arrangements.START;
        NodeFactory nodeFactory = IconRes.NODE_FACTORY;
        Modifier modifier = Modifier.INSTANCE;
        SettingsKeys settingsKeys = ColorPalette.EMPTY;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Used only by kind 9's flag check, where the ternary reduces to the same test the other
        // kinds use.
        boolean alwaysFalse = false;
        switch (which) {
            // Kind 0: a two-person voice translation screen. A column holds an upper panel turned
            // upside down, a middle control row and a lower panel. Both panels read the same
            // RecordingSession and differ in which side of each text they show.
            case 0: {
                RecordingSession voiceInput = (RecordingSession) ownerValue;
                String label = (String) labelValue;
                ClickAction strings = (ClickAction) contentValue;
                String stringsen = (String) extraValue;
                Composer voiceInput2 = (Composer) first;
                int changedFlags = ((Integer) second).intValue();
                if (voiceInput2.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Finds the host window through the local view's parent. If that parent is not
                    // a WindowProvider, the window is null and is still passed on to the
                    // configurer and to windowEffect.
                    ViewParent viewParent = ((View) voiceInput2.consume(AndroidCompositionLocals_androidKt.getLocalView())).getParent();
                    WindowProvider v = viewParent instanceof WindowProvider ? (WindowProvider) viewParent : null;
                    Window window = v != null ? v.getWindow() : null;
                    boolean label2 = voiceInput2.changedInstance(window);
                    Object isListening = voiceInput2.rememberedValue();
                    // The configurer is rebuilt whenever the window instance changes, so a new
                    // window gets its own configurer instead of one bound to the old window.
                    if (label2 || isListening == settingsKeys) {
                        isListening = new WindowConfigurer(window, 0);
                        voiceInput2.updateRememberedValue(isListening);
                    }
                    // windowEffect receives the window and the remembered configurer on every pass
                    // that runs the body.
                    WindowEffects.windowEffect(window, (ComposableRowLambda) isListening, voiceInput2);
                    WeakHashMap insetViews = InsetsHolder.VIEWS;
                    // The bottom and top system-bar insets are converted to dp with the current
                    // density. The bottom value goes to the upper panel and the top value to the
                    // lower one.
                    Insets bars = UiHelpers.insets(voiceInput2).systemBars;
                    Density density = (Density) voiceInput2.consume(CompositionLocals.DENSITY);
                    float y0 = density.toDp(bars.bottom(density));
                    float y02 = density.toDp(bars.top(density));
                    // Reads the session's finished rows and three live sources: the translation
                    // result flow, the listening flow and the level source behind the panels'
                    // level values.
                    List mutex = voiceInput.getResultRows();
                    kotlinx.coroutines.flow.MutableStateFlow translateResult = voiceInput.resultFlow;
                    kotlinx.coroutines.flow.MutableStateFlow isListening2 = voiceInput.listeningFlow;
                    MutableVolume isBusy = voiceInput.rmsLevel;
                    // This is null when the session holds no finished rows, and both panels then get
                    // null for their row text.
                    ResultRow lastPair = (ResultRow) CollectionOps.lastOrNull(mutex);
                    // Column node: it fills both axes with a background, and its measure policy
                    // stacks children from the top, aligned to the start.
                    FillModifier fillBoth = LayoutModifiers.fillBoth;
                    long backgroundColor = ColorUtils.fromArgb(4279705881L);
                    ShapeSpec query = EmptyContent.RECTANGLE;
                    Modifier2 modifier2 = Backgrounds.background(fillBoth, backgroundColor, query);
                    ColumnPolicy columnPolicy = ButtonDefaults.columnPolicy(Arrangements.TOP, ButtonStyle.START, voiceInput2, 0);
                    int intValue = Long.hashCode(voiceInput2.compoundKeyHash);
                    LocaleSettings localeSettings = voiceInput2.currentLocals();
                    Modifier2 colorDecoration = RememberHelper.materialize(voiceInput2, modifier2);
                    DefaultsHolder.DEFAULT_VALUE.getClass();
                    // Node emission order: start a reusable node, create it when the composer is
                    // inserting and reuse it otherwise, then write measure policy, locals and key
                    // hash, flush, and write the materialized modifier last. The matching
                    // end(true) further down closes it, and every child emitted before that call
                    // belongs to this column.
                    voiceInput2.startReusableNode();
                    if (voiceInput2.inserting) {
                        voiceInput2.createNode(nodeFactory);
                    } else {
                        voiceInput2.useNode();
                    }
                    NodeSetter setPolicy = SettingsKeys.SET_MEASURE_POLICY;
                    SettingsWriter.set(setPolicy, voiceInput2, columnPolicy);
                    NodeSetter setLocals = SettingsKeys.SET_LOCALS;
                    SettingsWriter.set(setLocals, voiceInput2, localeSettings);
                    Integer keyHash = intValue;
                    NodeSetter setKeyHash = SettingsKeys.SET_KEY_HASH;
                    SettingsWriter.set(setKeyHash, voiceInput2, keyHash);
                    SettingsWriter.flush(voiceInput2);
                    NodeSetter setModifier = SettingsKeys.SET_MODIFIER;
                    SettingsWriter.set(setModifier, voiceInput2, colorDecoration);
                    // upper panel is turned upside down for the person opposite
                    Modifier2 chain = GraphicsLayers.graphicsLayer(ColumnScope.weightModifier(), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 180.0f, 0L, null, false, 0L, 0L, 1048319);
                    // The upper panel's title is the display name of the language code held in
                    // label.
                    String desc = LanguageNames.displayName(label);
                    // Twelve language codes each map to a fixed hint string for the upper panel.
                    Pair2[] hints = new Pair2[] {
                            new Pair2("th", "\u0e1e\u0e39\u0e14\u0e44\u0e14\u0e49\u0e40\u0e25\u0e22 \u0e44\u0e21\u0e48\u0e15\u0e49\u0e2d\u0e07\u0e01\u0e14\u0e1b\u0e38\u0e48\u0e21"),
                            new Pair2("ja", "\u305d\u306e\u307e\u307e\u8a71\u3057\u3066\u304f\u3060\u3055\u3044"),
                            new Pair2("ko", "\uadf8\ub0e5 \ub9d0\uc500\ud558\uc138\uc694"),
                            new Pair2("vi", "C\u1ee9 n\u00f3i b\u00ecnh th\u01b0\u1eddng"),
                            new Pair2("id", "Silakan langsung bicara"),
                            new Pair2("es", "Hable con normalidad"),
                            new Pair2("fr", "Parlez normalement"),
                            new Pair2("de", "Einfach sprechen"),
                            new Pair2("it", "Parli pure"),
                            new Pair2("pt", "Pode falar"),
                            new Pair2("ar", "\u062a\u062d\u062f\u062b \u0645\u0628\u0627\u0634\u0631\u0629"),
                            new Pair2("zh-CN", "\u76f4\u63a5\u8bf4\u8bdd\u5c31\u597d")
                    };
                    // A code missing from the map falls back to the English hint. For example, a
                    // label of en is not among the twelve keys, so Just speak is shown.
                    String string = (String) CapacityHelper.mapOf(hints).get(label);
                    if (string == null) {
                        string = "Just speak";
                    }
                    Boolean bool = voiceInput.getRunning();
                    // The running flag picks each panel's text. true gives the upper panel the
                    // translated result and false gives it the live partial text; null gives an
                    // empty subtitle. The lower panel applies the opposite choice.
                    String textContent = bool != null ? bool.booleanValue() ? (String) translateResult.getValue() : voiceInput.getPartialText() : null;
                    String subtitle = textContent == null ? "" : textContent;
                    // The upper panel is marked active only while listening, with running exactly
                    // FALSE and non-empty partial text. The lower panel requires TRUE instead, so
                    // for a given running value at most one of the two is set. getPartialText must
                    // not return null here.
                    boolean success = (Boolean) isListening2.getValue() && Equality.areEqual(voiceInput.getRunning(), Boolean.FALSE) && voiceInput.getPartialText().length() > 0;
                    double level = isBusy.get();
                    // For the last finished row, the upper panel shows the translated text when
                    // the row came from this side and the original text otherwise, the reverse of
                    // what the lower panel shows.
                    SpeechComponents.ShowSpeakerStatus(chain, desc, string, true, y0, subtitle,
                            lastPair != null ? lastPair.fromSelf ? lastPair.translated : lastPair.text : null,
                            success, level, null, voiceInput2, 3072, 512);
                    // Middle control row: full width, with its own background and horizontal
                    // padding. RowPolicies centers its children vertically.
                    Modifier2 current = DimensionUtils.paddingWithDefaults(Backgrounds.background(LayoutModifiers.paddingVertical(LayoutModifiers.fillHorizontal(modifier, 1.0f), 52.0f), ColorUtils.fromArgb(4279705884L), query), 12.0f, 0.0f, 2);
                    RowPolicy callback = RowPolicies.rowPolicy(startArrangement, ButtonStyle.CENTER_VERTICALLY, voiceInput2, 48);
                    int intValue2 = Long.hashCode(voiceInput2.compoundKeyHash);
                    LocaleSettings equality = voiceInput2.currentLocals();
                    Modifier2 modifier3 = RememberHelper.materialize(voiceInput2, current);
                    voiceInput2.startReusableNode();
                    if (voiceInput2.inserting) {
                        voiceInput2.createNode(nodeFactory);
                    } else {
                        voiceInput2.useNode();
                    }
                    SettingsWriter.set(setPolicy, voiceInput2, callback);
                    SettingsWriter.set(setLocals, voiceInput2, equality);
                    Strings.setKeyHash(intValue2, voiceInput2, setKeyHash, voiceInput2);
                    SettingsWriter.set(setModifier, voiceInput2, modifier3);
                    // The close action is rebuilt when either the session or the strings click
                    // action changes.
                    boolean ids = voiceInput2.changed(voiceInput) | voiceInput2.changed(strings);
                    Object name = voiceInput2.rememberedValue();
                    if (ids || name == settingsKeys) {
                        name = new CloseHandler(voiceInput, strings, 1);
                        voiceInput2.updateRememberedValue(name);
                    }
                    ChoiceGroup.textButton((ClickAction) name, null, false, null, null, null, SpeechContent.BUTTON_CONTENT, voiceInput2, 805306368, 510);
                    // With the constant weight 1.0, this check passes and the clamp leaves 1.0.
                    // The two spacers of equal weight split the free width evenly, so the status
                    // dot and label sit midway between the close button and the icon button.
                    if (!(1.0F > 0.0)) {
                        InlineChecks.fail("invalid weight; must be greater than zero");
                    }
                    SpacerComposable.spacer(voiceInput2, new FractionWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                    long receiver;
                    // Status dot colour: listening takes precedence. When not listening, an idle
                    // session is gray and a busy one gets the third colour.
                    if ((Boolean) isListening2.getValue()) {
                        receiver = ColorUtils.fromArgb(4281648985L);
                    } else if (!((Boolean) voiceInput.busyFlow.getValue())) {
                        receiver = Color2.GRAY;
                    } else {
                        receiver = ColorUtils.fromArgb(4294942474L);
                    }
                    ShapeFactory.box(Backgrounds.background(Clips.clip(LayoutModifiers.paddingAll(modifier, 8.0f), Shapes.CIRCLE), receiver, query), voiceInput2, 0);
                    SpacerComposable.spacer(voiceInput2, LayoutModifiers.paddingHorizontal(modifier, 6.0f));
                    // The label is the stored strings text, drawn in white at 0.9 alpha with the
                    // theme's label style.
                    AppText.text(stringsen, null, Color2.withAlpha(0.9f, Color2.WHITE), 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, ((AppTheme) voiceInput2.consume(LocalAppTheme.CURRENT)).labelStyle, voiceInput2, 384, 24576, 114682);
                    if (!(1.0F > 0.0)) {
                        InlineChecks.fail("invalid weight; must be greater than zero");
                    }
                    SpacerComposable.spacer(voiceInput2, new FractionWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                    // The stop action and its semantics lambda both key on the session alone, in
                    // two separate slots read in this order.
                    boolean intermediate = voiceInput2.changed(voiceInput);
                    Object metadata = voiceInput2.rememberedValue();
                    if (intermediate || metadata == settingsKeys) {
                        metadata = new VoiceAction(6, voiceInput);
                        voiceInput2.updateRememberedValue(metadata);
                    }
                    ClickAction onStop = (ClickAction) metadata;
                    boolean source = voiceInput2.changed(voiceInput);
                    Object modifier5 = voiceInput2.rememberedValue();
                    if (source || modifier5 == settingsKeys) {
                        modifier5 = new VoiceSemantics(12, voiceInput);
                        voiceInput2.updateRememberedValue(modifier5);
                    }
                    IconButtons.iconButton(onStop, Semantics.semantics(modifier, false, (ComposableRowLambda) modifier5), false, null, null, ComposeLambdaFactory.composableLambda(1220625885, new VoiceButtonContent(16, voiceInput), voiceInput2), voiceInput2, 1572864, 60);
                    // Closes the control row node, so the next child belongs to the column again.
                    voiceInput2.end(true);
                    Modifier2 modifier6 = ColumnScope.weightModifier();
                    Boolean running = voiceInput.getRunning();
                    // The inverse of the upper panel's choice: running true shows the live partial
                    // text here, and false shows the translated result.
                    String textern = running != null ? running.booleanValue() ? voiceInput.getPartialText() : (String) translateResult.getValue() : null;
                    boolean success2 = (Boolean) isListening2.getValue() && Equality.areEqual(voiceInput.getRunning(), Boolean.TRUE) && voiceInput.getPartialText().length() > 0;
                    double level2 = isBusy.get();
                    // The lower panel has fixed Chinese labels and takes an extra composable
                    // lambda built from the session, where the upper panel passes null.
                    SpeechComponents.ShowSpeakerStatus(modifier6, "中文", "直接說中文，不用按任何按鈕", false, y02, textern == null ? "" : textern,
                            lastPair != null ? lastPair.fromSelf ? lastPair.text : lastPair.translated : null,
                            success2, level2, ComposeLambdaFactory.composableLambda(-1487337265, new RenderLambda2(5, voiceInput), voiceInput2), voiceInput2, 805309872, 0);
                    // Closes the column opened at the start of this case.
                    voiceInput2.end(true);
                } else {
                    voiceInput2.skipToGroupEnd();
                }
                return unitValue;
            }
            // Kind 1: the biometric unlock offer for the vault. A padded column shows a
            // fingerprint icon, a title and an explanation, then a full-width confirm button and a
            // cancel text button.
            case 1: {
                Context context = (Context) ownerValue;
                CoroutineScope2 scope = (CoroutineScope2) labelValue;
                VaultRepository repo = (VaultRepository) extraValue;
                ClickAction onCancel = (ClickAction) contentValue;
                Composer composer = (Composer) first;
                int flags = ((Integer) second).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Modifier2 unlock = DimensionUtils.padding(LayoutModifiers.fillBoth, 20.0f);
                    ColumnPolicy unlockKey = ButtonDefaults.columnPolicy(new ButtonConfig(14.0f, true, new Log2(0)), ButtonStyle.START, composer, 6);
                    int level = Long.hashCode(composer.compoundKeyHash);
                    LocaleSettings localeSettings2 = composer.currentLocals();
                    Modifier2 scale = RememberHelper.materialize(composer, unlock);
                    DefaultsHolder.DEFAULT_VALUE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SettingsWriter.set(SettingsKeys.SET_MEASURE_POLICY, composer, unlockKey);
                    SettingsWriter.set(SettingsKeys.SET_LOCALS, composer, localeSettings2);
                    Integer shape1 = level;
                    SettingsWriter.set(SettingsKeys.SET_KEY_HASH, composer, shape1);
                    SettingsWriter.flush(composer);
                    SettingsWriter.set(SettingsKeys.SET_MODIFIER, composer, scale);
                    IconComposable.icon(BiometricIcons.fingerprint(), null, LayoutModifiers.paddingVertical(modifier, 56.0f), 0L, composer, 432, 8);
                    AppText.text("用指紋或臉部解鎖", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(LocalAppTheme.CURRENT)).titleStyle, composer, 6, 0, 131070);
                    AppText.text("之後打開保險箱不用每次輸入密碼。換了生物辨識資料會自動關閉，回到輸入密碼。", null, ((TextStyleConfig) composer.consume(ContentKey.CURRENT)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    Modifier2 variances = LayoutModifiers.fillHorizontal(modifier, 1.0f);
                    // The confirm action captures context, scope, repository and onCancel, and is
                    // rebuilt when any of them changes. The cancel button calls onCancel directly,
                    // with no remembered wrapper.
                    boolean combined = composer.changedInstance(context) | composer.changedInstance(scope) | composer.changedInstance(repo) | composer.changed(onCancel);
                    Object rawValue = composer.rememberedValue();
                    if (combined || rawValue == settingsKeys) {
                        rawValue = new ActionRunner(21, onCancel, context, scope, repo);
                        composer.updateRememberedValue(rawValue);
                    }
                    ChoiceGroup.button((ClickAction) rawValue, variances, false, null, null, null, null, null, ThemeTokens2.lambda8, composer, 805306416, 508);
                    ChoiceGroup.textButton(onCancel, LayoutModifiers.fillHorizontal(modifier, 1.0f), false, null, null, null, ThemeTokens2.lambda9, composer, 805306416, 508);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Kind 2: hands the stored repository, form parser and visibility overrides to the
            // activity's entry list, with fixed flags 1. The changed flags are unboxed, which
            // throws on null, but their value is not used.
            case 2: {
                AutofillActivity activity = (AutofillActivity) ownerValue;
                VaultRepository context2 = (VaultRepository) labelValue;
                AutofillFormParser parser = (AutofillFormParser) extraValue;
                ComposableRowLambda visibilityOverrides = (ComposableRowLambda) contentValue;
                pb1 composer2 = (pb1) first;
                ((Integer) second).intValue();
                int defaultIndex = AutofillActivity.DEFAULT_INDEX;
                activity.showEntryList(context2, parser, visibilityOverrides, composer2, ContentDescriptor.updateChangedFlags(1));
                return unitValue;
            }
            // Kind 3: a box whose placement is reported to a setter on showMasterPwd. Inside it
            // the stored composable runs, followed by the sheet's footer.
            case 3: {
                Modifier2 modifier8 = (Modifier2) ownerValue;
                MutableState showMasterPwd = (MutableState) labelValue;
                SpringSpec biometricAvailable = (SpringSpec) extraValue;
                SheetScope masterPwdSheet = (SheetScope) contentValue;
                Composer modalTitle = (Composer) first;
                int flags = ((Integer) second).intValue();
                if (modalTitle.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Both remembered lambdas in this case have no keys. They are created once and
                    // keep the showMasterPwd state they first captured, even if a later pass
                    // supplies a different one.
                    Object placedCallback = modalTitle.rememberedValue();
                    if (placedCallback == settingsKeys) {
                        placedCallback = new StateSetter(showMasterPwd, 16);
                        modalTitle.updateRememberedValue(placedCallback);
                    }
                    // The placed callback is appended to the modifier from the owner field, so the
                    // caller's modifier chain is extended rather than replaced.
                    Modifier2 modifier9 = LayoutCallbacks.onPlaced(modifier8, (ComposableRowLambda) placedCallback);
                    BoxPolicy cached = ShapeFactory.boxPolicy(ButtonStyle.TOP_START, true);
                    int index = Long.hashCode(modalTitle.compoundKeyHash);
                    LocaleSettings localeSettings3 = modalTitle.currentLocals();
                    Modifier2 typeParams = RememberHelper.materialize(modalTitle, modifier9);
                    DefaultsHolder.DEFAULT_VALUE.getClass();
                    modalTitle.startReusableNode();
                    if (modalTitle.inserting) {
                        modalTitle.createNode(nodeFactory);
                    } else {
                        modalTitle.useNode();
                    }
                    SettingsWriter.set(SettingsKeys.SET_MEASURE_POLICY, modalTitle, cached);
                    SettingsWriter.set(SettingsKeys.SET_LOCALS, modalTitle, localeSettings3);
                    Integer localVariableName = index;
                    SettingsWriter.set(SettingsKeys.SET_KEY_HASH, modalTitle, localVariableName);
                    SettingsWriter.flush(modalTitle);
                    SettingsWriter.set(SettingsKeys.SET_MODIFIER, modalTitle, typeParams);
                    // The stored composable is called with this composer and flags 0, so its
                    // output becomes a child of this box.
                    biometricAvailable.invoke(modalTitle, 0);
                    Object toggleAction = modalTitle.rememberedValue();
                    if (toggleAction == settingsKeys) {
                        toggleAction = new StateToggle(showMasterPwd, 7);
                        modalTitle.updateRememberedValue(toggleAction);
                    }
                    // The footer receives a toggle on the same showMasterPwd state that the
                    // placement callback sets.
                    masterPwdSheet.footer((ClickAction) toggleAction, modalTitle, 6);
                    modalTitle.end(true);
                } else {
                    modalTitle.skipToGroupEnd();
                }
                return unitValue;
            }
            // Kind 4, the kind the five-argument String constructor builds: re-calls
            // ImageComposables.textRow with fixed flags 3073.
            case 4: {
                String iconRes = (String) labelValue;
                ComposableRowLambda contentType = (ComposableRowLambda) ownerValue;
                ClickAction exceptionHandler = (ClickAction) contentValue;
                Modifier2 signature = (Modifier2) extraValue;
                Composer context3 = (Composer) first;
                ((Integer) second).intValue();
                ImageComposables.textRow(iconRes, contentType, exceptionHandler, signature, context3, ContentDescriptor.updateChangedFlags(3073));
                return unitValue;
            }
            // Kind 5: the edit-record sheet. It shows a header, a text field bound to the input
            // state, a spacer, then cancel and confirm buttons.
            case 5: {
                MutableState input = (MutableState) ownerValue;
                WorkspaceViewModel viewModel2 = (WorkspaceViewModel) labelValue;
                ItemData selectedItem = (ItemData) extraValue;
                MutableState showEdit = (MutableState) contentValue;
                Composer source = (Composer) first;
                int flags = ((Integer) second).intValue();
                if (source.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    SheetComposables.sheetHeader("編輯記錄", null, source, 6, 2);
                    String text = (String) input.getValue();
                    // The value-change setter is rebuilt when the input state object changes, so
                    // typing writes to the state currently shown.
                    boolean changed2 = source.changed(input);
                    Object onValueChange = source.rememberedValue();
                    if (changed2 || onValueChange == settingsKeys) {
                        onValueChange = new StateSetter(input, 26);
                        source.updateRememberedValue(onValueChange);
                    }
                    ComposableRowLambda dropdownSize = (ComposableRowLambda) onValueChange;
                    TextFields.textField(text, dropdownSize, DimensionUtils.paddingWithDefaults(LayoutModifiers.fillHorizontal(modifier, 1.0f), 20.0f, 0.0f, 2), false, false, null, null, null, null, null, null, null, null, null, false, 0, 3, null, null, source, 384, 805306368, 7864312);
                    SpacerComposable.spacer(source, LayoutModifiers.paddingAll(modifier, 12.0f));
                    // Cancel toggles showEdit and is created once, without keys.
                    Object rawValue3 = source.rememberedValue();
                    if (rawValue3 == settingsKeys) {
                        rawValue3 = new StateToggle(showEdit, 23);
                        source.updateRememberedValue(rawValue3);
                    }
                    ClickAction onTrailingIconClick = (ClickAction) rawValue3;
                    // Confirm captures the view model, the selected item, the input and showEdit,
                    // but is rebuilt only when one of the first three changes. A new showEdit
                    // state alone keeps the older action.
                    boolean changed3 = source.changedInstance(viewModel2) | source.changedInstance(selectedItem) | source.changed(input);
                    Object value = source.rememberedValue();
                    if (changed3 || value == settingsKeys) {
                        ActionRunner runner = new ActionRunner(viewModel2, selectedItem, input, showEdit, 5);
                        source.updateRememberedValue(runner);
                        value = runner;
                    }
                    // actionButtons gets the cancel toggle as its fourth argument and the confirm
                    // action as its fifth.
                    SheetComposables.actionButtons(null, false, null, onTrailingIconClick, (ClickAction) value, source, 24576, 15);
                } else {
                    source.skipToGroupEnd();
                }
                return unitValue;
            }
            // Kind 6: a single text button whose action is keyed on the view model, the arguments
            // state and the secret. The preview state is captured at creation but is not a key.
            case 6: {
                WorkspaceViewModel vm2 = (WorkspaceViewModel) ownerValue;
                MutableState arguments = (MutableState) labelValue;
                SecretHit secret = (SecretHit) extraValue;
                MutableState preview = (MutableState) contentValue;
                Composer composer3 = (Composer) first;
                int flags = ((Integer) second).intValue();
                if (composer3.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean changed4 = composer3.changedInstance(vm2) | composer3.changed(arguments) | composer3.changed(secret);
                    Object target = composer3.rememberedValue();
                    if (changed4 || target == settingsKeys) {
                        ActionRunner runner = new ActionRunner(vm2, secret, arguments, preview, 6);
                        composer3.updateRememberedValue(runner);
                        target = runner;
                    }
                    ChoiceGroup.textButton((ClickAction) target, null, false, null, null, null, SecretContent.BUTTON_CONTENT, composer3, 805306368, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            }
            // Kind 7: the chat room menu sheet. The header shows the channel name, followed by
            // three icon items: the auto-delete setting with its current value, clear all
            // messages, and delete the room.
            case 7: {
                ChannelData state = (ChannelData) ownerValue;
                MutableState showPrune = (MutableState) labelValue;
                MutableState showClearAll = (MutableState) extraValue;
                MutableState showDeleteRoom = (MutableState) contentValue;
                Composer left = (Composer) first;
                int flags = ((Integer) second).intValue();
                if (left.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    SheetComposables.sheetHeader(state.name, null, left, 0, 2);
                    // The timer icon is built once and stored in the static TimerIcon.cached, and
                    // every later pass of any instance reuses it.
                    ImageVector icon = TimerIcon.cached;
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.Timer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        long black;
                        SolidColorBrush target2 = new SolidColorBrush(black = Color2.BLACK);
                        ArrayList temp = new ArrayList(32);
                        temp.add(new MoveTo(9.0f, 1.0f));
                        temp.add(new HorizontalTo(6.0f));
                        temp.add(new VerticalTo(2.0f));
                        temp.add(new HorizontalTo(-6.0f));
                        temp.add(Close.INSTANCE);
                        // The small bar above the dial is added as its own path from explicit
                        // nodes, and the dial body comes second from a PathBuilder. Both use solid
                        // black brushes.
                        VectorBuilder.addPath(builder, temp, 0, target2);
                        SolidColorBrush target3 = new SolidColorBrush(black);
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(19.03f, 7.39f);
                        path.lineToRelative(1.42f, -1.42f);
                        path.curveToRelative(-0.43f, -0.51f, -0.9f, -0.99f, -1.41f, -1.41f);
                        path.lineToRelative(-1.42f, 1.42f);
                        path.curveTo(16.07f, 4.74f, 14.12f, 4.0f, 12.0f, 4.0f);
                        path.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        path.curveToRelative(0.0f, 4.97f, 4.02f, 9.0f, 9.0f, 9.0f);
                        path.reflectiveCurveToRelative(9.0f, -4.03f, 9.0f, -9.0f);
                        path.curveTo(21.0f, 10.88f, 20.26f, 8.93f, 19.03f, 7.39f);
                        path.close();
                        path.moveTo(13.0f, 14.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineTo(8.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineTo(14.0f);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, 0, target3);
                        icon = builder.build();
                        TimerIcon.cached = icon;
                    }
                    int retentionDays = state.retentionDays;
                    // find the option whose value matches the current retention setting
                    Iterator options = ChatHistoryUi.retentionOptions.iterator();
                    Object match;
                    // Linear search for the option whose number equals retentionDays. For example,
                    // with options holding 0 and 7 and retentionDays 7, the first pair fails the
                    // test and the second ends the loop. Running out of options leaves match null.
                    do {
                        if (!options.hasNext()) {
                            match = null;
                            break;
                        }
                        match = options.next();
                    } while (((Number) ((Pair2) match).second).intValue() != retentionDays);
                    Pair2 selected = (Pair2) match;
                    String resText;
                    // No matching option, or a match with a null label, gives the fixed off label,
                    // so the item text is built either way.
                    if (selected == null || (resText = (String) selected.first) == null) {
                        resText = "關閉";
                    }
                    String name3 = Strings.concat("自動刪除訊息（", resText, "）");
                    // The three item actions are each created once without keys, in this slot
                    // order, and each only sets its own visibility state.
                    Object pruneAction = left.rememberedValue();
                    if (pruneAction == settingsKeys) {
                        pruneAction = new ChatMenuAction(showPrune, 2);
                        left.updateRememberedValue(pruneAction);
                    }
                    SheetComposables.iconItem(icon, name3, false, (ClickAction) pruneAction, left, 3072, 4);
                    ImageVector resource = DeleteSweepIcon.cached;
                    if (resource == null) {
                        VectorBuilder builder2 = new VectorBuilder("Filled.DeleteSweep", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColorBrush x12 = new SolidColorBrush(Color2.BLACK);
                        PathBuilder x22 = new PathBuilder(1);
                        x22.moveTo(15.0f, 16.0f);
                        x22.horizontalLineToRelative(4.0f);
                        x22.verticalLineToRelative(2.0f);
                        x22.horizontalLineToRelative(-4.0f);
                        x22.close();
                        x22.moveTo(15.0f, 8.0f);
                        x22.horizontalLineToRelative(7.0f);
                        x22.verticalLineToRelative(2.0f);
                        x22.horizontalLineToRelative(-7.0f);
                        x22.close();
                        x22.moveTo(15.0f, 12.0f);
                        x22.horizontalLineToRelative(6.0f);
                        x22.verticalLineToRelative(2.0f);
                        x22.horizontalLineToRelative(-6.0f);
                        x22.close();
                        x22.moveTo(3.0f, 18.0f);
                        x22.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        x22.horizontalLineToRelative(6.0f);
                        x22.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        x22.lineTo(13.0f, 8.0f);
                        x22.lineTo(3.0f, 8.0f);
                        x22.verticalLineToRelative(10.0f);
                        x22.close();
                        x22.moveTo(14.0f, 5.0f);
                        x22.horizontalLineToRelative(-3.0f);
                        x22.lineToRelative(-1.0f, -1.0f);
                        x22.lineTo(6.0f, 4.0f);
                        x22.lineTo(5.0f, 5.0f);
                        x22.lineTo(2.0f, 5.0f);
                        x22.verticalLineToRelative(2.0f);
                        x22.horizontalLineToRelative(12.0f);
                        x22.close();
                        VectorBuilder.addPath(builder2, x22.nodes, 0, x12);
                        resource = builder2.build();
                        DeleteSweepIcon.cached = resource;
                    }
                    Object ok2 = left.rememberedValue();
                    if (ok2 == settingsKeys) {
                        ok2 = new ChatMenuAction(showClearAll, 3);
                        left.updateRememberedValue(ok2);
                    }
                    // The two item calls that follow pass true as the third argument, where the
                    // retention item passes false.
                    SheetComposables.iconItem(resource, "清空所有訊息", true, (ClickAction) ok2, left, 3504, 0);
                    ImageVector dynamicId = DeleteIcon.get();
                    Object removedItems = left.rememberedValue();
                    if (removedItems == settingsKeys) {
                        removedItems = new ChatMenuAction(showDeleteRoom, 4);
                        left.updateRememberedValue(removedItems);
                    }
                    SheetComposables.iconItem(dynamicId, "刪除聊天室", true, (ClickAction) removedItems, left, 3504, 0);
                    // This branch returns here, so the skip call below runs only when the flag
                    // check declines.
                    return unitValue;
                }
                left.skipToGroupEnd();
                return unitValue;
            }
            // Kind 8: the retention chooser. One clickable row per option shows its label and, for
            // the option equal to the channel's current retention, a check icon.
            case 8: {
                WorkspaceViewModel vm3 = (WorkspaceViewModel) ownerValue;
                ChannelData state2 = (ChannelData) labelValue;
                ClickAction onDismiss = (ClickAction) contentValue;
                MutableState showPrune2 = (MutableState) extraValue;
                Composer left2 = (Composer) first;
                int flags = ((Integer) second).intValue();
                if (left2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // A header with a title and an explanatory subtitle comes first, with the
                    // option rows under it.
                    SheetComposables.sheetHeader("自動刪除訊息", "超過設定時間的訊息會自動刪除。已經加入行事曆、帳本或筆記的內容會保留下來，消失的只有這裡的原始訊息。", left2, 54, 0);
                    // Remembered slots inside the loop follow the list, so each option row reads
                    // its own slot as long as the options keep the same count and order between
                    // passes.
                    for (Pair2 option : (List<Pair2>) ChatHistoryUi.retentionOptions) {
                        String label3 = (String) option.first;
                        int day = ((Number) option.second).intValue();
                        Modifier2 fullWidth = LayoutModifiers.fillHorizontal(modifier, 1.0f);
                        // The select action is rebuilt when the view model, channel, day or
                        // dismiss callback changes; changedInt compares the day by value.
                        // showPrune2 is captured but is not a key.
                        boolean changed5 = left2.changedInstance(vm3) | left2.changed(state2) | left2.changedInt(day) | left2.changed(onDismiss);
                        Object onSelect = left2.rememberedValue();
                        if (changed5 || onSelect == settingsKeys) {
                            onSelect = new RetentionSelectAction(vm3, state2, day, showPrune2, onDismiss);
                            left2.updateRememberedValue(onSelect);
                        }
                        // The click handler is applied before the padding, so the padded area is
                        // part of the clickable region.
                        Modifier2 clickableRow = DimensionUtils.paddingSides(Clickables.clickable(fullWidth, false, null, (ClickAction) onSelect, 15), 20.0f, 14.0f);
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(startArrangement, ButtonStyle.CENTER_VERTICALLY, left2, 48);
                        int rowKeyHash = Long.hashCode(left2.compoundKeyHash);
                        LocaleSettings rowLocals = left2.currentLocals();
                        Modifier2 rowModifier = RememberHelper.materialize(left2, clickableRow);
                        DefaultsHolder.DEFAULT_VALUE.getClass();
                        left2.startReusableNode();
                        if (left2.inserting) {
                            left2.createNode(nodeFactory);
                        } else {
                            left2.useNode();
                        }
                        SettingsWriter.set(SettingsKeys.SET_MEASURE_POLICY, left2, rowPolicy);
                        SettingsWriter.set(SettingsKeys.SET_LOCALS, left2, rowLocals);
                        Integer nextOffset = rowKeyHash;
                        SettingsWriter.set(SettingsKeys.SET_KEY_HASH, left2, nextOffset);
                        SettingsWriter.flush(left2);
                        SettingsWriter.set(SettingsKeys.SET_MODIFIER, left2, rowModifier);
                        ButtonShape labelStyle = ((AppTheme) left2.consume(LocalAppTheme.CURRENT)).bodyStyle;
                        // The label takes the free width with weight 1, which pushes the check
                        // icon to the end of the row.
                        AppText.text(label3, new FractionWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, left2, 0, 0, 131068);
                        // Both branches open a replace group with its own key and close it, so a
                        // row's check icon can appear or disappear without disturbing the slots
                        // that follow.
                        if (day == state2.retentionDays) {
                            left2.startReplaceGroup(-2046529551);
                            ImageVector checkIcon = UiHelpers.checkIcon();
                            long tint = ((TextStyleConfig) left2.consume(ContentKey.CURRENT)).primary;
                            IconComposable.icon(checkIcon, "目前設定", LayoutModifiers.paddingAll(modifier, 18.0f), tint, left2, 432, 0);
                            left2.end(false);
                        } else {
                            left2.startReplaceGroup(-2046251140);
                            left2.end(false);
                        }
                        // Closes this option's row node before the next option starts.
                        left2.end(true);
                    }
                } else {
                    left2.skipToGroupEnd();
                }
                return unitValue;
            }
            // Kind 9: a text button whose action is keyed on the view model, preset and remove
            // callback. showRename is captured but is not a key.
            case 9: {
                WorkspaceViewModel vm4 = (WorkspaceViewModel) ownerValue;
                ItemSnapshot preset = (ItemSnapshot) labelValue;
                ClickAction onRemove = (ClickAction) contentValue;
                MutableState showRename = (MutableState) extraValue;
                Composer left5 = (Composer) first;
                int flags = ((Integer) second).intValue();
                if (left5.shouldExecute(flags & 1, (flags & 3) != 2 ? true : alwaysFalse)) {
                    boolean subTitle = left5.changedInstance(vm4) | left5.changed(preset) | left5.changed(onRemove);
                    Object label4 = left5.rememberedValue();
                    if (subTitle || label4 == settingsKeys) {
                        ActionRunner runner = new ActionRunner(vm4, onRemove, preset, showRename, 9);
                        left5.updateRememberedValue(runner);
                        label4 = runner;
                    }
                    ChoiceGroup.textButton((ClickAction) label4, null, false, null, null, null, PresetContent.BUTTON_CONTENT, left5, 805306368, 510);
                } else {
                    left5.skipToGroupEnd();
                }
                return unitValue;
            }
            // Kinds 10 to 21 live in helper methods that re-call a single composable with the
            // stored arguments.
            case 10:
                return renderBlock(first, second);
            case 11:
                return renderList(first, second);
            case 12:
                return renderHeader(first, second);
            case 13:
                return renderDialog(first, second);
            case 14:
                return renderAlert(first, second);
            case 15:
                return renderNotice(first, second);
            case 16:
                return renderTitle(first, second);
            case 17:
                return renderFooter(first, second);
            case 18:
                return renderWorkspaceSwitcher(first, second);
            case 19:
                return renderUserMap(first, second);
            case 20:
                return renderBitmap(first, second);
            case 21:
                return renderSpeechHint(first, second);
            // Any kind above 21, or a negative kind, falls here: an activity list that shows
            // exactly one of four states.
            default: {
                ReadOnlyState showHotTopics = (ReadOnlyState) ownerValue;
                DateTimeFormatter snackbarHost = (DateTimeFormatter) labelValue;
                ReadOnlyState isError = (ReadOnlyState) extraValue;
                MutableState isLoading = (MutableState) contentValue;
                Composer composer5 = (Composer) first;
                int flags = ((Integer) second).intValue();
                if (composer5.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // An error takes precedence: a non-empty error string shows the error state
                    // even when a list is loaded. The error value must be a non-null String,
                    // because null would throw on length().
                    if (((String) isError.getValue()).length() > 0) {
                        // Each of the four states has its own replace-group key, so switching
                        // between states swaps that group's content instead of reusing slots from
                        // another state.
                        composer5.startReplaceGroup(875597981);
                        SheetComposables.emptyState("☁️", "載入失敗", (String) isError.getValue(), composer5, 54, 0);
                        composer5.end(false);
                    } else if (((List) isLoading.getValue()) == null) {
                        composer5.startReplaceGroup(875599943);
                        SheetComposables.loading(0, composer5);
                        composer5.end(false);
                    } else if (((List) isLoading.getValue()).isEmpty()) {
                        composer5.startReplaceGroup(875601369);
                        SheetComposables.emptyState("📜", "還沒有任何活動", null, composer5, 54, 4);
                        composer5.end(false);
                    } else {
                        composer5.startReplaceGroup(875603452);
                        // The list content lambda is keyed on showHotTopics and the formatter. The
                        // list state it captures is not a key, so new list values are read through
                        // that state rather than by rebuilding the lambda.
                        boolean alpha = composer5.changed(showHotTopics) | composer5.changedInstance(snackbarHost);
                        Object title2 = composer5.rememberedValue();
                        if (alpha || title2 == settingsKeys) {
                            title2 = new SpeechSetupAction(5, (wg2) isLoading, showHotTopics, snackbarHost);
                            composer5.updateRememberedValue(title2);
                        }
                        LazyLists.lazyColumn(0, 511, null, null, null, null, (ComposableRowLambda) title2, composer5, null, null, null, false);
                        composer5.end(false);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }

    /**
     * Builds an instance for invoke. The flags argument is not stored, and rowForm stays false, so
     * g forwards to invoke.
     */
    public ScreenLambda(ClickAction content, Object owner, Object label, Object extra, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.owner = owner;
        this.label = label;
        this.extra = extra;
    }

    /**
     * Same field layout with extra typed as a ThreeArgFunction. Overload resolution on the
     * argument types, not the kind, decides which constructor a call reaches.
     */
    public ScreenLambda(Object owner, Object label, ClickAction content, ThreeArgFunction extra, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.label = label;
        this.content = content;
        this.extra = extra;
    }

    /** Kind 11: the restart block of HomeComposables.TodaySummary (view model, tasks, onNavigate, onOpenTasks). */
    public ScreenLambda(Object owner, Object label, Object extra, ClickAction content, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.label = label;
        this.extra = extra;
        this.content = content;
    }

    /** Kind 21: the restart block of VaultScreens.ItemDetail (item, site URL, the two callbacks). */
    public ScreenLambda(Object owner, Object label, ActionCallback content, ActionCallback extra, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.label = label;
        this.content = content;
        this.extra = extra;
    }

    /**
     * Same as the all-Object form below except that content must be a ThreeArgFunction. The kind's
     * body still casts it to whatever that body needs.
     */
    public ScreenLambda(Object owner, Object label, Object extra, ThreeArgFunction content, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.label = label;
        this.extra = extra;
        this.content = content;
    }

    /**
     * Untyped form: any value can be stored in any slot, and the kind's body alone fixes what each
     * must be.
     */
    public ScreenLambda(Object owner, Object label, Object extra, Object content, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.label = label;
        this.extra = extra;
        this.content = content;
    }

    /**
     * Kind-first form. It stores the same four fields, with content typed as a ClickAction.
     */
    public ScreenLambda(int kind, ClickAction content, Object owner, Object label, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.label = label;
        this.content = content;
        this.extra = extra;
    }

    // Composable content lambdas of the three-argument form, chosen by index.
    public ScreenLambda(int screenIndex) {
        // All four fields are null, which fits because none of g's row-form bodies read them.
        this.kind = screenIndex;
        this.owner = this.label = this.content = this.extra = null;
        this.rowForm = true;
    }

    @Override
    public final Object g(Object o, Object o2, Object o3) {
        // Non-row instances treat this as a call with an extra leading argument: o is dropped, and
        // o2 and o3 go to invoke as composer and flags.
        if (!this.rowForm) {
            return invoke(o2, o3);
        }
        // Row-form bodies: cases 0 to 28 plus the default. Each casts o to its scope type and
        // null-checks it with getClass, casts o2 and unboxes o3, then either draws fixed content
        // or calls Q.
        switch (this.kind) {
            case 0: {
                ra3 actionRow = (ra3) o;
                pb1 composer = (pb1) o2;
                int intValue = (Integer) o3;
                actionRow.getClass();
                // The test passes the low bit of the flags and whether bits 1 and 16 together
                // differ from 16 alone. For example, 16 gives (0, false), 17 gives (1, true) and 0
                // gives (0, true).
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    n14.b("高德", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return tg4.a;
            }
            case 1: {
                ra3 actionRow2 = (ra3) o;
                pb1 composer2 = (pb1) o2;
                int intValue2 = (Integer) o3;
                actionRow2.getClass();
                if (composer2.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    n14.b("新增", null, 0L, 0L, x71.X, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1572870, 0, 262078);
                } else {
                    composer2.Q();
                }
                return tg4.a;
            }
            case 2: {
                iy1 welteFen = (iy1) o;
                pb1 composer3 = (pb1) o2;
                int intValue3 = (Integer) o3;
                welteFen.getClass();
                if (composer3.N(intValue3 & 1, (intValue3 & 17) != 16)) {
                    TripUiComponents.showCaption("每人結算", null, composer3, 6, 2);
                } else {
                    composer3.Q();
                }
                return tg4.a;
            }
            case 3: {
                iy1 welteFen2 = (iy1) o;
                pb1 composer4 = (pb1) o2;
                int intValue4 = (Integer) o3;
                welteFen2.getClass();
                if (composer4.N(intValue4 & 1, (intValue4 & 17) != 16)) {
                    TripUiComponents.showCaption("花費", wg5.k(rd2.a, 0.0f, 10.0f, 0.0f, 0.0f, 13), composer4, 54, 0);
                } else {
                    composer4.Q();
                }
                return tg4.a;
            }
            case 4: {
                iy1 welteFen3 = (iy1) o;
                pb1 composer5 = (pb1) o2;
                int intValue5 = (Integer) o3;
                welteFen3.getClass();
                if (composer5.N(intValue5 & 1, (intValue5 & 17) != 16)) {
                    j24 textStyle = ((jf4) composer5.j(lf4.a)).k;
                    n14.b("還沒有花費，按右上角「新增」記一筆", null, ((ab0) composer5.j(cb0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer5, 6, 0, 131066);
                } else {
                    composer5.Q();
                }
                return tg4.a;
            }
            case 5: {
                ra3 actionRow3 = (ra3) o;
                pb1 composer6 = (pb1) o2;
                int intValue6 = (Integer) o3;
                actionRow3.getClass();
                // Cases 5 and 6 draw nothing; the flag test only decides whether Q is called.
                if (!composer6.N(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composer6.Q();
                }
                return tg4.a;
            }
            case 6: {
                lt tabRow = (lt) o;
                pb1 composer7 = (pb1) o2;
                int intValue7 = (Integer) o3;
                tabRow.getClass();
                if (!composer7.N(intValue7 & 1, (intValue7 & 17) != 16)) {
                    composer7.Q();
                }
                return tg4.a;
            }
            case 7: {
                ra3 actionRow4 = (ra3) o;
                pb1 composer8 = (pb1) o2;
                int intValue8 = (Integer) o3;
                actionRow4.getClass();
                if (composer8.N(intValue8 & 1, (intValue8 & 17) != 16)) {
                    n14.b("新增", null, 0L, 0L, x71.X, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 1572870, 0, 262078);
                } else {
                    composer8.Q();
                }
                return tg4.a;
            }
            case 8: {
                ra3 actionRow5 = (ra3) o;
                pb1 composer9 = (pb1) o2;
                int intValue9 = (Integer) o3;
                actionRow5.getClass();
                if (composer9.N(intValue9 & 1, (intValue9 & 17) != 16)) {
                    n14.b("新增旅程", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.Q();
                }
                return tg4.a;
            }
            case 9: {
                iy1 welteFen4 = (iy1) o;
                pb1 composer10 = (pb1) o2;
                int intValue10 = (Integer) o3;
                welteFen4.getClass();
                // Builds one node with its own modifier chain, following the same order of steps
                // as the node setup in invoke, and closes it with p(true) after its single child.
                if (composer10.N(intValue10 & 1, (intValue10 & 17) != 16)) {
                    ud2 m = lm3.d(lm3.c(rd2.a, 1.0f), 200.0f);
                    xa2 invoke = gt.c(aa3.Z, false);
                    int hashCode = Long.hashCode(composer10.T);
                    fu2 currentLocale = composer10.l();
                    ud2 remember = oz5.c(composer10, m);
                    af0.i.getClass();
                    composer10.Z();
                    // Create the layout node on first insertion, reuse it otherwise
                    if (composer10.S) {
                        composer10.k(nw1.L0);
                    } else {
                        composer10.i0();
                    }
                    yw5.c(vc1.b0, composer10, invoke);
                    yw5.c(vc1.a0, composer10, currentLocale);
                    yw5.c(vc1.c0, composer10, Integer.valueOf(hashCode));
                    yw5.b(composer10);
                    yw5.c(vc1.Z, composer10, remember);
                    z03.a(null, 0L, 2.0f, 0L, 0, 0.0f, composer10, 384, 59);
                    composer10.p(true);
                } else {
                    composer10.Q();
                }
                return tg4.a;
            }
            case 10: {
                iy1 welteFen5 = (iy1) o;
                pb1 composer11 = (pb1) o2;
                int i = (Integer) o3;
                welteFen5.getClass();
                // Bits 2 and 4 record the result of f(welteFen5). When both are clear, the value
                // is filled in from f before the check.
                if ((i & 6) == 0) {
                    i |= composer11.f(welteFen5) ? 4 : 2;
                }
                // Here the mask is 19 and the compared value 18, so bit 2 from f joins the test.
                // For example, i 0 with f true becomes 4, and 4 & 19 is 0, not 18, so the body
                // runs.
                if (composer11.N(i & 1, (i & 19) != 18)) {
                    // The caption's modifier is built from iy1.a(welteFen5), so this case reads
                    // its first argument and does not only check it for null.
                    TripUiComponents.showCaption("去過", wg5.k(iy1.a(welteFen5), 0.0f, 12.0f, 0.0f, 0.0f, 13), composer11, 6, 0);
                } else {
                    composer11.Q();
                }
                return tg4.a;
            }
            case 11: {
                ra3 actionRow6 = (ra3) o;
                pb1 composer12 = (pb1) o2;
                int intValue11 = (Integer) o3;
                actionRow6.getClass();
                if (composer12.N(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Lazily build and cache the ContentPaste icon
                    tl1 imageVector = yz5.a;
                    // Built on first use and stored in the static yz5.a, so every later pass of
                    // any instance reuses the same vector.
                    if (imageVector == null) {
                        sl1 imageVectorBuilder = new sl1("Filled.ContentPaste", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = tn4.a;
                        long j = va0.b;
                        lp3 solidColorBrush = new lp3(j);
                        dg1 pathBuilder = new dg1(1);
                        pathBuilder.l(19.0f, 2.0f);
                        pathBuilder.i(-4.18f);
                        pathBuilder.f(14.4f, 0.84f, 13.3f, 0.0f, 12.0f, 0.0f);
                        pathBuilder.g(-1.3f, 0.0f, -2.4f, 0.84f, -2.82f, 2.0f);
                        pathBuilder.j(5.0f, 2.0f);
                        pathBuilder.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.r(16.0f);
                        pathBuilder.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.i(14.0f);
                        pathBuilder.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.j(21.0f, 4.0f);
                        pathBuilder.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.e();
                        pathBuilder.l(12.0f, 2.0f);
                        pathBuilder.g(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.n(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.n(-1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.n(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.e();
                        pathBuilder.l(19.0f, 20.0f);
                        pathBuilder.j(5.0f, 20.0f);
                        pathBuilder.j(5.0f, 4.0f);
                        pathBuilder.i(2.0f);
                        pathBuilder.r(3.0f);
                        pathBuilder.i(10.0f);
                        pathBuilder.j(17.0f, 4.0f);
                        pathBuilder.i(2.0f);
                        pathBuilder.r(16.0f);
                        pathBuilder.e();
                        sl1.a(imageVectorBuilder, pathBuilder.a, 0, solidColorBrush);
                        imageVector = imageVectorBuilder.b();
                        yz5.a = imageVector;
                    }
                    fk1.a(imageVector, null, lm3.i(rd2.a, 18.0f), 0L, composer12, 432, 8);
                    lr5.C(composer12, lm3.m(rd2.a, 6.0f));
                    n14.b("貼上剪貼簿", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.Q();
                }
                return tg4.a;
            }
            case 12: {
                ra3 actionRow7 = (ra3) o;
                pb1 composer13 = (pb1) o2;
                int intValue12 = (Integer) o3;
                actionRow7.getClass();
                if (composer13.N(intValue12 & 1, (intValue12 & 17) != 16)) {
                    n14.b("幫我排好每天", null, 0L, 0L, x71.X, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 1572870, 0, 262078);
                } else {
                    composer13.Q();
                }
                return tg4.a;
            }
            case 13: {
                ra3 actionRow8 = (ra3) o;
                pb1 composer14 = (pb1) o2;
                int intValue13 = (Integer) o3;
                actionRow8.getClass();
                if (composer14.N(intValue13 & 1, (intValue13 & 17) != 16)) {
                    n14.b("先照我寫的整理", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.Q();
                }
                return tg4.a;
            }
            case 14: {
                ra3 actionRow9 = (ra3) o;
                pb1 composer15 = (pb1) o2;
                int intValue14 = (Integer) o3;
                actionRow9.getClass();
                if (composer15.N(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // This case, like 4 and 23, takes its text colour from a value read through
                    // composer.j instead of passing 0L.
                    n14.b("取消", null, ((ab0) composer15.j(cb0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262138);
                } else {
                    composer15.Q();
                }
                return tg4.a;
            }
            case 15: {
                ra3 actionRow10 = (ra3) o;
                pb1 composer16 = (pb1) o2;
                int intValue15 = (Integer) o3;
                actionRow10.getClass();
                if (composer16.N(intValue15 & 1, (intValue15 & 17) != 16)) {
                    n14.b("重試", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.Q();
                }
                return tg4.a;
            }
            case 16: {
                ra3 actionRow11 = (ra3) o;
                pb1 composer17 = (pb1) o2;
                int intValue16 = (Integer) o3;
                actionRow11.getClass();
                if (composer17.N(intValue16 & 1, (intValue16 & 17) != 16)) {
                    n14.b("開啟", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.Q();
                }
                return tg4.a;
            }
            case 17: {
                ra3 actionRow12 = (ra3) o;
                pb1 composer18 = (pb1) o2;
                int intValue17 = (Integer) o3;
                actionRow12.getClass();
                if (composer18.N(intValue17 & 1, (intValue17 & 17) != 16)) {
                    n14.b("之後再說", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.Q();
                }
                return tg4.a;
            }
            case 18: {
                ra3 actionRow13 = (ra3) o;
                pb1 composer19 = (pb1) o2;
                int intValue18 = (Integer) o3;
                actionRow13.getClass();
                if (composer19.N(intValue18 & 1, (intValue18 & 17) != 16)) {
                    n14.b("複製", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.Q();
                }
                return tg4.a;
            }
            case 19: {
                ra3 actionRow14 = (ra3) o;
                pb1 composer20 = (pb1) o2;
                int intValue19 = (Integer) o3;
                actionRow14.getClass();
                if (composer20.N(intValue19 & 1, (intValue19 & 17) != 16)) {
                    n14.b("分享／保存", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.Q();
                }
                return tg4.a;
            }
            case 20: {
                ra3 actionRow15 = (ra3) o;
                pb1 composer21 = (pb1) o2;
                int intValue20 = (Integer) o3;
                actionRow15.getClass();
                if (composer21.N(intValue20 & 1, (intValue20 & 17) != 16)) {
                    n14.b("完成", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.Q();
                }
                return tg4.a;
            }
            case 21: {
                ra3 actionRow16 = (ra3) o;
                pb1 composer22 = (pb1) o2;
                int intValue21 = (Integer) o3;
                actionRow16.getClass();
                if (composer22.N(intValue21 & 1, (intValue21 & 17) != 16)) {
                    // Case 21 draws an icon and a spacer before its text, where the other label
                    // cases draw text alone.
                    fk1.a(a36.a(), null, null, 0L, composer22, 48, 12);
                    lr5.C(composer22, wg5.g(rd2.a, 4.0f));
                    n14.b("用生物辨識解鎖", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.Q();
                }
                return tg4.a;
            }
            case 22: {
                ra3 actionRow17 = (ra3) o;
                pb1 composer23 = (pb1) o2;
                int intValue22 = (Integer) o3;
                actionRow17.getClass();
                if (composer23.N(intValue22 & 1, (intValue22 & 17) != 16)) {
                    n14.b("忘記保險箱密碼？", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.Q();
                }
                return tg4.a;
            }
            case 23: {
                ra3 actionRow18 = (ra3) o;
                pb1 composer24 = (pb1) o2;
                int intValue23 = (Integer) o3;
                actionRow18.getClass();
                if (composer24.N(intValue23 & 1, (intValue23 & 17) != 16)) {
                    n14.b("救援碼也不見了", null, ((ab0) composer24.j(cb0.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262138);
                } else {
                    composer24.Q();
                }
                return tg4.a;
            }
            case 24: {
                ra3 actionRow19 = (ra3) o;
                pb1 composer25 = (pb1) o2;
                int intValue24 = (Integer) o3;
                actionRow19.getClass();
                if (composer25.N(intValue24 & 1, (intValue24 & 17) != 16)) {
                    n14.b("清空保險箱", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.Q();
                }
                return tg4.a;
            }
            case 25: {
                ra3 actionRow20 = (ra3) o;
                pb1 composer26 = (pb1) o2;
                int intValue25 = (Integer) o3;
                actionRow20.getClass();
                if (composer26.N(intValue25 & 1, (intValue25 & 17) != 16)) {
                    n14.b("復原", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.Q();
                }
                return tg4.a;
            }
            case 26: {
                ra3 actionRow21 = (ra3) o;
                pb1 composer27 = (pb1) o2;
                int intValue26 = (Integer) o3;
                actionRow21.getClass();
                if (composer27.N(intValue26 & 1, (intValue26 & 17) != 16)) {
                    n14.b("＋ 自訂欄位", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.Q();
                }
                return tg4.a;
            }
            case 27: {
                ra3 actionRow22 = (ra3) o;
                pb1 composer28 = (pb1) o2;
                int intValue27 = (Integer) o3;
                actionRow22.getClass();
                if (composer28.N(intValue27 & 1, (intValue27 & 17) != 16)) {
                    n14.b("換一個", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.Q();
                }
                return tg4.a;
            }
            case 28: {
                ra3 actionRow23 = (ra3) o;
                pb1 composer29 = (pb1) o2;
                int intValue28 = (Integer) o3;
                actionRow23.getClass();
                if (composer29.N(intValue28 & 1, (intValue28 & 17) != 16)) {
                    n14.b("使用", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.Q();
                }
                return tg4.a;
            }
            // Every index above 28 lands here, as does any negative index.
            default: {
                ra3 actionRow24 = (ra3) o;
                pb1 composer30 = (pb1) o2;
                int intValue29 = (Integer) o3;
                actionRow24.getClass();
                if (composer30.N(intValue29 & 1, (intValue29 & 17) != 16)) {
                    n14.b("複製連線指令", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.Q();
                }
                return tg4.a;
            }
        }
    }
}
