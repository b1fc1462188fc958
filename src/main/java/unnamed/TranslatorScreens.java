/*
 * Builds a translator screen from composer calls and carries out its speech and translation
 * actions. TranslatorScreen remembers a view model, a translation manager, a coroutine scope and
 * several mutable states, then hands the same objects to its effects, scaffold lambdas and two
 * dialogs. speakText and translateText receive that state as arguments. One sends a request's text
 * to TextToSpeech through a per-utterance listener map; the other validates input and launches a
 * translation job. LanguageResultList emits a label with a dropdown menu. searchBeyondBounds
 * widens a layout's item interval until a block yields a result.
 */
package unnamed;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class TranslatorScreens {
    /**
     * Lays out a full-width box whose content lambda captures vm.
     */
    public static final void TranslatorTopBar(TranslatorViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(-564207637);
        // vm is never compared, so only the caller's bits decide the second argument. For example,
        // changed = 2 makes it false, while 0 or 1 makes it true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier modifier = LayoutModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            Box.layout(modifier, null, null, null,
                    ComposeLambdaFactory.composableLambda(370978105, new RenderLambda2(11, vm), composer), composer,
                    196614, 30);
        } else {
            composer.skipToGroupEnd();
        }

        // When endRestartGroup returns a scope, its block is set to an update object holding the
        // same vm and changed values.
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new DeviceListContentUpdate(vm, changed);
        }
    }

    /**
     * Remembers the screen's objects and states, starts its effects, registers the back action,
     * then shows the scaffold. Depending on state, it also shows an info sheet and a
     * speech-request dialog.
     */
    public static final void TranslatorScreen(HomeViewModel homeVM, ActionCallback getInstance, Composer composer, int changed) {
        composer.startRestartGroup(1540443823);
        int dirty;
        // Bits 1–2 of changed belong to homeVM and bits 4–5 to getInstance. When the caller left a
        // pair at zero, the composer is asked, and 4 or 32 (changed) or 2 or 16 (same) is added.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(homeVM) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.changed(getInstance) ? 32 : 16) : dirty;

        // Worked example: changed = 0 with both arguments unchanged gives 2 | 16 = 18, and 18 &
        // 0x13 = 18, so the second argument is false. If only homeVM changed, flags = 4 | 16 = 20,
        // and 20 & 0x13 = 16, so it is true.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // rememberedValue takes no key, so each remembered value here is tied to its place in
            // the call order. These blocks must keep their order and must not become conditional.
            // The one-element array lets the manager's callback reach the view model, which can
            // only be built after the manager because its repository needs the manager.
            Object viewModelHolder = composer.rememberedValue();
            SettingsKeys empty = ColorPalette.EMPTY;
            if (viewModelHolder == empty) {
                viewModelHolder = new TranslatorViewModel[1];
                composer.updateRememberedValue(viewModelHolder);
            }
            TranslatorViewModel[] viewModelRef = (TranslatorViewModel[]) viewModelHolder;

            Object managerValue = composer.rememberedValue();
            if (managerValue == empty) {
                Object created;
                try {
                    created = new TranslationManager(new ArrayRefLambda(6, viewModelRef));
                } catch (Throwable e) {
                    created = new Failure(e);
                }
                // If the TranslationManager constructor throws, the error is caught and null is
                // remembered instead. manager can therefore be null when it reaches the
                // repository, the TTS initializer and the changed check below.
                managerValue = (TranslationManager) (created instanceof Failure ? null : created);
                composer.updateRememberedValue(managerValue);
            }
            TranslationManager manager = (TranslationManager) managerValue;

            Object viewModelValue = composer.rememberedValue();
            if (viewModelValue == empty) {
                TranslatorViewModel created = new TranslatorViewModel(
                        new TranslationRepository(manager, new RepositoryScope(homeVM, null, 1)));
                viewModelValue = created;
                // Filling the array here completes the link handed to the manager's callback;
                // before this line its only element is null.
                viewModelRef[0] = created;
                composer.updateRememberedValue(viewModelValue);
            }
            TranslatorViewModel viewModel = (TranslatorViewModel) viewModelValue;

            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = EffectHelper.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope2 scope = (CoroutineScope2) scopeValue;
            ClipboardHost clipboard = (ClipboardHost) composer.consume(ClipboardLocals.LOCAL_CLIPBOARD);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_OWNER);

            // ttsState holds the TextToSpeech engine and starts as null. ttsReady must be true
            // before speakText will speak. pendingRequest holds the SpeechRequest whose dialog is
            // shown, or null for none.
            Object ttsStateValue = composer.rememberedValue();
            if (ttsStateValue == empty) {
                ttsStateValue = StateFactory.create(null);
                composer.updateRememberedValue(ttsStateValue);
            }
            MutableState ttsState = (MutableState) ttsStateValue;

            Object ttsReadyValue = composer.rememberedValue();
            if (ttsReadyValue == empty) {
                ttsReadyValue = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(ttsReadyValue);
            }
            MutableState ttsReady = (MutableState) ttsReadyValue;

            Object pendingRequestValue = composer.rememberedValue();
            if (pendingRequestValue == empty) {
                pendingRequestValue = StateFactory.create(null);
                composer.updateRememberedValue(pendingRequestValue);
            }
            MutableState pendingRequest = (MutableState) pendingRequestValue;

            Object showInfoDialogValue = composer.rememberedValue();
            if (showInfoDialogValue == empty) {
                showInfoDialogValue = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(showInfoDialogValue);
            }
            MutableState showInfoDialog = (MutableState) showInfoDialogValue;

            // translationTick and resumeTick are int counters starting at 0. They are shared by
            // the translating effect, the lifecycle effect and the scaffold lambdas.
            Object translationTickValue = composer.rememberedValue();
            if (translationTickValue == empty) {
                translationTickValue = new MutableIntState(0);
                composer.updateRememberedValue(translationTickValue);
            }
            MutableIntState translationTick = (MutableIntState) translationTickValue;

            Object resumeTickValue = composer.rememberedValue();
            if (resumeTickValue == empty) {
                resumeTickValue = new MutableIntState(0);
                composer.updateRememberedValue(resumeTickValue);
            }
            MutableIntState resumeTick = (MutableIntState) resumeTickValue;

            // Maps each utterance id to the callback waiting for it. speakText adds entries, and
            // the same map object goes to the TTS initializer, the scaffold lambdas and the
            // request dialog.
            Object listenersValue = composer.rememberedValue();
            if (listenersValue == empty) {
                listenersValue = new LinkedHashMap<>();
                composer.updateRememberedValue(listenersValue);
            }
            Map pendingListeners = (Map) listenersValue;

            // The | operator does not short-circuit, so all three changed calls are made on every
            // pass. The initializer is rebuilt when any of the three reports a change, yet
            // disposableEffect is keyed on context alone.
            boolean ttsKeysChanged = composer.changed(context) | composer.changed(pendingListeners)
                    | composer.changed(manager);
            Object ttsEffect = composer.rememberedValue();
            if (ttsKeysChanged || ttsEffect == empty) {
                TtsInitializer initializer = new TtsInitializer(context, ttsReady, pendingListeners, ttsState,
                        viewModel, manager, 2);
                composer.updateRememberedValue(initializer);
                ttsEffect = initializer;
            }
            EffectHelper.disposableEffect(context, (Action) ttsEffect, composer);

            // The lifecycle effect is keyed on the lifecycle owner and rebuilt when it changes. It
            // captures the view model, the TTS engine state and resumeTick.
            boolean lifecycleChanged = composer.changed(lifecycleOwner);
            Object lifecycleEffect = composer.rememberedValue();
            if (lifecycleChanged || lifecycleEffect == empty) {
                lifecycleEffect = new MultiStepLambda(lifecycleOwner, viewModel, ttsState, resumeTick, 9);
                composer.updateRememberedValue(lifecycleEffect);
            }
            EffectHelper.disposableEffect(lifecycleOwner, (z91) lifecycleEffect, composer);

            // The lambda is rebuilt when homeVM changes, but launchedEffect is keyed on the
            // constant UnitValue.INSTANCE, so its key never changes.
            boolean homeChanged = composer.changed(homeVM);
            Object homeEffect = composer.rememberedValue();
            if (homeChanged || homeEffect == empty) {
                homeEffect = new HomeEffectLambda(viewModel, homeVM, null, 0);
                composer.updateRememberedValue(homeEffect);
            }
            EffectHelper.launchedEffect((kotlin.jvm.functions.Function2) homeEffect, composer, UnitValue.INSTANCE);

            // These four values are the effect keys. Changing the provider, either language or the
            // input mode reruns the remembered task, which is created only once.
            Object[] settingKeys = {viewModel.getSourceLanguage(), viewModel.getTargetLanguage(),
                    viewModel.getSecondaryLanguage(), viewModel.getInputMode()};
            Object settingsEffect = composer.rememberedValue();
            if (settingsEffect == empty) {
                settingsEffect = new SuspendLambdaTask(viewModel, null, 9);
                composer.updateRememberedValue(settingsEffect);
            }
            EffectHelper.launchedEffectKeys(settingKeys, (kotlin.jvm.functions.Function2) settingsEffect, composer);

            // The effect is keyed on the boxed isTranslating value, so its key changes each time
            // translation starts or ends. The task itself is created once and captures
            // translationTick.
            Boolean translating = viewModel.isTranslating();
            Object translatingEffect = composer.rememberedValue();
            if (translatingEffect == empty) {
                translatingEffect = new SyncLambda(viewModel, translationTick, null, 19);
                composer.updateRememberedValue(translatingEffect);
            }
            EffectHelper.launchedEffect((kotlin.jvm.functions.Function2) translatingEffect, composer, translating);

            // The check (flags & 0x70) == 32 holds only when getInstance's bits report a change.
            // The back action is then rebuilt to capture the new getInstance; otherwise the
            // remembered one is reused.
            boolean backChanged = (flags & 0x70) == 32;
            Object backAction = composer.rememberedValue();
            if (backChanged || backAction == empty) {
                backAction = new ClickLambda(viewModel, getInstance, 2);
                composer.updateRememberedValue(backAction);
            }
            ModalHost.register(false, (ActionCallback) backAction, composer, 0, 1);

            // The three composable lambdas share the state objects remembered above.
            // pendingRequest is handed only to the last lambda, and whatever it holds decides
            // whether the request dialog below is shown.
            ScaffoldHelper.scaffold(null,
                    ComposeLambdaFactory.composableLambda(86742643,
                            new BoundLambda(14, showInfoDialog, getInstance, viewModel), composer),
                    ComposeLambdaFactory.composableLambda(1163296052,
                            new TextLambda(viewModel, scope, pendingListeners, ttsState, ttsReady, resumeTick), composer),
                    null, null, 0, 0L, 0L, null,
                    ComposeLambdaFactory.composableLambda(-1253894786,
                            new TranslateScreenLambda(viewModel, scope, homeVM, pendingListeners, ttsState, ttsReady,
                                    translationTick, clipboard, pendingRequest),
                            composer),
                    composer, 805306800, 505);

            // Both branches open a replaceable group with its own key. The single
            // endReplaceableGroup after the if closes whichever group was opened, keeping start
            // and end calls balanced whether or not the sheet shows.
            if ((Boolean) showInfoDialog.getValue()) {
                composer.startReplaceableGroup(-1396803146);
                Object dismissInfo = composer.rememberedValue();
                if (dismissInfo == empty) {
                    dismissInfo = new StateResetAction(showInfoDialog, 13);
                    composer.updateRememberedValue(dismissInfo);
                }
                ModalBottomSheet.show((ActionCallback) dismissInfo,
                        ComposeLambdaFactory.composableLambda(-1116157054,
                                new BoundLambda(viewModel, ttsState, showInfoDialog, 13), composer),
                        null,
                        ComposeLambdaFactory.composableLambda(2086175040, new CloseLambda(showInfoDialog, 6), composer),
                        SheetDefaults.ICON, SheetDefaults.TITLE, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
            } else {
                composer.startReplaceableGroup(-350941069);
            }

            composer.endReplaceableGroup(false);
            // A non-null request shows the alert dialog. The null branch still opens and closes an
            // empty group under a different key.
            SpeechRequest request = (SpeechRequest) pendingRequest.getValue();
            if (request == null) {
                composer.startReplaceableGroup(-350905048);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-350905047);
                Object dismissRequest = composer.rememberedValue();
                if (dismissRequest == empty) {
                    dismissRequest = new StateResetAction(pendingRequest, 15);
                    composer.updateRememberedValue(dismissRequest);
                }
                AlertDialogHelper.show((ActionCallback) dismissRequest, new SideLambda(3),
                        ComposeLambdaFactory.composableLambda(-512756561,
                                new RequestDisplayContent(pendingListeners, request, pendingRequest, viewModel, ttsState,
                                        ttsReady, 0),
                                composer),
                        composer, 438);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new HomeScreenUpdate(homeVM, getInstance, changed, 3);
        }
    }

    /**
     * Stops any current speech, then speaks the request's text and reports whether it was
     * accepted. It returns false with an error message when the engine is missing or not ready, or
     * when the language has no voice. It returns false without a message when speak itself fails,
     * and true otherwise.
     */
    public static final boolean speakText(TranslatorViewModel viewModel, Map pendingListeners, MutableState ttsState, MutableState ttsReady, SpeechRequest request, ActionCallback onDone) {
        TextToSpeech tts = (TextToSpeech) ttsState.getValue();
        if (tts != null && (Boolean) ttsReady.getValue()) {
            tts.stop();
            SpeechVoice voice = request.voice;
            // TextToSpeech.setLanguage returns a negative code when the language's data is missing
            // or the language is unsupported. The message then says the device has no voice
            // installed for it and points to system settings.
            if (tts.setLanguage(Locale.forLanguageTag(viewModel.getLanguageLabel(voice.languageCode))) < 0) {
                viewModel.setErrorMessage("裝置尚未安裝這個語言的聲音，可到系統設定下載");
                return false;
            } else {
                String requestId = request.id;
                // The System.nanoTime suffix makes each utterance id distinct even when one
                // request is spoken twice. For example, request "r1" gives "r1#" followed by a
                // different number each time.
                long nanoTime = System.nanoTime();
                String utteranceId = requestId + "#" + nanoTime;
                // The callback is stored before speak is called, so a completion reported soon
                // after can already find it. Without onDone, nothing is stored.
                if (onDone != null) {
                    pendingListeners.put(utteranceId, onDone);
                }

                voice = request.voice;
                // Queue mode 0 is TextToSpeech.QUEUE_FLUSH, which drops anything queued. Any
                // result other than 0 (SUCCESS) means the utterance was not queued, so its
                // listener is removed again and no entry is left waiting.
                if (tts.speak(voice.text, 0, null, utteranceId) != 0) {
                    pendingListeners.remove(utteranceId);
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            // The message says the speech service is not ready and suggests copying or showing the
            // translation instead.
            viewModel.setErrorMessage("朗讀服務尚未就緒，可以複製或展示譯文");
            return false;
        }
    }

    /**
     * speakText under the name the request dialog's speak row calls it: the same checks, the
     * utterance spoken with onDone told when it ends, and whether it was accepted (boxed).
     */
    public static final Object speechContent(TranslatorViewModel viewModel, Map pendingListeners, MutableState ttsState, MutableState ttsReady, SpeechRequest request, ClickAction onDone) {
        return speakText(viewModel, pendingListeners, ttsState, ttsReady, request, onDone);
    }

    /**
     * Stops any speech, validates the input and, if every check passes, launches a TranslateJob on
     * coroutineScope and stores it in viewModel.translationJob. A busy view model or a null
     * provider returns silently. The other rejections set an error message instead.
     */
    public static final void translateText(TranslatorViewModel viewModel, CoroutineScope2 coroutineScope, MutableState ttsState, Map pendingListeners, MutableState ttsReady, boolean fromVoice) {
        TextToSpeech tts = (TextToSpeech) ttsState.getValue();
        if (tts != null) {
            tts.stop();
        }

        // Built before the checks, this action is handed only to the launched job.
        MultiStepLambda releaseListeners = new MultiStepLambda(viewModel, pendingListeners, ttsState, ttsReady, 8);
        // While translating, recognizing or processing, nothing further happens and no message is
        // set.
        if (!viewModel.isTranslating() && !viewModel.isRecognizing() && !viewModel.isProcessing()) {
            String text = StringUtils.trim((String) viewModel.inputText.getValue()).toString();
            ProviderInfo provider = viewModel.getProviderInfo();
            if (provider != null) {
                int maxLength = provider.maxLength;
                // The limit counts code points, not chars. For example, U+1F600 followed by "ab"
                // is 4 chars but 3 code points, so it passes with maxLength 3. Empty text, or text
                // over the limit, gets the range message below.
                if (!provider.configured) {
                    viewModel.setErrorMessage("翻譯服務尚未設定");
                } else if (text.length() != 0 && text.codePointCount(0, text.length()) <= maxLength) {
                    // The two languages must differ, and offline mode rejects "auto" as the source
                    // language.
                    if (!Equality.areEqual(viewModel.getTargetLanguage(), viewModel.getSecondaryLanguage())
                            && (!viewModel.isOfflineMode() || !Equality.areEqual(viewModel.getTargetLanguage(), "auto"))) {
                        Pair2 languages = viewModel.resolveLanguages(fromVoice);
                        String source = (String) languages.first;
                        String target = (String) languages.second;
                        // The counter is incremented and written back before the launch, so each
                        // launched request carries a new id; counter 4 gives request 5.
                        int requestId = viewModel.requestCounter + 1;
                        viewModel.requestCounter = requestId;
                        // The offline mode, provider name and input mode are read now, so settings changed
                        // while the job runs do not affect this request.
                        boolean offline = viewModel.isOfflineMode();
                        String providerName = viewModel.getProviderName();
                        InputMode clientInfo = viewModel.getInputMode();
                        viewModel.setLastInputFromVoice(fromVoice);
                        // Any earlier error is cleared and loading is switched on before the job
                        // starts.
                        viewModel.setErrorMessage((String) null);
                        viewModel.setLoading(true);
                        long currentTimeMillis = System.currentTimeMillis();
                        viewModel.lastRequestTime.update(currentTimeMillis);
                        viewModel.translationJob = Coroutines.launch(
                            coroutineScope,
                            null, null,
                            new TranslateJob(viewModel, providerName, text, source, target, clientInfo, requestId, fromVoice, offline, releaseListeners, null),
                            3
                        );
                    } else {
                        viewModel.setErrorMessage("請選擇雙方不同的語言");
                    }
                } else {
                    // With maxLength 5000, the message names the range 1–5000.
                    viewModel.setErrorMessage("請輸入 1–" + maxLength + " 字的原文");
                }
            }
        }
    }

    /**
     * Shows label above a full-width dropdown button whose content comes from translations and
     * result. The button's action and the menu's dismiss action are both built over a remembered
     * expanded state. The menu lists translations together with the selected set and
     * onLocaleChanged.
     */
    public static final void LanguageResultList(String label, String result, java.util.List translations, boolean isExpanded, Set selectedItems, Action onLocaleChanged, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1247785698);
        // Each tracked argument gets a pair of bits: label 1–2, result 4–5, translations 7–8 and
        // isExpanded 10–11, with the higher bit meaning changed. Only label's bits are reused when
        // the caller already set them; the others are always compared.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changedValue(label) ? 4 : 2) : changed)
                | (composer.changedValue(result) ? 32 : 16) | (composer.changed(translations) ? 256 : 128)
                | (composer.changedFlag(isExpanded) ? 2048 : 1024);
        // Bit 0x10 of defaults means selectedItems was not supplied. Its bits are then filled with
        // 0x6000 without comparing, and an empty set from EmptySetHolder takes its place.
        int selectedDefault = defaults & 0x10;
        Set selected;
        int flags;
        if (selectedDefault != 0) {
            flags = dirty | 0x6000;
            selected = selectedItems;
        } else {
            selected = selectedItems;
            flags = dirty | (composer.changed(selectedItems) ? 16384 : 8192);
        }

        Set finalSelected;
        // 0x12493 covers bit 0 plus the low bit of each pair up to bit 16, and 74898 (0x12492) is
        // those low bits without bit 0. Nothing here sets bit 16, so the second argument can only
        // be false when the caller's changed already carries that bit.
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            // The empty-set default applies only when the body runs. The skip branch keeps the
            // argument as given, and that is what the restart block receives.
            Set effectiveSelected = selectedDefault != 0 ? EmptySetHolder.INSTANCE : selected;
            Object expandedValue = composer.rememberedValue();
            SettingsKeys empty = ColorPalette.EMPTY;
            if (expandedValue == empty) {
                expandedValue = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;

            // Column node holding the label and the dropdown box
            ButtonColors columnPolicy = ButtonDefaults.create(Material.VERTICAL, ButtonStyle.START, composer, 0);
            // Emits the column node by hand. A new node is created while the composer is
            // inserting, and the existing one is reused otherwise. Its measure policy, locals, key
            // hash and modifier are then written through the node setters.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier modifier = RememberHelper.materialize(composer, emptyModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = SettingsKeys.SET_MEASURE_POLICY;
            SettingsWriter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = SettingsKeys.SET_LOCALS;
            SettingsWriter.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = SettingsKeys.SET_COMPOSITE_KEY_HASH;
            SettingsWriter.set(setKeyHash, composer, keyHash);
            SettingsWriter.commitKeyHash(composer);
            NodeSetter setModifier = SettingsKeys.SET_MODIFIER;
            SettingsWriter.set(setModifier, composer, modifier);
            // flags & 0xe forwards label's change bits to the text call.
            AppText.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((AppTypography) composer.consume(AppThemeKt.LocalAppTheme)).sectionTitle, composer, flags & 0xe,
                    0, 131070);

            // Box node holding the selector and its menu
            MeasureSpec boxPolicy = ShapeFactory.create(ButtonStyle.TOP_START, false);
            // The box node inside the column repeats the same create-or-reuse and setter steps
            // with its own policy.
            int boxHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocals();
            Modifier boxModifier = RememberHelper.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            SettingsWriter.set(setMeasurePolicy, composer, boxPolicy);
            SettingsWriter.set(setLocals, composer, boxLocals);
            KeyHashWriter.write(boxHashCode, composer, setKeyHash, composer);
            SettingsWriter.set(setModifier, composer, boxModifier);
            Modifier fillModifier = LayoutModifiers.fillMaxWidth(emptyModifier, 1.0F);
            Object openAction = composer.rememberedValue();
            if (openAction == empty) {
                openAction = new StateResetAction(expanded, 18);
                composer.updateRememberedValue(openAction);
            }

            // flags >> 3 & 0x380 moves isExpanded's bits 10–12 down to 7–9, the slot of the
            // button's third argument; for example, 2048 becomes 256.
            ChoiceGroup.button((ActionCallback) openAction, fillModifier, isExpanded, null, null, null, null,
                    ComposeLambdaFactory.composableLambda(-478036596, new ComposeLambda(15, translations, result), composer),
                    composer, flags >> 3 & 0x380 | 0x30000036, 504);
            // The menu opens from the remembered expanded state, not from isExpanded, which only
            // reaches the button. openAction and dismissAction are each remembered once over that
            // state.
            boolean menuExpanded = (Boolean) expanded.getValue();
            Object dismissAction = composer.rememberedValue();
            if (dismissAction == empty) {
                dismissAction = new StateResetAction(expanded, 19);
                composer.updateRememberedValue(dismissAction);
            }

            finalSelected = effectiveSelected;
            DialogLambda.show(menuExpanded, (ActionCallback) dismissAction, null, 0L, null, null, null, 0L, 0.0F,
                    ComposeLambdaFactory.composableLambda(-818919553,
                            new ListLambda(translations, finalSelected, onLocaleChanged, expanded, 6), composer),
                    composer, 48);
            // These two end calls pair with the two startReusableNode calls, closing the box node
            // first and then the column node.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            // On a skip nothing is emitted, and finalSelected stays the caller's argument, so the
            // restart block gets the same value back.
            composer.skipToGroupEnd();
            finalSelected = selected;
        }

        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new LanguageResultUpdate(label, result, translations, isExpanded, finalSelected, onLocaleChanged, changed, defaults);
        }
    }

    /**
     * Looks for the nearest enclosing SearchNode. Unless one shares this node's layout owner, it
     * grows a registered interval of items one step at a time in the requested direction. After
     * each step it remeasures and calls block, stopping on a non-null result, when no content is
     * left, or at the step limit. The last interval is then removed and the layout remeasured
     * before returning.
     */
    public static final Object searchBeyondBounds(SearchNode searchNode, int direction, Action block) {
        if (!searchNode.node.isAttached) {
            Log2.error("visitAncestors called on an unattached node");
        }

        // The walk starts at the node's parent within its chain. After that, it restarts from the
        // tail of each parent layout node's chain and follows parent links toward the head.
        ModifierNode node = searchNode.node.parent;
        LayoutNode layoutNode = NodeUtils.requireLayoutNode(searchNode);
        ModifierNode found;
        // Walk up the ancestors looking for the nearest enclosing SearchNode
        search:
        while (true) {
            if (layoutNode == null) {
                found = null;
                break;
            }

            // If the chain head's aggregateChildKindSet lacks bit 0x400, this layout node is
            // skipped and the walk moves to its parent.
            if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 0x400) != 0) {
                for (; node != null; node = node.parent) {
                    if ((node.kindSet & 0x400) != 0) {
                        found = node;
                        ModifierNodeHolder stack = null;
                        while (found != null) {
                            if (found instanceof SearchNode) {
                                break search;
                            }

                            // A delegating node with bit 0x400 is searched through its delegates.
                            // A single matching delegate is followed directly. Two or more are
                            // pushed onto a stack with an initial array of 16 and taken off one at
                            // a time, so the search goes depth-first.
                            if ((found.kindSet & 0x400) != 0 && found instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) found).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++count == 1) {
                                            found = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new ModifierNodeHolder(new ModifierNode[16]);
                                            }
                                            if (found != null) {
                                                stack.add(found);
                                                found = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }

                                if (count == 1) {
                                    continue;
                                }
                            }

                            // Any other node, or a delegating one whose delegates matched zero or
                            // several times, gives way to the next stacked node. When found ends
                            // up null, the inner loop stops and the walk moves to node.parent.
                            found = NodeUtils.pop(stack);
                        }
                    }
                }
            }

            // Without a parent layout node, the next pass of the outer loop ends the search with
            // found = null.
            layoutNode = layoutNode.getParent();
            if (layoutNode != null) {
                NodeChain nodes = layoutNode.nodes;
                if (nodes != null) {
                    node = (TailNode) nodes.tail;
                    continue;
                }
            }
            node = null;
        }

        SearchNode ancestor = (SearchNode) found;
        // If the enclosing SearchNode shares this node's layout owner, nothing is done here and
        // null is returned. A null layout owner also returns null.
        if (ancestor == null || !Equality.areEqual(ancestor.getLayoutOwner(), searchNode.getLayoutOwner())) {
            LayoutOwner layoutOwner = searchNode.getLayoutOwner();
            if (layoutOwner != null) {
                int layoutDirection;
                // Directions 1 and 2 are swapped; 3 to 6 pass through unchanged.
                switch (direction) {
                    case 1:
                        layoutDirection = 2;
                        break;
                    case 2:
                        layoutDirection = 1;
                        break;
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        layoutDirection = direction;
                        break;
                    // Any other value is reported through Errors.illegalArgument, and null is
                    // returned if that call returns.
                    default:
                        Errors.illegalArgument("Unsupported direction for beyond bounds layout");
                        return null;
                }

                // The interval work needs items, visible items and an attached owner. Otherwise
                // block is called once with DEFAULT_SCOPE and nothing is remeasured.
                if (layoutOwner.state.itemCount() > 0 && layoutOwner.state.hasVisibleItems() && layoutOwner.isAttached) {
                    boolean forward = layoutOwner.isForward(layoutDirection);
                    BoundsState state = layoutOwner.state;
                    int startIndex;
                    // Forward growth starts at the last placed item and backward growth at the
                    // first; for example, with items 3–9 placed, going forward starts from [9, 9].
                    if (forward) {
                        startIndex = state.lastPlacedIndex();
                    } else {
                        startIndex = state.firstPlacedIndex();
                    }

                    MutableItemRef ref = new MutableItemRef();
                    OwnerHolder holder = layoutOwner.intervalHolder;
                    Bounds initialBounds = new Bounds(startIndex, startIndex);
                    holder.intervals.add(initialBounds);
                    ref.value = initialBounds;
                    // The step limit is twice the visible count, capped at itemCount; 5 visible
                    // among 8 items gives min(10, 8) = 8 steps.
                    int maxLookahead = layoutOwner.state.visibleCount() * 2;
                    int itemCount = layoutOwner.state.itemCount();
                    if (maxLookahead > itemCount) {
                        maxLookahead = itemCount;
                    }

                    Object result = null;
                    int step = 0;
                    // block runs in the for-update, after each widening step. It is therefore
                    // never called with the starting single-item interval, and not called at all
                    // if hasMoreContent is false from the start.
                    for (; result == null && layoutOwner.hasMoreContent((Bounds) ref.value, layoutDirection) && step < maxLookahead;
                            result = block.invoke(new SearchScope(layoutOwner, ref, layoutDirection))) {
                        Bounds currentBounds = (Bounds) ref.value;
                        int start = currentBounds.start;
                        int end = currentBounds.end;
                        if (layoutOwner.isForward(layoutDirection)) {
                            ++end;
                        } else {
                            --start;
                        }

                        OwnerHolder nextHolder = layoutOwner.intervalHolder;
                        // The wider interval is added before the old one is removed, so one
                        // interval stays registered throughout; forward from [9, 9] this gives [9,
                        // 10], then [9, 11].
                        Bounds newBounds = new Bounds(start, end);
                        nextHolder.intervals.add(newBounds);

                        OwnerHolder previousHolder = layoutOwner.intervalHolder;
                        Bounds previousBounds = (Bounds) ref.value;
                        previousHolder.intervals.remove(previousBounds);

                        ref.value = newBounds;
                        step++;
                        // Remeasuring here lays out the newly covered item before block is called
                        // with the new scope.
                        NodeUtils.requireLayoutNode(layoutOwner).remeasure();
                    }

                    // Removing the final interval and remeasuring again means the extra items are
                    // kept only while block runs.
                    OwnerHolder lastHolder = layoutOwner.intervalHolder;
                    Bounds lastBounds = (Bounds) ref.value;
                    lastHolder.intervals.remove(lastBounds);

                    NodeUtils.requireLayoutNode(layoutOwner).remeasure();
                    return result;
                }
                // With no items, no visible items or a detached owner, block gets the default
                // scope and its result is returned unchanged.
                return block.invoke(LayoutOwner.DEFAULT_SCOPE);
            }
        }
        return null;
    }
}
