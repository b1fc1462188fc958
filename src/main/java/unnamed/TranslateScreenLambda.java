/*
 * Renders two composable bodies, chosen by lambdaId: the translator screen inside a row scope, and
 * a set of trip date-range actions inside a column scope. Each constructor fixes lambdaId and
 * stores its arguments in shared untyped fields. invoke casts those fields back to the types its
 * branch expects, so one field such as cache holds a language map in one branch and a map state
 * holder in the other. invoke first reads the changed flags to decide whether to emit content or
 * skip to the group end. It then opens nodes and replaceable groups in a fixed nested order and
 * closes each one before returning the unit value. Click handlers are created lazily, kept in the
 * composer's remembered-value slot, and rebuilt when that slot is empty or a tracked input reports
 * a change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Composable lambda bodies for the translator screen and the trip date-range actions.
 */
public final class TranslateScreenLambda implements ComposableFunction {
    
    /**
     * Set to 0 by the first constructor, which selects the translator branch, and to 1 by the
     * second, which selects the default branch; the default branch would also take any other
     * value.
     */
    public final int lambdaId;
    /**
     * Holds a TranslatorViewModel in branch 0 and a DateRangeState in branch 1; invoke casts it
     * without checking, so pairing a constructor with the wrong branch fails with
     * ClassCastException.
     */
    public final Object state;
    /**
     * Coroutine scope that is both captured by callbacks and used as one of their change keys, so
     * a new scope rebuilds the retry, input and save/dismiss handlers.
     */
    public final CoroutineScope2 scope;
    public final WorkspaceViewModel callbacks;
    /**
     * In branch 0 this is the language cache map that is passed to the input callback and to each
     * result card; in branch 1 it is the MapStateHolder that keys the first action button's
     * callback.
     */
    public final Object cache;
    /**
     * Writable state shared by most callbacks in both branches; branch 0 passes it to the mode,
     * language, TTS and clear actions, and branch 1 passes it to all four of its handlers.
     */
    public final MutableState onAction;
    public final MutableState onClose;
    /**
     * In branch 0 this is the MutableIntState given to the input area's trailing content; in
     * branch 1 it holds the TripViewModel that the dismiss handler captures.
     */
    public final Object snackbarHost;
    /**
     * In branch 0 this is the ClipboardHost handed to every result card; in branch 1 it is a
     * MutableState paired with onAction in the menu's dismiss callback.
     */
    public final Object listState;
    public final MutableState onRetry;

    /**
     * Builds the translator-screen variant; the view model goes into state, the language map into
     * cache, the int state into snackbarHost and the clipboard host into listState.
     */
    public TranslateScreenLambda(TranslatorViewModel viewModel, CoroutineScope2 scope,
            WorkspaceViewModel callbacks, Map languageCache, MutableState onAction,
            MutableState onClose, MutableIntState snackbarHost, ClipboardHost listState,
            MutableState onRetry) {
        this.lambdaId = 0;
        this.state = viewModel;
        this.scope = scope;
        this.callbacks = callbacks;
        this.cache = languageCache;
        this.onAction = onAction;
        this.onClose = onClose;
        this.snackbarHost = snackbarHost;
        this.listState = listState;
        this.onRetry = onRetry;
    }

    /**
     * Builds the date-range variant; here cache receives the map state holder, snackbarHost
     * receives the trip view model, and listState receives a plain MutableState.
     */
    public TranslateScreenLambda(DateRangeState dateState, MapStateHolder mapState,
            CoroutineScope2 scope, WorkspaceViewModel callbacks, TripViewModel tripViewModel,
            MutableState onAction, MutableState onClose, MutableState onRetry,
            MutableState listState) {
        this.lambdaId = 1;
        this.state = dateState;
        this.cache = mapState;
        this.scope = scope;
        this.callbacks = callbacks;
        this.snackbarHost = tripViewModel;
        this.onAction = onAction;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        // Only id 0 has its own case, so every other id runs the date-range body.
        switch (lambdaId) {
            case 0: {
                TranslatorViewModel viewModel = (TranslatorViewModel) state;
                RowScope rowScope = (RowScope) receiver;
                Map languageCache = (Map) cache;
                MutableIntState snackbarHost = (MutableIntState) this.snackbarHost;
                ClipboardHost listState = (ClipboardHost) this.listState;
                Composer comp = (Composer) composer;
                // Bitmask of change information supplied by the caller; it is widened below before
                // deciding whether this body can skip.
                int flags = ((Integer) changed).intValue();
                AlignmentSpec boxAlignment = ButtonStyle.BOX_ALIGNMENT;
                PaddingSpec rowPadding = ButtonStyle.ROW_ALIGNMENT;
                PaddingSpec controlPadding = ButtonStyle.CONTROL_ALIGNMENT;
                // getClass() is used here only as a null check: a null receiver throws
                // NullPointerException before anything is emitted.
                rowScope.getClass();
                // When neither of the bits in mask 6 is set, the scope's change status is
                // recorded: 4 if the composer reports rowScope changed, 2 otherwise. For example,
                // incoming 16 with an unchanged scope becomes 18.
                if ((flags & 6) == 0) {
                    flags |= comp.changed(rowScope) ? 4 : 2;
                }
                // The second argument is false only when the masked flags equal 18. From the
                // example above, 18 & 19 = 18 gives false. If rowScope had changed, the flags
                // would be 20, 20 & 19 = 16, and the argument would be true.
                if (comp.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // The outer container fills both axes within the row scope, and the result is
                    // then padded by 20 dp.
                    Modifier2 mod = ScopeHelper.layoutModifier(DimensionUtils.withScope(LayoutModifiers.fillBoth, rowScope),
                            ScopeHelper.currentContext(comp), true);
                    Modifier2 translatorPadding = DimensionUtils.paddedDp(mod, 20.0f);
                    // A spacing-16 configuration combined with the shared color set; it is written
                    // below under COLORS_SETTER for the outer node.
                    ButtonColors buttonColors = ButtonDefaults.colors(new ButtonConfig(16.0f, true, new Log2(0)),
                            ButtonStyle.COLOR_SET, comp, 6);
                    // The composite key hash and local map are captured before the node starts, so
                    // the values written into the node describe this position in the tree.
                    int compositeKeyHash = Long.hashCode(comp.compositeKeyHash);
                    LocaleSettings currentMap = comp.currentLocalMap();
                    Modifier2 modifiedWithPadding = RememberHelper.remember(comp, translatorPadding);
                    MapRef composeUiNode = DefaultsHolder.DEFAULT_VALUE;
                    composeUiNode.getClass();
                    RenderGroup renderGroup = IconRes.NODE_FACTORY;
                    // Opens the outer reusable node; it stays open through the whole body and is
                    // closed by the final endGroup(true) just before returning.
                    comp.startReusableNode();
                    // On first composition a fresh node is created from the factory; on later
                    // passes the existing node is reused and only the setters below update it.
                    if (comp.inserting) {
                        comp.createNode(renderGroup);
                    } else {
                        comp.useNode();
                    }
                    // The settings are written in a fixed order: arrangement, locale map, key
                    // hash, then the remembered modifier. This order is repeated for every node in
                    // this method.
                    SetterKey tag = SettingsKeys.MODIFIER_SETTER;
                    SettingsWriter.write(SettingsKeys.COLORS_SETTER, comp, buttonColors);
                    SettingsWriter.write(SettingsKeys.LOCALE_SETTER, comp, currentMap);
                    SetterKey cacheKey = SettingsKeys.KEY_SETTER;
                    Strings.setCompositeKey(compositeKeyHash, comp, cacheKey, comp);
                    SettingsWriter.write(tag, comp, modifiedWithPadding);
                    // Fixed heading text styled with the theme's body style, drawn as the first
                    // child of the outer container.
                    AppText.text("\u63db\u500b\u8a9e\u8a00\uff0c\u4e00\u6a23\u597d\u804a\u3002", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((AppTheme) comp.consume(LocalAppTheme.INSTANCE)).body, comp, 6, 0, 131070);
                    // A row with spacing 8 that holds the three input-mode toggles.
                    PaddedBoxState controlBoxState = PaddedBox.rowPolicy(new ButtonConfig(8.0f, true, new Log2(0)), controlPadding,
                            comp, 6);
                    int currentHash = Long.hashCode(comp.compositeKeyHash);
                    LocaleSettings controlMap = comp.currentLocalMap();
                    Modifier2 controlMod = RememberHelper.remember(comp, Modifier.INSTANCE);
                    comp.startReusableNode();
                    if (comp.inserting) {
                        comp.createNode(renderGroup);
                    } else {
                        comp.useNode();
                    }
                    SettingsWriter.write(SettingsKeys.COLORS_SETTER, comp, controlBoxState);
                    SettingsWriter.write(SettingsKeys.LOCALE_SETTER, comp, controlMap);
                    SetterKey modifierKey = SettingsKeys.KEY_SETTER;
                    Strings.setCompositeKey(currentHash, comp, modifierKey, comp);
                    SettingsWriter.write(SettingsKeys.MODIFIER_SETTER, comp, controlMod);
                    // Wraps the mode loop in its own replaceable group, which the endGroup(false)
                    // after the loop closes.
                    comp.startReplaceableGroup(-1227773978);
                    // Each pair maps an InputMode to its fixed label; the loop below emits one
                    // toggle per pair, in the order Text, Conversation, Live.
                    Pair2[] pairs = new Pair2[3];
                    pairs[0] = new Pair2(InputMode.Text, "\u6587\u5b57\u7ffb\u8b6f");
                    pairs[1] = new Pair2(InputMode.Conversation, "\u5373\u6642\u5c0d\u7b54");
                    pairs[2] = new Pair2(InputMode.Live, "\u5373\u6642\u53e3\u8b6f");
                    List modeOptions = CollectionUtils.asList(pairs);
                    Iterator modeIterator = modeOptions.iterator();
                    while (modeIterator.hasNext()) {
                        Pair2 modePair = (Pair2) modeIterator.next();
                        InputMode inputMode = (InputMode) modePair.first;
                        String modeLabel = (String) modePair.second;
                        // A toggle shows as selected when it matches the view model's current
                        // mode. All three toggles are disabled while the view model is busy.
                        boolean modeSelected = viewModel.getInputMode() == inputMode;
                        boolean enabled = !viewModel.isBusy();
                        // The remembered callback for each toggle is keyed on the mode's ordinal.
                        // It is rebuilt when the slot is empty or that ordinal reports a change,
                        // so each toggle's action carries its own mode.
                        boolean keyChanged = comp.changedInt(inputMode.ordinal());
                        Object actionCallback = comp.rememberedValue();
                        if (keyChanged || actionCallback == ComposerDefaults.EMPTY) {
                            MutableState actions = this.onAction;
                            actionCallback = new ActionTask(28, (WritableState) actions, viewModel, inputMode);
                            comp.updateRememberedValue(actionCallback);
                        }
                        // The label is rendered through a composable lambda wrapping the pair's
                        // text; the toggle receives the remembered ActionTask as its click
                        // handler.
                        ToggleSwitch.show(modeSelected, (ActionCallback) actionCallback,
                                ComposeLambdaFactory.create(-2071516834, new PaymentInfoLambda(modeLabel, 13), comp), null, enabled,
                                null, null, null, null, comp, 384, 4072);
                    }
                    comp.endGroup(false);
                    // Closes the control row node that was opened before the mode loop.
                    comp.endGroup(true);
                    // A null result means the language and provider lists are not available yet.
                    // Then either a spinner or a retry control is shown, and both selectors are
                    // skipped.
                    ProviderList translationResult = viewModel.getTranslationResult();
                    // Shared empty list, used as the no-prefix option list and as the empty
                    // pending list.
                    EmptyList languageFlow = EmptyList.INSTANCE;
                    CoroutineScope2 coroutineScope = this.scope;
                    WorkspaceViewModel viewModel3 = this.callbacks;
                    if (translationResult == null) {
                        comp.startReplaceableGroup(1815679211);
                        // With no error message the screen still shows a loading spinner. Once an
                        // error is set, a retry button replaces the spinner.
                        if (((String) viewModel.errorMessageState.getValue()) == null) {
                            comp.startReplaceableGroup(2136781507);
                            Spinner.show(null, 0L, 0.0f, 0L, 0, 0.0f, comp, 0, 63);
                            comp.endGroup(false);
                        } else {
                            comp.startReplaceableGroup(2136782621);
                            // The bitwise | evaluates both changedRef calls on every pass. The
                            // retry task is rebuilt when either the scope or the callbacks object
                            // changes.
                            boolean keyChanged = comp.changedRef(coroutineScope) | comp.changedRef(viewModel3);
                            Object targetCallback = comp.rememberedValue();
                            if (keyChanged || targetCallback == ComposerDefaults.EMPTY) {
                                targetCallback = new ActionTask(coroutineScope, viewModel, viewModel3, 29);
                                comp.updateRememberedValue(targetCallback);
                            }
                            ChoiceGroup.show((ActionCallback) targetCallback, null, false, null, null, null, IconAssets.CHECK, comp, 805306368, 510);
                            comp.endGroup(false);
                        }
                        comp.endGroup(false);
                    } else {
                        // From the result, languages fills both language selectors and providers
                        // fills the service selector.
                        Iterable targetList = translationResult.languages;
                        Iterable sourceLanguages = translationResult.providers;
                        comp.startReplaceableGroup(1815905480);
                        String selectedSource = viewModel.getSourceLanguage();
                        ArrayList converted = new ArrayList(CollectionUtils.capacity(sourceLanguages, 10));

                        // Each provider is shown as its name, a separator, and a status text. An
                        // unavailable provider gets one fixed status. Otherwise id "device" gets a
                        // second status, a live provider a third, and any other provider a fourth.
                        // For example, an available provider with id "device" takes the second
                        // status text regardless of its live flag.
                        for (Object option : sourceLanguages) {
                            LanguageOption langOption = (LanguageOption) option;
                            String langId = langOption.id;
                            String label = langOption.name + " \u00b7 " + (!langOption.available ? "\u5c1a\u672a\u8a2d\u5b9a" :
                                    (Equality.areEqual(langId, "device") ? "\u5373\u6642 \u00b7 \u96e2\u7dda" :
                                    (langOption.live ? "\u5373\u6642" : "\u7cbe\u6e96\u8f03\u6162")));
                            converted.add(new Pair2(langId, label));
                        }

                        boolean sourceEnabled = !viewModel.isBusy();
                        // Two passes collect the ids of unavailable providers into a set. For
                        // example, providers a (available) and b (unavailable) yield {"b"}.
                        // sourceLanguages is iterated again here, so it must allow more than one
                        // pass.
                        ArrayList unavailableIds = new ArrayList();
                        Iterator srcIter = sourceLanguages.iterator();
                        while (srcIter.hasNext()) {
                            Object item = srcIter.next();
                            if (!((LanguageOption) item).available) {
                                unavailableIds.add(item);
                            }
                        }
                        ArrayList unavailableList = new ArrayList(CollectionUtils.capacity(unavailableIds, 10));
                        Iterator uidIter = unavailableIds.iterator();
                        while (uidIter.hasNext()) {
                            Object opt = uidIter.next();
                            LanguageOption lo = (LanguageOption) opt;
                            String id = lo.id;
                            unavailableList.add(id);
                        }
                        Set unavailableSet = CollectionOps.toSet(unavailableList);
                        // This callback has no change keys, so it is built once and keeps the view
                        // model it was first created with.
                        Object sourceCallback = comp.rememberedValue();
                        if (sourceCallback == ComposerDefaults.EMPTY) {
                            sourceCallback = new TranslateAction(viewModel, 1);
                            comp.updateRememberedValue(sourceCallback);
                        }
                        // Service selector: it shows the current source-language value among the
                        // converted provider entries and passes the unavailable ids so those
                        // entries can be distinguished.
                        TranslatorScreens.LanguageResultList("\u7ffb\u8b6f\u670d\u52d9", selectedSource, converted, sourceEnabled,
                                unavailableSet, (Action) sourceCallback, comp, 196614, 0);

                        // Row holding the two language boxes and the button between them, laid out
                        // with spacing 8 and the row padding spec.
                        PaddedBoxState resultRowState = PaddedBox.rowPolicy(new ButtonConfig(8.0f, true, new Log2(0)), rowPadding, comp, 54);
                        int resultHash = Long.hashCode(comp.compositeKeyHash);
                        LocaleSettings resultMap = comp.currentLocalMap();
                        Modifier2 resultMod = RememberHelper.remember(comp, Modifier.INSTANCE);
                        DefaultsHolder.DEFAULT_VALUE.getClass();
                        comp.startReusableNode();
                        if (comp.inserting) {
                            comp.createNode(IconRes.NODE_FACTORY);
                        } else {
                            comp.useNode();
                        }
                        SettingsWriter.write(SettingsKeys.COLORS_SETTER, comp, resultRowState);
                        SettingsWriter.write(SettingsKeys.LOCALE_SETTER, comp, resultMap);
                        Strings.setCompositeKey(resultHash, comp, SettingsKeys.KEY_SETTER, comp);
                        SettingsWriter.write(SettingsKeys.MODIFIER_SETTER, comp, resultMod);
                        if (!(1.0f > 0.0)) {
                            Require.check("invalid weight; must be greater than zero");
                        }
                        // Both language boxes use the same weight value of 1, and fill is passed
                        // as true.
                        FractionWeightElement sourceMod = new FractionWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                        ShapeValue sourceShape = ShapeFactory.boxPolicy(boxAlignment, false);
                        int sourceHash = Long.hashCode(comp.compositeKeyHash);
                        LocaleSettings sourceMap = comp.currentLocalMap();
                        Modifier2 sourceModRemember = RememberHelper.remember(comp, sourceMod);
                        comp.startReusableNode();
                        if (comp.inserting) {
                            comp.createNode(IconRes.NODE_FACTORY);
                        } else {
                            comp.useNode();
                        }
                        SettingsWriter.write(SettingsKeys.COLORS_SETTER, comp, sourceShape);
                        SettingsWriter.write(SettingsKeys.LOCALE_SETTER, comp, sourceMap);
                        Strings.setCompositeKey(sourceHash, comp, SettingsKeys.KEY_SETTER, comp);
                        SettingsWriter.write(SettingsKeys.MODIFIER_SETTER, comp, sourceModRemember);
                        // The label text switches depending on whether the view model is in a
                        // non-text mode.
                        String sourceLabel = viewModel.isNonTextMode() ? "\u6211\u7684\u8a9e\u8a00" : "\u539f\u6587";
                        // The first box edits the view model's target-language value, even though
                        // its local variable is named for the source.
                        String sourceLang = viewModel.getTargetLanguage();
                        // Text mode prepends an "auto" option; non-text modes get no prefix. For
                        // example, languages [en, ja] produce [auto, en, ja] in text mode and [en,
                        // ja] otherwise.
                        List sourceOptions = viewModel.isNonTextMode() ? languageFlow : CollectionUtils.listOf(new Pair2("auto", "\u81ea\u52d5\u5075\u6e2c"));
                        
                        ArrayList sourceConverted = new ArrayList(CollectionUtils.capacity(targetList, 10));
                        Iterator tiIter = targetList.iterator();
                        while (tiIter.hasNext()) {
                            Object info = tiIter.next();
                            LanguageInfo li = (LanguageInfo) info;
                            String code = li.code;
                            String name = li.name;
                            sourceConverted.add(new Pair2(code, name));
                        }
                        List fullSourceOptions = CollectionOps.concat(sourceOptions, sourceConverted);
                        boolean sourceActionEnabled = !viewModel.isBusy();
                        Object sourceActionCallback = comp.rememberedValue();
                        if (sourceActionCallback == ComposerDefaults.EMPTY) {
                            sourceActionCallback = new TtsSettingSetter(viewModel, (MutableValue) onAction, 0);
                            comp.updateRememberedValue(sourceActionCallback);
                        }
                        TranslatorScreens.LanguageResultList(sourceLabel, sourceLang, fullSourceOptions, sourceActionEnabled, null,
                                (Action) sourceActionCallback, comp, 196608, 16);
                        // Closes the first language box node.
                        comp.endGroup(true);

                        // The middle button is disabled while the view model is busy or while the
                        // first box is set to "auto". For example, target "auto" and not busy
                        // gives false.
                        boolean targetEnabled = !viewModel.isBusy() && !Equality.areEqual(viewModel.getTargetLanguage(), "auto");
                        Object targetCallback = comp.rememberedValue();
                        if (targetCallback == ComposerDefaults.EMPTY) {
                            targetCallback = new LanguageSetter(viewModel, onAction, 0);
                            comp.updateRememberedValue(targetCallback);
                        }
                        // Button with the CLOSE icon placed between the two boxes; its
                        // LanguageSetter callback is built once with no change keys.
                        ChoiceGroup.show((ActionCallback) targetCallback, null, targetEnabled, null, null, null,
                                IconAssets.CLOSE, comp, 805306374, 506);

                        if (!(1.0f > 0.0)) {
                            Require.check("invalid weight; must be greater than zero");
                        }
                        FractionWeightElement respMod = new FractionWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                        ShapeValue respShape = ShapeFactory.boxPolicy(boxAlignment, false);
                        int respHash = Long.hashCode(comp.compositeKeyHash);
                        LocaleSettings respMap = comp.currentLocalMap();
                        Modifier2 respModRemember = RememberHelper.remember(comp, respMod);
                        DefaultsHolder.DEFAULT_VALUE.getClass();
                        comp.startReusableNode();
                        if (comp.inserting) {
                            comp.createNode(IconRes.NODE_FACTORY);
                        } else {
                            comp.useNode();
                        }
                        SettingsWriter.write(SettingsKeys.COLORS_SETTER, comp, respShape);
                        SettingsWriter.write(SettingsKeys.LOCALE_SETTER, comp, respMap);
                        Strings.setCompositeKey(respHash, comp, SettingsKeys.KEY_SETTER, comp);
                        SettingsWriter.write(SettingsKeys.MODIFIER_SETTER, comp, respModRemember);
                        // The second box edits the secondary language and offers only the plain
                        // language list, without an "auto" entry.
                        String respLabel = viewModel.isNonTextMode() ? "\u5c0d\u65b9\u8a9e\u8a00" : "\u8b6f\u6587";
                        String respLang = viewModel.getSecondaryLanguage();

                        // targetList is converted a second time here, so, like sourceLanguages, it
                        // must support repeated iteration.
                        ArrayList respConverted = new ArrayList(CollectionUtils.capacity(targetList, 10));
                        Iterator ti2Iter = targetList.iterator();
                        while (ti2Iter.hasNext()) {
                            Object info = ti2Iter.next();
                            LanguageInfo li = (LanguageInfo) info;
                            String code = li.code;
                            String name = li.name;
                            respConverted.add(new Pair2(code, name));
                        }
                        boolean respEnabled = !viewModel.isBusy();
                        Object respCallback = comp.rememberedValue();
                        if (respCallback == ComposerDefaults.EMPTY) {
                            respCallback = new TtsSettingSetter(viewModel, (MutableValue) onAction, 1);
                            comp.updateRememberedValue(respCallback);
                        }
                        TranslatorScreens.LanguageResultList(respLabel, respLang, respConverted, respEnabled, null,
                                (Action) respCallback, comp, 196608, 16);
                        // The first endGroup(true) closes the second language box and the next one
                        // closes the surrounding row.
                        comp.endGroup(true);
                        comp.endGroup(true);

                        // A warning text appears only when no provider is selected or the selected
                        // one is unavailable. The available case still opens an empty group, so
                        // group starts and ends stay balanced.
                        LanguageOption selectedProvider = viewModel.getSelectedProvider();
                        if (selectedProvider != null && selectedProvider.available) {
                            comp.startReplaceableGroup(1817359194);
                        } else {
                            comp.startReplaceableGroup(2136832395);
                            AppText.text("\u7ffb\u8b6f\u670d\u52d9\u5c1a\u672a\u8a2d\u5b9a\uff0c\u8acb\u7a0d\u5f8c\u518d\u8a66\u3002",
                                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((AppTheme) comp.consume(LocalAppTheme.INSTANCE)).title, comp, 6, 0, 131070);
                        }
                        comp.endGroup(false);

                        // A configuration note is produced only when the source-language value is
                        // "device"; otherwise it stays null and nothing is drawn.
                        String configMessage = null;
                        if (Equality.areEqual(viewModel.getSourceLanguage(), "device")) {
                            // Non-text modes check two language pairs (flags true and false). Text
                            // mode checks only the true pair.
                            List devicePairs = viewModel.isNonTextMode() ?
                                    CollectionUtils.asList(new Boolean[]{Boolean.TRUE, Boolean.FALSE}) :
                                    CollectionUtils.listOf(Boolean.TRUE);

                            // A pair the device cannot translate falls back to the server
                            boolean unsupported = false;
                            Iterator pairIter = devicePairs.iterator();
                            while (pairIter.hasNext()) {
                                Pair2 langPair = viewModel.getLanguagePair((Boolean) pairIter.next());
                                String srcLang = (String) langPair.first;
                                String tgtLang = (String) langPair.second;
                                TranslationRepository repo = viewModel.repository;
                                String providerId = viewModel.getSourceLanguage();
                                // These getClass() calls throw NullPointerException if the
                                // provider id or either language code is null.
                                providerId.getClass();
                                srcLang.getClass();
                                tgtLang.getClass();
                                // When the device reports it cannot handle the pair, the id
                                // becomes "auto". Any id other than "device" then marks the
                                // selection unsupported.
                                if (providerId.equals("device")) {
                                    providerId = repo.canUseDevice(srcLang, tgtLang) ? "device" : "auto";
                                }
                                if (!providerId.equals("device")) {
                                    unsupported = true;
                                    break;
                                }
                            }
                            // The unsupported note takes precedence. The zh-TW note appears only
                            // when every checked pair runs on the device and either the secondary
                            // language is "zh-TW" or, in a non-text mode, the target language is
                            // "zh-TW".
                            if (unsupported) {
                                configMessage = "\u9019\u7d44\u8a9e\u8a00\u88dd\u7f6e\u7aef\u7121\u6cd5\u8655\u7406\uff0c\u6703\u6539\u7531\u4f3a\u670d\u5668\u81ea\u52d5\u9078\u64c7\u6700\u5feb\u7684\u670d\u52d9\u3002";
                            } else if (Equality.areEqual(viewModel.getSecondaryLanguage(), "zh-TW")
                                    || (viewModel.isNonTextMode() && Equality.areEqual(viewModel.getTargetLanguage(), "zh-TW"))) {
                                configMessage = "\u88dd\u7f6e\u7aef\u7684\u4e2d\u6587\u6a21\u578b\u8f38\u51fa\u504f\u7c21\u9ad4\uff0c\u7e41\u4e2d\u8b6f\u6587\u7531\u7cfb\u7d71\u8f49\u6210\u7e41\u9ad4\u5b57\uff0c\u7528\u8a5e\u53ef\u80fd\u504f\u5927\u9678\u7528\u6cd5\uff1b\u9700\u8981\u5728\u5730\u7528\u8a5e\u8acb\u6539\u9078\u5176\u4ed6\u670d\u52d9\u3002";
                            }
                        }
                        if (configMessage == null) {
                            comp.startReplaceableGroup(1817400361);
                        } else {
                            comp.startReplaceableGroup(1817400362);
                            ButtonShape messageStyle = ((AppTheme) comp.consume(LocalAppTheme.INSTANCE)).title;
                            AppText.text(configMessage, null, ((TextStyleConfig) comp.consume(LocalContentColor.INSTANCE)).primary, 0L, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, messageStyle, comp, 0, 0, 131066);
                        }
                        comp.endGroup(false);
                        // Closes the replaceable group that was opened for the non-null result
                        // branch.
                        comp.endGroup(false);
                    }

                    // Non-text modes add an auto-speak row and, in conversation mode, a pair of
                    // toggles; text mode gets only an empty group.
                    if (viewModel.isNonTextMode()) {
                        comp.startReplaceableGroup(1817578612);
                        // IconSet.TRANSLATE is passed as the row's arrangement value together with
                        // the row padding spec.
                        PaddedBoxState continuousRowState = PaddedBox.rowPolicy(IconSet.TRANSLATE, rowPadding, comp, 48);
                        int contHash = Long.hashCode(comp.compositeKeyHash);
                        LocaleSettings contMap = comp.currentLocalMap();
                        Modifier2 contMod = RememberHelper.remember(comp, Modifier.INSTANCE);
                        DefaultsHolder.DEFAULT_VALUE.getClass();
                        comp.startReusableNode();
                        if (comp.inserting) {
                            comp.createNode(IconRes.NODE_FACTORY);
                        } else {
                            comp.useNode();
                        }
                        SettingsWriter.write(SettingsKeys.COLORS_SETTER, comp, continuousRowState);
                        SettingsWriter.write(SettingsKeys.LOCALE_SETTER, comp, contMap);
                        Strings.setCompositeKey(contHash, comp, SettingsKeys.KEY_SETTER, comp);
                        SettingsWriter.write(SettingsKeys.MODIFIER_SETTER, comp, contMod);
                        AppText.text("\u81ea\u52d5\u6717\u8b80\u8b6f\u6587", new FractionWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, comp, 6, 0, 262140);
                        // The TTS flag is unboxed directly, so the state must never hold null, or
                        // this throws NullPointerException.
                        boolean autoPlayValue = (Boolean) viewModel.ttsEnabledState.getValue();
                        Object autoPlayCallback = comp.rememberedValue();
                        if (autoPlayCallback == ComposerDefaults.EMPTY) {
                            autoPlayCallback = new TtsSettingSetter(viewModel, (MutableValue) onAction, 2);
                            comp.updateRememberedValue(autoPlayCallback);
                        }
                        ToggleRow.show(autoPlayValue, (Action) autoPlayCallback, null, false, null, comp, 48, 124);
                        comp.endGroup(true);
                        // The two extra toggles exist only in Conversation mode; Live mode falls
                        // to the empty group.
                        if (viewModel.getInputMode() == InputMode.Conversation) {
                            comp.startReplaceableGroup(2136850061);
                            PaddedBoxState convRowState = PaddedBox.rowPolicy(new ButtonConfig(8.0f, true, new Log2(0)), controlPadding, comp, 6);
                            int convHash = Long.hashCode(comp.compositeKeyHash);
                            LocaleSettings convMap = comp.currentLocalMap();
                            Modifier2 convMod = RememberHelper.remember(comp, Modifier.INSTANCE);
                            comp.startReusableNode();
                            if (comp.inserting) {
                                comp.createNode(IconRes.NODE_FACTORY);
                            } else {
                                comp.useNode();
                            }
                            SettingsWriter.write(SettingsKeys.COLORS_SETTER, comp, convRowState);
                            SettingsWriter.write(SettingsKeys.LOCALE_SETTER, comp, convMap);
                            Strings.setCompositeKey(convHash, comp, SettingsKeys.KEY_SETTER, comp);
                            SettingsWriter.write(SettingsKeys.MODIFIER_SETTER, comp, convMod);
                            // The two toggles show complementary states: the first is selected
                            // when getAutoPlay() is true and the second when it is false, so
                            // exactly one appears selected.
                            boolean autoPlay = viewModel.getAutoPlay();
                            boolean editEnabled = !viewModel.isBusy();
                            Object editCallback = comp.rememberedValue();
                            if (editCallback == ComposerDefaults.EMPTY) {
                                // The two toggles use ToggleAction variants 2 and 3, each created
                                // once and disabled while the view model is busy.
                                editCallback = new ToggleAction(viewModel, 2);
                                comp.updateRememberedValue(editCallback);
                            }
                            ToggleSwitch.show(autoPlay, (ActionCallback) editCallback, IconAssets.EDIT, null, editEnabled, null, null,
                                    null, null, comp, 432, 4072);
                            boolean handsFree = !viewModel.getAutoPlay();
                            boolean deleteEnabled = !viewModel.isBusy();
                            Object deleteCallback = comp.rememberedValue();
                            if (deleteCallback == ComposerDefaults.EMPTY) {
                                deleteCallback = new ToggleAction(viewModel, 3);
                                comp.updateRememberedValue(deleteCallback);
                            }
                            ToggleSwitch.show(handsFree, (ActionCallback) deleteCallback, IconAssets.DELETE, null, deleteEnabled, null, null,
                                    null, null, comp, 432, 4072);
                            comp.endGroup(true);
                            comp.endGroup(false);
                        } else {
                            comp.startReplaceableGroup(1818185530);
                            comp.endGroup(false);
                        }
                        comp.endGroup(false);
                    } else {
                        comp.startReplaceableGroup(1818199418);
                        comp.endGroup(false);
                    }

                    String inputText;
                    // Live mode shows the top bar in place of the text input and send controls.
                    if (viewModel.getInputMode() == InputMode.Live) {
                        comp.startReplaceableGroup(2136863291);
                        TranslatorScreens.TranslatorTopBar(viewModel, comp, 6);
                        comp.endGroup(false);
                    } else {
                        comp.startReplaceableGroup(1818314893);
                        // The holder is kept so the enablement check below can re-read the current
                        // input value.
                        StateFlowHolder inputStateHolder = viewModel.inputTextState;
                        inputText = (String) inputStateHolder.getValue();
                        boolean inputEnabled = !viewModel.isBusy();
                        Modifier2 inputMod = LayoutModifiers.fillHorizontal(Modifier.INSTANCE, 1.0f);
                        Object inputCallback = comp.rememberedValue();
                        if (inputCallback == ComposerDefaults.EMPTY) {
                            inputCallback = new TranslateAction(viewModel, 0);
                            comp.updateRememberedValue(inputCallback);
                        }
                        // Text field bound to the input state, disabled while busy, with two
                        // composable slots rendered from ContentLambda variants 0 and 1.
                        TextInput.show(inputText, (Action) inputCallback, inputMod, inputEnabled, false, null,
                                ComposeLambdaFactory.create(-824918062, new ContentLambda(viewModel, 0, (byte) 0), comp),
                                null, null, null,
                                ComposeLambdaFactory.create(424634661, new ContentLambda(viewModel, 1, (byte) 0), comp),
                                null, null, null, false, 7, 3, null, null, comp,
                                1573296, 905970048, 7598000);

                        // The input callback is rebuilt when either the scope or the language
                        // cache changes, using bitwise | so both comparisons run.
                        boolean logKeyChanged = comp.changedRef(coroutineScope) | comp.changedRef(languageCache);
                        Object logCallback = comp.rememberedValue();
                        if (logKeyChanged || logCallback == ComposerDefaults.EMPTY) {
                            logCallback = new TranslateInputLambda(viewModel, coroutineScope, onAction, languageCache, onClose, 6);
                            comp.updateRememberedValue(logCallback);
                        }

                        Modifier2 whisperMod = LayoutModifiers.fillHorizontal(Modifier.INSTANCE, 1.0f);
                        // The button is enabled only when all of these hold: the view model is not
                        // busy, an available provider is selected, the input is not blank, and the
                        // input's code-point count is within the provider's limit. For example,
                        // three emoji made of surrogate pairs have length 6 but 3 code points,
                        // which passes a limit of 5.
                        boolean whisperEnabled = false;
                        if (!viewModel.isBusy()) {
                            LanguageOption provider = viewModel.getSelectedProvider();
                            if (provider != null && provider.available
                                    && !StringUtils.isBlank((String) inputStateHolder.getValue())) {
                                String currentInput = (String) inputStateHolder.getValue();
                                currentInput.getClass();
                                int codePoints = currentInput.codePointCount(0, currentInput.length());
                                LanguageOption limitProvider = viewModel.getSelectedProvider();
                                // 500 is used only if the provider lookup returns null on this
                                // second read.
                                whisperEnabled = codePoints <= (limitProvider != null ? limitProvider.limit : 500);
                            }
                        }

                        ChoiceGroup.showOptions((ActionCallback) logCallback, whisperMod, whisperEnabled, null, null, null, null,
                                null, ComposeLambdaFactory.create(-613758660, new ComposeLambda(14, viewModel, snackbarHost), comp), comp, 805306416, 504);

                        // A small horizontal spinner appears under the input while a translation
                        // is running.
                        if (viewModel.isTranslating()) {
                            comp.startReplaceableGroup(2136889560);
                            Spinner.showSmall(LayoutModifiers.fillHorizontal(Modifier.INSTANCE, 1.0f), 0L, 0L, 0, 0.0f, comp, 6);
                        } else {
                            comp.startReplaceableGroup(1819113050);
                        }
                        comp.endGroup(false);
                        comp.endGroup(false);
                    }

                    // Optional status text in the primary content color; null draws nothing but
                    // still balances the group.
                    StateFlowHolder pendingStateHolder = viewModel.pendingState;
                    String pendingMessage = (String) pendingStateHolder.getValue();
                    if (pendingMessage == null) {
                        comp.startReplaceableGroup(1819157193);
                    } else {
                        comp.startReplaceableGroup(1819157194);
                        ButtonShape pendingStyle = ((AppTheme) comp.consume(LocalAppTheme.INSTANCE)).title;
                        AppText.text(pendingMessage, null, ((TextStyleConfig) comp.consume(LocalContentColor.INSTANCE)).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, pendingStyle, comp, 0, 0, 131066);
                    }
                    comp.endGroup(false);

                    // The error text is drawn here in the secondary color whenever it is set. This
                    // includes the case where the retry button is also shown above.
                    StateFlowHolder errorStateHolder = viewModel.errorMessageState;
                    String errorMessage = (String) errorStateHolder.getValue();
                    if (errorMessage == null) {
                        comp.startReplaceableGroup(1819293748);
                    } else {
                        comp.startReplaceableGroup(1819293749);
                        AppText.text(errorMessage, null, ((TextStyleConfig) comp.consume(LocalContentColor.INSTANCE)).secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) comp.consume(LocalAppTheme.INSTANCE)).title, comp, 0, 0, 131066);
                    }
                    comp.endGroup(false);

                    // Non-text modes list every request held in the list state. Text mode shows at
                    // most the single payload, or nothing when the payload is null.
                    List pendingList;
                    if (viewModel.isNonTextMode()) {
                        pendingList = CollectionOps.copyOf((List) viewModel.themeState.getValue());
                    } else {
                        SpeechRequest payload = (SpeechRequest) viewModel.payloadState.getValue();
                        pendingList = payload != null ? CollectionUtils.listOf(payload) : languageFlow;
                    }
                    comp.startReplaceableGroup(2136905378);
                    // Every request is drawn as a full-width card whose content receives the
                    // clipboard host, the shared callbacks, the cache and all three action states.
                    Iterator pendingIterator = pendingList.iterator();
                    while (pendingIterator.hasNext()) {
                        SpeechRequest request = (SpeechRequest) pendingIterator.next();
                        Modifier2 cardMod = LayoutModifiers.fillHorizontal(Modifier.INSTANCE, 1.0f);
                        RouteItemLambda cardContent = new RouteItemLambda(viewModel, request, listState, callbacks, languageCache,
                                this.onAction, this.onClose, this.onRetry);
                        CardContainer.show(cardMod, null, null, null, ComposeLambdaFactory.create(-1862173377, cardContent, comp), comp, 196614, 30);
                    }
                    comp.endGroup(false);

                    // A reset button is added only when at least one card is shown; it is built
                    // once and writes through onAction.
                    if (!pendingList.isEmpty()) {
                        comp.startReplaceableGroup(2136951070);
                        Object clearCallback = comp.rememberedValue();
                        if (clearCallback == ComposerDefaults.EMPTY) {
                            clearCallback = new StateResetAction(onAction, 16);
                            comp.updateRememberedValue(clearCallback);
                        }
                        ChoiceGroup.show((ActionCallback) clearCallback, null, false, null, null, null, IconAssets.ADD, comp, 805306374, 510);
                    } else {
                        comp.startReplaceableGroup(1821025626);
                    }
                    comp.endGroup(false);

                    // Fixed footer note in the primary content color, drawn after all cards.
                    ButtonShape footerStyle = ((AppTheme) comp.consume(LocalAppTheme.INSTANCE)).title;
                    AppText.text("\u88dd\u7f6e\u7aef\u7ffb\u8b6f\u5728\u624b\u6a5f\u4e0a\u5b8c\u6210\u3001\u6587\u5b57\u4e0d\u96e2\u958b\u624b\u6a5f\uff1b\u5176\u4ed6\u670d\u52d9\u7d93\u4f3a\u670d\u5668\u8f49\u9001\uff0cGoogle AI \u8f03\u7cbe\u6e96\u4f46\u53ef\u80fd\u8981\u6578\u5341\u79d2\u3002\u8a9e\u97f3\u7531 Android \u7cfb\u7d71\u8fa8\u8b58\u3002\u5c0d\u7b54\u8207\u53e3\u8b6f\u4fdd\u7559\u6b64\u9801\u6700\u8fd1 30 \u5247\uff0c\u96e2\u958b\u5373\u6e05\u9664\u3002", null, ((TextStyleConfig) comp.consume(LocalContentColor.INSTANCE)).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, footerStyle, comp, 6, 0, 131066);
                    // Closes the outer node that was opened at the top of the body.
                    comp.endGroup(true);
                    return UnitValue.INSTANCE;
                }
                // When execution is not needed, the composer skips the whole group and the body
                // still returns the unit value.
                comp.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }

            // Date-range actions: an optional first button, save and dismiss buttons when a label
            // exists, an optional progress bar, and the trip menu.
            default: {
                DateRangeState rangeState = (DateRangeState) state;
                MapStateHolder mapHolder = (MapStateHolder) cache;
                TripViewModel tripViewModel = (TripViewModel) snackbarHost;
                MutableState listSnackbar = (MutableState) listState;
                ColumnScope col = (ColumnScope) receiver;
                Composer currentComp = (Composer) composer;
                // Unlike the translator branch, this body does not fold the receiver's change
                // status into the flags.
                int flags = (Integer) changed;
                col.getClass();
                // The second argument is false only when flags & 17 equals 16. For example, 16
                // gives false, while 17 gives 17 and therefore true.
                if (currentComp.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    boolean tripVisible = rangeState.isVisible();
                    MutableState actionState = this.onAction;
                    // The first button appears only while the range state is visible; its task is
                    // rebuilt when the map holder changes.
                    if (tripVisible) {
                        currentComp.startReplaceableGroup(-1776603531);
                        boolean dateRefChanged = currentComp.changedRef(mapHolder);
                        Object cachedCallback = currentComp.rememberedValue();
                        if (dateRefChanged || cachedCallback == ComposerDefaults.EMPTY) {
                            cachedCallback = new MultiCaseTask(3, mapHolder, actionState);
                            currentComp.updateRememberedValue(cachedCallback);
                        }
                        ActionCallback callback = (ActionCallback) cachedCallback;
                        WelteFenComposables.StyledSurface(ButtonLabels.FIRST, callback, null, ButtonLabels.SECOND, false, null, null, currentComp, 3078, 500);
                        currentComp.endGroup(false);
                    } else {
                        currentComp.startReplaceableGroup(760110444);
                        currentComp.endGroup(false);
                    }

                    String tripLabel = rangeState.label;
                    // Save and dismiss need a visible state and a non-null, non-blank label. For
                    // example, a label of "  " skips both and emits only an empty group.
                    if (!rangeState.isVisible() || tripLabel == null || StringUtils.isBlank(tripLabel)) {
                        currentComp.startReplaceableGroup(761151052);
                        currentComp.endGroup(false);
                    } else {
                        currentComp.startReplaceableGroup(760249634);
                        CoroutineScope2 saveScope = this.scope;
                        boolean scopeNotEqual = currentComp.changedRef(saveScope);
                        WorkspaceViewModel callbackList = this.callbacks;
                        // The save handler is keyed on the scope, the callbacks object and the
                        // label text, so editing the label rebuilds it with the new text captured.
                        boolean callbacksChanged = scopeNotEqual | currentComp.changedRef(callbackList) | currentComp.changed(tripLabel);
                        Object saveCallback = currentComp.rememberedValue();
                        MutableState closeState = this.onClose;
                        if (callbacksChanged || saveCallback == ComposerDefaults.EMPTY) {
                            // SaveAction captures the scope, both action states, the callbacks
                            // object, the label and onRetry.
                            saveCallback = new SaveAction(saveScope, actionState, closeState, callbackList, tripLabel, this.onRetry);
                            currentComp.updateRememberedValue(saveCallback);
                        }
                        ActionCallback saveHandler = (ActionCallback) saveCallback;
                        WelteFenComposables.StyledSurface(ButtonLabels.THIRD, saveHandler, null, ButtonLabels.FOURTH, false, null, null, currentComp, 3078, 500);

                        // The dismiss handler is rebuilt when either the scope or the trip view
                        // model changes.
                        boolean snackbarChanged = currentComp.changedRef(saveScope) | currentComp.changed(tripViewModel);
                        Object dismissCallback = currentComp.rememberedValue();
                        if (snackbarChanged || dismissCallback == ComposerDefaults.EMPTY) {
                            dismissCallback = new ActionRunner(saveScope, actionState, tripViewModel, closeState, 18);
                            currentComp.updateRememberedValue(dismissCallback);
                        }
                        ActionCallback dismissHandler = (ActionCallback) dismissCallback;
                        WelteFenComposables.StyledSurface(ButtonLabels.FIFTH, dismissHandler, null, ButtonLabels.SIXTH, false, null, null, currentComp, 3078, 500);
                        currentComp.endGroup(false);
                    }

                    // A progress indicator is shown under the buttons while the range state is
                    // visible.
                    if (rangeState.isVisible()) {
                        currentComp.startReplaceableGroup(-1776560791);
                        ProgressIndicator.show(null, 0.0f, 0L, currentComp, 0, 7);
                    } else {
                        currentComp.startReplaceableGroup(761208588);
                    }
                    currentComp.endGroup(false);

                    // The menu's dismiss callback has no change keys; it is created once and
                    // combines onAction with listState.
                    Object menuCallback = currentComp.rememberedValue();
                    if (menuCallback == ComposerDefaults.EMPTY) {
                        menuCallback = new StateUpdateTask((PendingState) actionState, (PendingState) listSnackbar, 15);
                        currentComp.updateRememberedValue(menuCallback);
                    }
                    ActionCallback menuDismissCallback = (ActionCallback) menuCallback;
                    // The trip menu is emitted on every executed pass, whatever the visibility or
                    // label.
                    TripUiComponents.showTripMenu(rangeState, menuDismissCallback, currentComp, 48);
                } else {
                    currentComp.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
