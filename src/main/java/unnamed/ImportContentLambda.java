/*
 * Renders one of three composable UIs on each invoke, chosen by caseIndex: case 0 wraps a copy of
 * itself, rebuilt with caseIndex 1, inside an AppSurface; case 1 builds a padded column with an
 * error line, then either a fixed message and reset button or option chips, a text field, a send
 * button and a code-point counter; any other index builds a scrolling scan screen with a camera
 * preview or permission prompt, an image picker, manual input, a multi-page import list and a
 * single found-account card. The MutableState fields are shared with remembered callback lambdas,
 * which receive them and can write back to trigger recomposition. Each layout node is emitted by
 * starting a reusable node, creating or reusing it, then setting measure policy, locals, key hash
 * and modifier. Every startReplaceGroup and startReusableNode is matched by an end call so the
 * group structure is the same on every pass.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Composable content lambdas: the chat input area (cases 0 and 1) and the QR scan / account import
 * screen (case 2), selected by {@code caseIndex}.
 */
public final class ImportContentLambda implements Lambda2 {
    /**
     * Branch selector read at the top of invoke: 0 and 1 come from the first constructor, the
     * second constructor always stores 2, and any value other than 0 or 1 falls into the default
     * scan-screen branch.
     */
    public final int caseIndex;
    /**
     * In case 1 a true value replaces the chips, input row and counter with a fixed message and a
     * reset button; in the default branch it is read as singleSiteMode, which picks the hint text
     * and is handed to ScanResultLambda and TrailingActionLambda.
     */
    public final boolean ended;
    /**
     * The Object fields below are reused with different types per case. In cases 0 and 1,
     * appContext is a List of ValuePair options and queryState is an MutableState. In the
     * default case, appContext is a Context and queryState is a LauncherHandle. Each case casts
     * them back, so a lambda built for one case and run as another throws ClassCastException.
     */
    public final Object queryState;
    /**
     * Case 0 and 1: a MutableState of Boolean that must be true for the text field and the send
     * button to be enabled; default branch: the ObservableList of scanned pages, whose size drives
     * the progress text.
     */
    public final Object entries;
    /**
     * Case 1: a MutableState handed only to SendMessageLambda; default branch: the ArrayList of
     * Otp accounts collected so far, listed row by row and imported as a batch.
     */
    public final Object accounts;
    /**
     * Case 1: a MutableState of Boolean that disables the text field while true; default branch:
     * the VaultRepository used for the existing-key lookup and by both import actions.
     */
    public final Object accountStore;
    /**
     * Coroutine scope captured by the send, scan and import lambdas; it is one of their remember
     * keys, so a different scope instance rebuilds those callbacks.
     */
    public final CoroutineScope2 navController;
    public final Object appContext;
    /**
     * WorkspaceViewModel in cases 0 and 1, passed to SendMessageLambda; in the default branch an
     * ActionCallback handed to both ImportAccountsLambda variants as onDone.
     */
    public final Object onClick;
    /**
     * A String in cases 0 and 1, passed to SendMessageLambda and used as one of its remember keys;
     * in the default branch the ValueCallback receiving scan and manual-input results.
     */
    public final Object onBack;
    /**
     * Case 1: a String state; option chips render only while it holds null. Default branch: a
     * Boolean state choosing the camera preview when true and the permission prompt when false.
     */
    public final MutableState loadingState;
    /**
     * Case 1: passed to the reset and send lambdas. Default branch: the status message String,
     * shown in the accent colour whenever its length is above zero; it must never hold null there,
     * since length() is called on it.
     */
    public final MutableState detailState;
    /**
     * Case 1: the current input text, read for the field, the send check and the counter, so it
     * must hold a non-null String. Default branch: the expected page count as a Number; a value
     * above zero shows the multi-page section.
     */
    public final MutableState textState;
    /**
     * Case 1: an optional error String drawn at the top of the column when non-null. Default
     * branch: the single found Otp, or null when there is none.
     */
    public final MutableState errorState;
    /**
     * Case 1: an IntStateHolder handed to SendMessageLambda; default branch: the launcher that
     * asks for camera permission.
     */
    public final Object onImport;
    /**
     * Case 1: passed to the text-change and send lambdas; default branch: the text typed into the
     * manual input field.
     */
    public final MutableState pendingState;
    /**
     * Case 1: passed to the reset lambda; default branch: a Boolean import-in-progress flag that
     * disables both the batch import and the single add buttons while true.
     */
    public final MutableState expandedState;
    /**
     * Case 1: when true the send button is disabled, and the value is also given to
     * SendMessageLambda; default branch: only forwarded to ImportStatusLambda for the import
     * button's content.
     */
    public final boolean allowCopy;

    /**
     * Builds the case 0 or case 1 form; caseIndex comes from the caller, and the List,
     * WorkspaceViewModel, String and IntStateHolder are widened to Object fields that the matching
     * case casts back.
     */
    public ImportContentLambda(boolean ended, MutableState loadingState, MutableState detailState,
            MutableState textState, MutableState errorState, MutableState pendingState,
            MutableState expandedState, List appContext, MutableState queryState, boolean allowCopy,
            MutableState entries, CoroutineScope2 navController, WorkspaceViewModel onClick, String onBack,
            MutableState accounts, MutableState accountStore, IntStateHolder onImport, int caseIndex) {
        this.caseIndex = caseIndex;
        this.ended = ended;
        this.loadingState = loadingState;
        this.detailState = detailState;
        this.textState = textState;
        this.errorState = errorState;
        this.pendingState = pendingState;
        this.expandedState = expandedState;
        this.appContext = appContext;
        this.queryState = queryState;
        this.allowCopy = allowCopy;
        this.entries = entries;
        this.navController = navController;
        this.onClick = onClick;
        this.onBack = onBack;
        this.accounts = accounts;
        this.accountStore = accountStore;
        this.onImport = onImport;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        // Sentinel that rememberedValue returns for a slot never written; comparing against it is
        // how each remembered callback gets built on the first composition.
        SettingsKeys empty = ColorPalette.EMPTY;
        NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
        BaseModifier modifier = BaseModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        Object onImport = this.onImport;
        Object onBack = this.onBack;
        Object onClick = this.onClick;
        Object appContext = this.appContext;
        Object accountStore = this.accountStore;
        Object accounts = this.accounts;
        Object entries = this.entries;
        Object queryState = this.queryState;
        switch (caseIndex) {
            case 0:
                {
                    List list = (List) appContext;
                    MutableState query = (MutableState) queryState;
                    MutableState entryState = (MutableState) entries;
                    WorkspaceViewModel viewModel = (WorkspaceViewModel) onClick;
                    String text = (String) onBack;
                    MutableState accountsState = (MutableState) accounts;
                    MutableState storeState = (MutableState) accountStore;
                    IntStateHolder importState = (IntStateHolder) onImport;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // The composer decides from the low two bits of changed whether this body must
                    // run; when it declines, skipToGroupEnd keeps the previous output for this
                    // group instead of re-emitting it.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // A new caseIndex 1 instance carrying every field of this one is built on
                        // each run and wrapped by ComposeLambdaFactory under a fixed key, so the
                        // surface renders the case 1 body as its content.
                        AppSurface.render(null, null, 0L, 0L, 2.0F, 0.0F, null,
                                ComposeLambdaFactory.create(-1373493777,
                                new ImportContentLambda(ended, loadingState, detailState, textState, errorState,
                                        pendingState, this.expandedState, list, query, this.allowCopy, entryState,
                                        this.navController, viewModel, text, accountsState, storeState, importState,
                                        1), composer), composer, 12607488, 111);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ProvidedKey setModifier = SettingsKeys.SET_MODIFIER;
                    ProvidedKey setKeyHash = SettingsKeys.SET_KEY_HASH;
                    ProvidedKey setLocals = SettingsKeys.SET_LOCALS;
                    ProvidedKey setMeasurePolicy = SettingsKeys.SET_MEASURE_POLICY;
                    Iterable options = (List) appContext;
                    MutableState query = (MutableState) queryState;
                    MutableState entryState = (MutableState) entries;
                    WorkspaceViewModel viewModel = (WorkspaceViewModel) onClick;
                    String text = (String) onBack;
                    MutableState accountsState = (MutableState) accounts;
                    MutableState storeState = (MutableState) accountStore;
                    IntStateHolder importState = (IntStateHolder) onImport;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The modifier is applied inside out: full width first, then
                        // navigation-bar and keyboard insets, then 14 of padding on every side, so
                        // the column stays clear of the system bars and the on-screen keyboard.
                        Modifier2 columnModifier = Paddings.all(InsetPaddings.ime(InsetPaddings.navigationBars(
                                LayoutModifiers.fillHorizontal(modifier, 1.0F))), 14.0F);
                        // Children of the column are spaced 8 apart and aligned to the start edge.
                        ColumnPolicy columnPolicy = ColumnPolicies.create(
                                new ButtonConfig(8.0F, true, new SpacingAlignment(0)), ButtonStyle.START, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Modifier2 materialized = RememberHelper.materialize(composer, columnModifier);
                        // Opens the column node; on the first composition composer.inserting is
                        // true and a new node comes from nodeFactory, otherwise the existing one
                        // is reused. The four setters that follow update it, and the column is
                        // closed by the final end(true) of this branch after all its children.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocals, composer, locals);
                        NodeHelpers.applyKeyHash(keyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, materialized);
                        MutableState error = this.errorState;
                        String errorText = (String) error.getValue();
                        // Both branches open a replace group with a distinct key, so adding or
                        // removing the error line does not shift the slots of the content below
                        // it; the shared end(false) closes whichever was opened.
                        if (errorText == null) {
                            composer.startReplaceGroup(199122627);
                        } else {
                            composer.startReplaceGroup(199122628);
                            AppText.render(errorText, null,
                                    ((TextStyleConfig) composer.consume(LocalTextStyleConfig.KEY)).errorColor, 0L, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((AppTheme) composer.consume(LocalAppTheme.KEY)).bodyStyle, composer, 0, 0,
                                    131066);
                        }
                        composer.end(false);
                        boolean ended = this.ended;
                        MutableState loading = loadingState;
                        MutableState detail = detailState;
                        MutableState input = textState;
                        MutableState pending = pendingState;
                        // The ended branch and the normal branch use different group keys, so
                        // switching between them discards the remembered callbacks of the branch
                        // that leaves.
                        if (ended) {
                            composer.startReplaceGroup(199258346);
                            AppText.render(
                                    "\u9019\u6bb5\u5c0d\u8a71\u5df2\u7d50\u675f\uff0c\u8a18\u9304\u4ecd\u53ef\u95b1\u8b80\u3002",
                                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((AppTheme) composer.consume(LocalAppTheme.KEY)).bodyStyle, composer, 6, 0, 131070);
                            // The reset lambda is keyed on the loading, detail and input state
                            // objects; it also captures error, pending and expandedState, which
                            // are not keys.
                            boolean resetChanged = composer.changed(loading) | composer.changed(detail)
                                    | composer.changed(input);
                            Object resetAction = composer.rememberedValue();
                            if (resetChanged || resetAction == empty) {
                                resetAction = new ConversationResetLambda(loading, detail, input, error, pending,
                                        this.expandedState, 1);
                                composer.updateRememberedValue(resetAction);
                            }
                            // The reset button spans the full width and shows the shared
                            // ENDED_CONTENT; the enclosing end(false) then closes the ended group.
                            Buttons.button((ActionCallback) resetAction, LayoutModifiers.fillHorizontal(modifier, 1.0F),
                                    false, null, null, null, null, null, ContentLambda.ENDED_CONTENT, composer,
                                    805306416, 508);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(199511275);
                            // Quick-pick chips are only offered while nothing is loaded yet.
                            if ((String) loading.getValue() == null) {
                                composer.startReplaceGroup(-547752825);
                                // The chip row places its chips 6 apart and aligns them to the top
                                // edge.
                                RowPolicy chipPolicy = RowPolicies.create(
                                        new ButtonConfig(6.0F, true, new SpacingAlignment(0)), ButtonStyle.TOP, composer,
                                        6);
                                int chipKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalsMap chipLocals = composer.currentLocals();
                                Modifier2 chipModifier = RememberHelper.materialize(composer, modifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(setMeasurePolicy, composer, chipPolicy);
                                NodeUpdater.set(setLocals, composer, chipLocals);
                                NodeHelpers.applyKeyHash(chipKeyHash, composer, setKeyHash, composer);
                                NodeUpdater.set(setModifier, composer, chipModifier);
                                composer.startReplaceGroup(-1689308382);
                                // Each option is a ValuePair whose first value is the key written
                                // on selection and whose second is the label; a chip is selected
                                // when the query state equals its key. For options ("a","A") and
                                // ("b","B") with query "b", only the second chip is selected.
                                for (ValuePair option : (Iterable<ValuePair>) options) {
                                    String key = (String) option.first;
                                    String label = (String) option.second;
                                    boolean selected = ObjectUtils.areEqual((String) query.getValue(), key);
                                    // Remembered values are matched by call order, so each chip
                                    // has its own slot; its OptionSelectLambda is rebuilt when
                                    // that option's key changes and is bound to the same query
                                    // state.
                                    boolean keyChanged = composer.changed(key);
                                    Object selectAction = composer.rememberedValue();
                                    if (keyChanged || selectAction == empty) {
                                        selectAction = new OptionSelectLambda(key, query, 0);
                                        composer.updateRememberedValue(selectAction);
                                    }
                                    ChipGroup.chip(selected, (ActionCallback) selectAction,
                                            ComposeLambdaFactory.create(1690818864, new LabelLambda(label, 2), composer),
                                            null, false, null, null, null, null, composer, 384, 4088);
                                }
                                // end(false) closes the loop's replace group and end(true) closes
                                // the chip row node opened before it.
                                composer.end(false);
                                composer.end(true);
                            } else {
                                composer.startReplaceGroup(199698825);
                            }
                            // Closes the group opened for either the chip row or the empty branch,
                            // before the input row begins.
                            composer.end(false);
                            ShapeSpec bottom = ButtonStyle.BOTTOM;
                            // The input row places the field and send button 8 apart, aligned to
                            // the bottom edge.
                            RowPolicy inputPolicy = RowPolicies.create(
                                    new ButtonConfig(8.0F, true, new SpacingAlignment(0)), bottom, composer, 54);
                            int inputKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap inputLocals = composer.currentLocals();
                            Modifier2 inputModifier = RememberHelper.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, inputPolicy);
                            NodeUpdater.set(setLocals, composer, inputLocals);
                            NodeHelpers.applyKeyHash(inputKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, inputModifier);
                            String inputText = (String) input.getValue();
                            // Weight 1 with fill lets the text field take all row width left
                            // beside the send button.
                            WeightModifier weight = new WeightModifier(1.0F, true);
                            // The field is enabled only when storeState is false and entryState is
                            // true; for example store false and entry true gives enabled, while
                            // either flag flipped gives disabled.
                            boolean inputEnabled = !(Boolean) storeState.getValue() && (Boolean) entryState.getValue();
                            RoundedShape shape = RoundedShapes.of(20.0F);
                            // TextChangeLambda is keyed only on the input state and also receives
                            // pending, so typing goes through that lambda rather than straight
                            // into the state.
                            boolean inputChanged = composer.changed(input);
                            Object changeAction = composer.rememberedValue();
                            if (inputChanged || changeAction == empty) {
                                changeAction = new TextChangeLambda(input, pending, 0);
                                composer.updateRememberedValue(changeAction);
                            }
                            // The placeholder content is a PlaceholderLambda reading entryState,
                            // and the field uses the 20-radius rounded shape built above.
                            TextInputs.field(inputText, (ValueCallback) changeAction, weight, inputEnabled, false, null,
                                    null, ComposeLambdaFactory.create(396805464, new PlaceholderLambda(entryState, 2),
                                    composer), null, null, null, null, null, null,
                                    false, 4, 0, shape, null, composer, 12582912, 100663296, 6029168);
                            boolean allowCopy = this.allowCopy;
                            CoroutineScope2 scope = this.navController;
                            // SendMessageLambda is rebuilt when any of these nine keys change;
                            // storeState, query, pending, error and importState are captured too
                            // but are not keys.
                            boolean sendChanged = composer.changed(input) | composer.changedBoolean(allowCopy)
                                    | composer.changed(entryState) | composer.changedInstance(scope)
                                    | composer.changed(loading) | composer.changedInstance(viewModel)
                                    | composer.changed(text) | composer.changed(accountsState) | composer.changed(detail);
                            Object sendAction = composer.rememberedValue();
                            if (sendChanged || sendAction == empty) {
                                sendAction = new SendMessageLambda(allowCopy, scope, input, entryState, storeState,
                                        viewModel, text, loading, query, accountsState, pending, detail, error,
                                        importState);
                                composer.updateRememberedValue(sendAction);
                            }
                            // Sending needs a non-blank message of at most 400 code points.
                            Buttons.button((ActionCallback) sendAction, null,
                                    (Boolean) entryState.getValue() && !allowCopy
                                    && !StringChecks.isBlank((String) input.getValue())
                                    && ((String) input.getValue()).codePointCount(0, ((String) input.getValue()).length())
                                    <= 400, null, null, null, null, null, ContentLambda.SEND_CONTENT, composer,
                                    805306368, 506);
                            // Closes the input row node holding the field and the send button.
                            composer.end(true);
                            // The counter is the code-point count of the input followed by a fixed
                            // suffix, for example a 12 code-point message starts with "12/400"; it
                            // uses the same count as the send check.
                            String counter = ((String) input.getValue()).codePointCount(0,
                                    ((String) input.getValue()).length())
                                    + "/400 \u00b7 \u63a5\u7e8c\u8fd1\u671f\u5c0d\u8a71\u7bc0\u9304 \u00b7 \u91cd\u8981\u8cc7\u8a0a\u8acb\u6838\u5c0d\u4f86\u6e90";
                            // The counter uses the theme caption style in the muted colour, below
                            // the input row.
                            TextStyleSpec captionStyle = ((AppTheme) composer.consume(LocalAppTheme.KEY)).captionStyle;
                            AppText.render(counter, null,
                                    ((TextStyleConfig) composer.consume(LocalTextStyleConfig.KEY)).mutedColor, 0L, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                            // Closes the not-ended replace group; the following end(true) closes
                            // the outer column node.
                            composer.end(false);
                        }
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ProvidedKey setModifier = SettingsKeys.SET_MODIFIER;
                    ProvidedKey setKeyHash = SettingsKeys.SET_KEY_HASH;
                    ProvidedKey setLocals = SettingsKeys.SET_LOCALS;
                    ProvidedKey setMeasurePolicy = SettingsKeys.SET_MEASURE_POLICY;
                    // The Object fields are cast to the types the second constructor stores; a
                    // caseIndex 2 instance built by the first constructor would fail here with
                    // ClassCastException.
                    LauncherHandle imageLauncher = (LauncherHandle) queryState;
                    ObservableList scannedPages = (ObservableList) entries;
                    ArrayList importedAccounts = (ArrayList) accounts;
                    VaultRepository repository = (VaultRepository) accountStore;
                    Context context = (Context) appContext;
                    ActionCallback onDone = (ActionCallback) onClick;
                    ValueCallback onResult = (ValueCallback) onBack;
                    LauncherHandle permissionLauncher = (LauncherHandle) onImport;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    ShapeSpec centerVertically = ButtonStyle.CENTER_VERTICALLY;
                    AlignSpec start = ButtonStyle.START;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The outer column fills the available size, scrolls vertically with a
                        // remembered scroll state, and gets 16 of padding; the column policy
                        // spaces children 12 apart and aligns them to the start edge.
                        Modifier2 scrollModifier = Paddings.all(ScrollModifiers.scroll(LayoutModifiers.FILL_SIZE,
                                ScrollModifiers.rememberState(composer), true), 16.0F);
                        ColumnPolicy columnPolicy = ColumnPolicies.create(
                                new ButtonConfig(12.0F, true, new SpacingAlignment(0)), start, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Modifier2 materialized = RememberHelper.materialize(composer, scrollModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocals, composer, locals);
                        NodeHelpers.applyKeyHash(keyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, materialized);
                        // Square camera area with a rounded frame drawn on top.
                        Modifier2 previewModifier = BackgroundModifiers.background(ClipModifiers.clip(
                                AspectModifiers.square(LayoutModifiers.fillHorizontal(modifier, 1.0F)),
                                RoundedShapes.of(20.0F)), Colors.BLACK, RectShape.INSTANCE);
                        // The preview box centers its children, so the permission prompt and the
                        // frame drawn later sit in the middle of the square.
                        BoxPolicy boxPolicy = BoxLayout.policy(ButtonStyle.CENTER, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap boxLocals = composer.currentLocals();
                        Modifier2 boxModifier = RememberHelper.materialize(composer, previewModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                        NodeUpdater.set(setLocals, composer, boxLocals);
                        NodeHelpers.applyKeyHash(boxKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, boxModifier);
                        // The camera branch and the permission branch use distinct group keys, so
                        // the preview's slots are dropped when permission is revoked and recreated
                        // when it is granted.
                        boolean cameraGranted = (Boolean) loadingState.getValue();
                        boolean singleSiteMode = this.ended;
                        CoroutineScope2 scope = this.navController;
                        MutableState message = detailState;
                        MutableState pageCount = textState;
                        MutableState found = errorState;
                        VerticalArrangement top = Arrangements.TOP;
                        if (cameraGranted) {
                            composer.startReplaceGroup(-1782382405);
                            // The scan callback is keyed on scope, singleSiteMode and onResult; it
                            // also receives the scanned pages, message, page count and found
                            // states, which this screen reads further down.
                            boolean scanChanged = composer.changedInstance(scope) | composer.changedBoolean(singleSiteMode)
                                    | composer.changed(onResult);
                            Object scanCallback = composer.rememberedValue();
                            if (scanChanged || scanCallback == empty) {
                                scanCallback = new ScanResultLambda(scope, singleSiteMode, onResult, scannedPages, message,
                                        pageCount, found);
                                composer.updateRememberedValue(scanCallback);
                            }
                            ScannerViews.preview((ValueCallback) scanCallback, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1782379750);
                            // The prompt column is top-aligned and centered horizontally inside
                            // the box.
                            ColumnPolicy permissionPolicy = ColumnPolicies.create(top, ButtonStyle.CENTER_HORIZONTALLY,
                                    composer, 48);
                            int permissionKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap permissionLocals = composer.currentLocals();
                            Modifier2 permissionModifier = RememberHelper.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, permissionPolicy);
                            NodeUpdater.set(setLocals, composer, permissionLocals);
                            NodeHelpers.applyKeyHash(permissionKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, permissionModifier);
                            // Fixed prompt text drawn in white over the black preview background.
                            AppText.render("\u9700\u8981\u76f8\u6a5f\u6b0a\u9650\u624d\u80fd\u6383\u63cf", null,
                                    Colors.WHITE, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390,
                                    0, 262138);
                            // The permission request is a LaunchLambda over permissionLauncher,
                            // rebuilt only when the launcher instance changes.
                            boolean launcherChanged = composer.changedInstance(permissionLauncher);
                            Object requestPermission = composer.rememberedValue();
                            if (launcherChanged || requestPermission == empty) {
                                requestPermission = new LaunchLambda(permissionLauncher, 2);
                                composer.updateRememberedValue(requestPermission);
                            }
                            Buttons.textButton((ActionCallback) requestPermission, null, false, null, null, null,
                                    ScanContent.PERMISSION_BUTTON, composer, 805306368, 510);
                            // end(true) closes the prompt column node and end(false) closes the
                            // permission replace group.
                            composer.end(true);
                            composer.end(false);
                        }
                        // The frame is a 220-high box with a 2-wide border in white at 80% alpha
                        // and 18-radius corners; it is emitted after the preview or prompt, so it
                        // is drawn on top of them, and the box policy centers it.
                        Modifier2 frameModifier = LayoutModifiers.height(modifier, 220.0F);
                        long frameColor = Colors.withAlpha(0.8F, Colors.WHITE);
                        RoundedShape frameShape = RoundedShapes.of(18.0F);
                        SolidBrush frameBrush = new SolidBrush(frameColor);
                        BoxLayout.box(frameModifier.then(new BorderElement(2.0F, frameBrush, frameShape)), composer, 0);
                        // Closes the square preview box before the hint and controls below it.
                        composer.end(true);
                        // singleSiteMode picks between two fixed hints; the longer one is shown
                        // when multi-page scans are accepted.
                        String hint = singleSiteMode ? "\u5c0d\u6e96\u7db2\u7ad9\u7d66\u7684 QR code"
                                : "\u5c0d\u6e96\u7db2\u7ad9\u7684 QR\uff0c\u6216 Google Authenticator\u300c\u8f49\u79fb\u5e33\u6236 \u2192 \u532f\u51fa\u5e33\u6236\u300d\u986f\u793a\u7684 QR\uff08\u53ef\u4ee5\u9023\u7e8c\u6383\u597d\u5e7e\u5f35\uff09";
                        ResourceKey themeKey = LocalAppTheme.KEY;
                        TextStyleSpec bodyStyle = ((AppTheme) composer.consume(themeKey)).bodyStyle;
                        ResourceKey colorsKey = LocalTextStyleConfig.KEY;
                        AppText.render(hint, null, ((TextStyleConfig) composer.consume(colorsKey)).mutedColor, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        // The image picker is a LaunchLambda over imageLauncher, rebuilt only when
                        // the launcher instance changes.
                        boolean imageLauncherChanged = composer.changedInstance(imageLauncher);
                        Object pickImage = composer.rememberedValue();
                        if (imageLauncherChanged || pickImage == empty) {
                            pickImage = new LaunchLambda(imageLauncher, 3);
                            composer.updateRememberedValue(pickImage);
                        }
                        // Full-width outlined button whose content is ScanContent.IMAGE_BUTTON.
                        Buttons.outlinedButton((ActionCallback) pickImage, LayoutModifiers.fillHorizontal(modifier, 1.0F),
                                false, null, null, null, null, ScanContent.IMAGE_BUTTON, composer, 805306416, 508);
                        MutableState manualInput = pendingState;
                        String manualText = (String) manualInput.getValue();
                        Modifier2 inputModifier = LayoutModifiers.fillHorizontal(modifier, 1.0F);
                        // The setter has no change keys, so it is built once for this slot from
                        // the first pendingState seen and then reused.
                        Object inputSetter = composer.rememberedValue();
                        if (inputSetter == empty) {
                            inputSetter = new StateUpdateLambda(manualInput, 18);
                            composer.updateRememberedValue(inputSetter);
                        }
                        ValueCallback onInputChange = (ValueCallback) inputSetter;
                        // The trailing content of the manual field gets onResult, the manual text,
                        // the message, page count, found and scanned-page states and
                        // singleSiteMode, the same targets the camera callback updates.
                        sd0 trailing = ComposeLambdaFactory.create(172717653,
                                new TrailingActionLambda(onResult, manualInput, message, pageCount, found, scannedPages,
                                        singleSiteMode), composer);
                        TextInputs.field(manualText, onInputChange, inputModifier, false, false, null,
                                ScanContent.INPUT_LABEL, null, null, trailing, null, null, null, null, true,
                                0, 0, null, null, composer, 806879664, 12582912, 8256952);
                        // The status line appears only for a non-empty message; the empty branch
                        // still opens a replace group with its own key so the slots below stay
                        // aligned.
                        if (((String) message.getValue()).length() > 0) {
                            composer.startReplaceGroup(339935935);
                            String status = (String) message.getValue();
                            TextStyleSpec messageStyle = ((AppTheme) composer.consume(themeKey)).messageStyle;
                            AppText.render(status, null, ((TextStyleConfig) composer.consume(colorsKey)).accentColor, 0L,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    messageStyle, composer, 0, 0, 131066);
                        } else {
                            composer.startReplaceGroup(340032996);
                        }
                        composer.end(false);
                        // A page count of zero or less skips the whole multi-page section; the
                        // count must be a Number or the cast throws.
                        int expectedPages = ((Number) pageCount.getValue()).intValue();
                        MutableState importing = this.expandedState;
                        HorizontalArrangement rowStart = Arrangements.START;
                        if (expectedPages > 0) {
                            composer.startReplaceGroup(340116603);
                            ReadableState pageTotal = (ReadableState) pageCount;
                            Object progress = composer.rememberedValue();
                            if (progress == empty) {
                                // ProgressLambda over the scanned pages and the page-count state
                                // is remembered once with no keys.
                                progress = new ProgressLambda(14, scannedPages, pageTotal);
                                composer.updateRememberedValue(progress);
                            }
                            ProgressIndicators.linear((ActionCallback) progress, LayoutModifiers.fillHorizontal(modifier, 1.0F),
                                    0L, 0L, 0, 0.0F, null, composer, 54);
                            // The summary text combines scanned pages, expected total and
                            // collected account count with fixed text pieces; for example 2 of 3
                            // pages and 5 accounts yields a line containing "2/3" and 5.
                            int scanned = scannedPages.size();
                            int total = ((Number) pageTotal.getValue()).intValue();
                            int accountCount = importedAccounts.size();
                            AppText.render(TextConcat.appendInt(TextConcat.joinInts(scanned, total,
                                    "Google Authenticator\uff1a\u5df2\u6383 ", "/",
                                    " \u5f35\uff0c\u5171 "), accountCount, " \u500b\u5e33\u865f"), null, 0L, 0L, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(themeKey)).headlineStyle,
                                    composer, 0, 0, 131070);
                            // Keys of accounts already stored; reloaded whenever the scanned list size changes.
                            boolean countChanged = composer.changedInt(importedAccounts.size());
                            // For example, when the collected list grows from 3 to 5 accounts the
                            // key set is fetched again from the repository; it is not refetched
                            // while the size stays the same.
                            Object keys = composer.rememberedValue();
                            if (countChanged || keys == empty) {
                                keys = ScannerViews.existingKeys(repository);
                                composer.updateRememberedValue(keys);
                            }
                            Set existingKeys = (Set) keys;
                            composer.startReplaceGroup(-266111914);
                            // The loop runs over the size read before it starts, so every
                            // collected account gets one row of icon, text column, markers and a
                            // divider.
                            int size = importedAccounts.size();
                            int index = 0;
                            while (index < size) {
                                Object item = importedAccounts.get(index);
                                index++;
                                Otp account = (Otp) item;
                                // Each row has 6 of vertical padding and centers its children
                                // vertically.
                                Modifier2 rowModifier = Paddings.symmetric(modifier, 0.0F, 6.0F, 1);
                                RowPolicy rowPolicy = RowPolicies.create(rowStart, centerVertically, composer, 48);
                                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalsMap rowLocals = composer.currentLocals();
                                Modifier2 rowMaterialized = RememberHelper.materialize(composer, rowModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                                NodeUpdater.set(setLocals, composer, rowLocals);
                                NodeHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                                NodeUpdater.set(setModifier, composer, rowMaterialized);
                                // Every row uses the same "totp" service icon at size 32, followed
                                // by a 10-wide spacer.
                                OtpScreens.ServiceIcon("totp", 32, (Composer) composer, 54, 0);
                                Spacers.spacer(composer, LayoutModifiers.width(modifier, 10.0F));
                                // The weighted text column takes the row width left after the
                                // icon, pushing the markers to the end.
                                WeightModifier weight = new WeightModifier(1.0F, true);
                                ColumnPolicy textPolicy = ColumnPolicies.create(top, start, composer, 0);
                                int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalsMap textLocals = composer.currentLocals();
                                Modifier2 textModifier = RememberHelper.materialize(composer, weight);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(setMeasurePolicy, composer, textPolicy);
                                NodeUpdater.set(setLocals, composer, textLocals);
                                NodeHelpers.applyKeyHash(textKeyHash, composer, setKeyHash, composer);
                                NodeUpdater.set(setModifier, composer, textModifier);
                                // The title falls back to the account name when issuer is empty.
                                String title = account.issuer;
                                if (title.length() == 0) {
                                    title = account.account;
                                }
                                ResourceKey accountThemeKey = LocalAppTheme.KEY;
                                AppText.render(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        ((AppTheme) composer.consume(accountThemeKey)).titleStyle, composer, 0, 0, 131070);
                                // A second line with the account name appears only when issuer is
                                // non-empty, so the name is never shown twice.
                                if (account.issuer.length() > 0) {
                                    composer.startReplaceGroup(894228309);
                                    String name = account.account;
                                    TextStyleSpec nameStyle = ((AppTheme) composer.consume(accountThemeKey)).bodyStyle;
                                    AppText.render(name, null,
                                            ((TextStyleConfig) composer.consume(LocalTextStyleConfig.KEY)).mutedColor, 0L,
                                            null, null, 0L, null, null, 0L, 0, false,
                                            0, 0, nameStyle, composer, 0, 0, 131066);
                                } else {
                                    composer.startReplaceGroup(894334980);
                                }
                                // end(false) closes the second-line group and end(true) closes the
                                // text column node.
                                composer.end(false);
                                composer.end(true);
                                // The account secret is encoded with KeyEncoding and looked up in
                                // the remembered key set; a match adds a muted caption marker
                                // after the text column.
                                byte[] secret = account.secret;
                                if (existingKeys.contains(KeyEncoding.encode(secret))) {
                                    composer.startReplaceGroup(2078087438);
                                    TextStyleSpec captionStyle = ((AppTheme) composer.consume(accountThemeKey)).captionStyle;
                                    AppText.render("\u5df2\u5b58\u5728", null,
                                            ((TextStyleConfig) composer.consume(LocalTextStyleConfig.KEY)).mutedColor, 0L,
                                            null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0,
                                            131066);
                                } else {
                                    composer.startReplaceGroup(2078191226);
                                }
                                composer.end(false);
                                // Accounts whose type equals "hotp" get an error-coloured caption
                                // marker; neither marker removes the account from the list.
                                if (ObjectUtils.areEqual(account.type, "hotp")) {
                                    composer.startReplaceGroup(2078240981);
                                    TextStyleSpec captionStyle = ((AppTheme) composer.consume(accountThemeKey)).captionStyle;
                                    AppText.render("\u8a08\u6578\u578b\uff0c\u4e0d\u652f\u63f4", null,
                                            ((TextStyleConfig) composer.consume(LocalTextStyleConfig.KEY)).errorColor, 0L,
                                            null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0,
                                            131066);
                                } else {
                                    composer.startReplaceGroup(2078338042);
                                }
                                composer.end(false);
                                // Closes the row node; a divider then follows every row, including
                                // the last.
                                composer.end(true);
                                Dividers.divider(null, false, composer, 0, 3);
                            }
                            composer.end(false);
                            // The import button is enabled only when no import is running and at
                            // least one account was collected; for example importing false with 4
                            // accounts gives enabled, and an empty list gives disabled.
                            boolean canImport = !(Boolean) importing.getValue() && !importedAccounts.isEmpty();
                            Modifier2 importModifier = LayoutModifiers.fillHorizontal(modifier, 1.0F);
                            // The batch import uses ImportAccountsLambda with the whole account
                            // list, rebuilt when the repository, scope, context, onDone or list
                            // instance changes.
                            boolean importChanged = composer.changedInstance(repository) | composer.changedInstance(scope)
                                    | composer.changedInstance(context) | composer.changed(onDone)
                                    | composer.changedInstance(importedAccounts);
                            Object importAction = composer.rememberedValue();
                            if (importChanged || importAction == empty) {
                                importAction = new ImportAccountsLambda(importedAccounts, repository, scope, importing,
                                        context, onDone, 3);
                                composer.updateRememberedValue(importAction);
                            }
                            // The button content is an ImportStatusLambda reading allowCopy, the
                            // account list and the importing flag.
                            Buttons.button((ActionCallback) importAction, importModifier, canImport, null, null, null, null,
                                    null, ComposeLambdaFactory.create(-1357094816,
                                    new ImportStatusLambda(this.allowCopy, importedAccounts, importing), composer), composer,
                                    805306416, 504);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(341693604);
                            composer.end(false);
                        }
                        // The found-account card does not depend on the multi-page section, so
                        // both can be shown in the same pass.
                        Otp foundAccount = (Otp) found.getValue();
                        if (foundAccount == null) {
                            composer.startReplaceGroup(341737995);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(341737996);
                            ResourceKey foundThemeKey = LocalAppTheme.KEY;
                            AppText.render("\u627e\u5230\u9a57\u8b49\u78bc", null, 0L, 0L, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, ((AppTheme) composer.consume(foundThemeKey)).headlineStyle,
                                    composer, 6, 0, 131070);
                            RowPolicy rowPolicy = RowPolicies.create(rowStart, centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap rowLocals = composer.currentLocals();
                            Modifier2 rowMaterialized = RememberHelper.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                            NodeUpdater.set(setLocals, composer, rowLocals);
                            NodeHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, rowMaterialized);
                            // The found card uses the same icon at size 36 with a 10-wide spacer
                            // before the text column.
                            OtpScreens.ServiceIcon("totp", 36, (Composer) composer, 54, 0);
                            Spacers.spacer(composer, LayoutModifiers.width(modifier, 10.0F));
                            WeightModifier weight = new WeightModifier(1.0F, true);
                            ColumnPolicy textPolicy = ColumnPolicies.create(top, start, composer, 0);
                            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap textLocals = composer.currentLocals();
                            Modifier2 textModifier = RememberHelper.materialize(composer, weight);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, textPolicy);
                            NodeUpdater.set(setLocals, composer, textLocals);
                            NodeHelpers.applyKeyHash(textKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, textModifier);
                            String title = foundAccount.issuer;
                            if (title.length() == 0) {
                                title = foundAccount.account;
                            }
                            // The title falls back from issuer to the account name, and then to a fixed
                            // label when both are empty.
                            AppText.render(title.length() == 0 ? "\u9a57\u8b49\u78bc" : title, null, 0L, 0L, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0,
                                    ((AppTheme) composer.consume(foundThemeKey)).titleStyle, composer, 0, 0, 131070);
                            // Unlike the list rows, the card always shows the account name on a
                            // second line, even when the title already fell back to it.
                            String name = foundAccount.account;
                            TextStyleSpec nameStyle = ((AppTheme) composer.consume(foundThemeKey)).bodyStyle;
                            AppText.render(name, null,
                                    ((TextStyleConfig) composer.consume(LocalTextStyleConfig.KEY)).mutedColor, 0L, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0,
                                    nameStyle, composer, 0, 0, 131066);
                            // end(true) closes the text column; the code card below is then drawn
                            // from the account's URI, and the next end(true) closes the row.
                            composer.end(true);
                            OtpScreens.OtpCodeCard(foundAccount.toUri(), false, null, (Composer) composer, 0, 6);
                            composer.end(true);
                            // Adding is allowed whenever no import is running; the found account
                            // needs no other check here.
                            boolean canAdd = !(Boolean) importing.getValue();
                            Modifier2 addModifier = LayoutModifiers.fillHorizontal(modifier, 1.0F);
                            boolean addChanged = composer.changedInstance(repository) | composer.changedInstance(scope)
                                    | composer.changedInstance(context) | composer.changed(onDone)
                                    | composer.changedInstance(foundAccount);
                            Object addAction = composer.rememberedValue();
                            // The single add uses the ImportAccountsLambda variant that takes one
                            // Otp, rebuilt when the repository, scope, context, onDone or found
                            // account changes.
                            if (addChanged || addAction == empty) {
                                addAction = new ImportAccountsLambda(foundAccount, repository, scope, importing, context,
                                        onDone, 4);
                                composer.updateRememberedValue(addAction);
                            }
                            Buttons.button((ActionCallback) addAction, addModifier, canAdd, null, null, null, null, null,
                                    ScanContent.IMPORT_BUTTON, composer, 805306416, 504);
                            composer.end(false);
                        }
                        // Closes the outer scrolling column node opened at the start of this
                        // branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the scan-screen form: caseIndex is always 2, so invoke takes the default branch, and
     * the launcher, list, repository, context and callbacks are stored in the Object fields that
     * branch casts back.
     */
    public ImportContentLambda(boolean ended, LauncherHandle queryState, ObservableList entries, ArrayList accounts,
            VaultRepository accountStore, CoroutineScope2 navController, Context appContext, ActionCallback onClick,
            ValueCallback onBack, MutableState loadingState, MutableState detailState, MutableState textState,
            MutableState errorState, LauncherHandle onImport, MutableState pendingState,
            MutableState expandedState, boolean allowCopy) {
        this.caseIndex = 2;
        this.ended = ended;
        this.queryState = queryState;
        this.entries = entries;
        this.accounts = accounts;
        this.accountStore = accountStore;
        this.navController = navController;
        this.appContext = appContext;
        this.onClick = onClick;
        this.onBack = onBack;
        this.loadingState = loadingState;
        this.detailState = detailState;
        this.textState = textState;
        this.errorState = errorState;
        this.onImport = onImport;
        this.pendingState = pendingState;
        this.expandedState = expandedState;
        this.allowCopy = allowCopy;
    }
}
