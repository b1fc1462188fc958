/*
 * Bundles one of many deferred UI and system actions into a single callable object: the kind
 * number picks a branch in invoke, and the four untyped refs carry the values that branch needs,
 * cast back to their expected types there. Branches cover view-model work launched as coroutines,
 * resetting dialog and menu state, building camera pipeline and adapter objects timed with traces,
 * sorting pasted text into a vault request, widget pinning, animation restarts, sheet listener
 * wiring, and moving a background work item to a foreground service. Callers must pair each kind
 * with the constructor whose argument order puts every value in the ref that branch reads, because
 * a mismatch only shows up as a ClassCastException when invoke runs.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import androidx.work.impl.foreground.SystemForegroundService;

import app.weltefen.widgets.HomeWidgetProvider;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// Runs one deferred action chosen by kind; the refs hold the values that action captured.
public final class ActionRunner implements ActionCallback, ClickAction {
    /**
     * Selects the branch in invoke; values 0 to 23 each have their own case, and any other value
     * runs the foreground-promotion default branch.
     */
    public final int kind;
    /**
     * The refs are untyped and each branch casts them back, so the constructor used must place
     * every value where its kind reads it; for example, kind 1 reads ref1 as a view model and ref4
     * as a string.
     */
    public final Object ref1;
    public final Object ref2;
    public final Object ref3;
    public final Object ref4;

    /**
     * Takes the callback ahead of the three refs and stores it in ref4, where callback-using
     * branches such as 0 read it.
     */
    public ActionRunner(int kind, ActionCallback callback, Object ref1, Object ref2, Object ref3) {
        this.kind = kind;
        this.ref1 = ref1;
        this.ref2 = ref2;
        this.ref3 = ref3;
        this.ref4 = callback;
    }

    /**
     * Runs the action for kind and returns its result: the Unit singleton for UI actions, the
     * built factory bridge for 2, the camera pipeline for 3, and null for the default branch. The
     * getClass calls on captured values act as null checks, throwing NullPointerException before
     * the dependent work starts.
     */
    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                ((ClickDispatcher)this.ref1).dispatch((ActionCallback)this.ref4, (ClickEvent)this.ref2, (DispatchTarget)this.ref3);
                return UnitValue.INSTANCE;
            case 1:
                final HomeViewModel viewModel1 = (HomeViewModel)this.ref1;
                final String value = (String)this.ref4;
                final String value2 = (String)this.ref2;
                final MutableValue busyState = (MutableValue)this.ref3;
                // Clears the previous error and raises the busy flag synchronously, so the screen
                // shows the new attempt before the coroutine starts; the setter built over
                // busyState goes into the launched block together with both strings.
                viewModel1.setErrorMessage(null);
                busyState.setValue(Boolean.TRUE);
                final ValueSetter valueSetter = new ValueSetter(busyState, 9);
                value.getClass();
                value2.getClass();
                CoroutineBuilders.launch(ViewModelScopes.of(viewModel1), null, null, new LaunchBlock(viewModel1, value, value2, valueSetter, null), 3);
                return UnitValue.INSTANCE;
            case 2: {
                final Context context = (Context)this.ref1;
                final CameraThreadConfig executorHolder = (CameraThreadConfig)this.ref4;
                final CameraComponents cameraComponents = (CameraComponents)this.ref2;
                final ComponentHolder componentHolder = (ComponentHolder)this.ref3;
                // Wraps adapter construction in a trace section and times it; the elapsed
                // nanoseconds are divided by 1,000,000, so 2,500,000 ns is logged as 2.500 ms.
                Trace.beginSection("CameraFactoryAdapter#appComponent");
                final long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // The pipeline is read through its lazy holder inside the timed section, alongside
                // the setup and thread setup taken from the same components object.
                final CameraPipeline pipeline = (CameraPipeline)((LazyValue)cameraComponents.pipelineLazy).getValue();
                final CameraSetup setup = (CameraSetup)cameraComponents.setup;
                final ThreadSetup threadSetup = (ThreadSetup)cameraComponents.threadSetup;
                pipeline.getClass();
                setup.getClass();
                // The builder's fields are filled in directly and then handed whole to the bridge
                // that this branch returns.
                final CameraAdapterBuilder cameraAdapterBuilder = new CameraAdapterBuilder();
                cameraAdapterBuilder.context = context;
                cameraAdapterBuilder.executors = executorHolder;
                cameraAdapterBuilder.pipeline = pipeline;
                cameraAdapterBuilder.components = componentHolder;
                cameraAdapterBuilder.setup = setup;
                cameraAdapterBuilder.threadSetup = threadSetup;
                final CameraFactoryBridge factoryBridge = new CameraFactoryBridge(cameraAdapterBuilder);
                // The timing message is built only when debug logging is enabled for the tag; a
                // null locale makes String.format apply no localization to the number.
                if (Logging.isLoggable("CXCP", 3)) {
                    final StringBuilder sb = new StringBuilder();
                    sb.append("Created CameraFactoryAdapter in ");
                    sb.append(String.format((Locale)null, "%.3f ms", Arrays.copyOf(new Object[] { (SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos) / 1000000.0 }, 1)));
                    Log.d("CXCP", sb.toString());
                }
                Trace.endSection();
                return factoryBridge;
            }
            case 3: {
                final CameraPipeComponents cameraPipeComponents = (CameraPipeComponents)this.ref1;
                final Context context2 = (Context)this.ref4;
                final CameraThreadConfig executorHolder2 = (CameraThreadConfig)this.ref2;
                final PipeTimeout pipeTimeout = (PipeTimeout)this.ref3;
                // The finally block closes the trace section even when pipeline creation throws,
                // which keeps begin and end calls balanced.
                try {
                    Trace.beginSection("Create CameraPipe");
                    final long elapsedRealtimeNanos2 = SystemClock.elapsedRealtimeNanos();
                    // Works from the unwrapped context and runs pipe work through a handler
                    // wrapped around the configured executor.
                    final Context appContext = ContextUtils.unwrap(context2);
                    appContext.getClass();
                    final Executor executor = executorHolder2.executor;
                    final ExecutorAdapter executorAdapter = new ExecutorAdapter(executor);
                    final ThreadHandler threadHandler = new ThreadHandler(executorAdapter, 119);
                    final ComponentHolder components = cameraPipeComponents.components;
                    // The pipe config combines the backend config and the second holder from the
                    // components pair with the timeout this action captured.
                    final BackendConfig backendConfig = (BackendConfig)components.first;
                    final ComponentHolder secondHolder = (ComponentHolder)components.second;
                    final CameraPipeConfig cameraPipeConfig = new CameraPipeConfig(backendConfig, secondHolder, pipeTimeout);
                    final CameraPipeline create = CameraPipes.create(new CameraPipeFactory(appContext, threadHandler, cameraPipeConfig));
                    if (Logging.isLoggable("CXCP", 3)) {
                        final StringBuilder sb2 = new StringBuilder();
                        sb2.append("Created CameraPipe in ");
                        sb2.append(String.format((Locale)null, "%.3f ms", Arrays.copyOf(new Object[] { (SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos2) / 1000000.0 }, 1)));
                        Log.d("CXCP", sb2.toString());
                    }
                    return create;
                }
                finally {
                    Trace.endSection();
                }
            }
            case 4:
                final HomeViewModel viewModel4 = (HomeViewModel)this.ref1;
                final List list = (List)this.ref4;
                final MutableValue menuState = (MutableValue)this.ref2;
                final MutableValue resultState = (MutableValue)this.ref3;
                // Closes the menu first, then launches the send with the captured list and a
                // callback built over resultState.
                menuState.setValue(Boolean.FALSE);
                final StateCallback callback = new StateCallback(resultState, 29);
                viewModel4.getClass();
                CoroutineBuilders.launch(ViewModelScopes.of(viewModel4), null, null, new SendNotesBlock(list, viewModel4, callback, null), 3);
                return UnitValue.INSTANCE;
            case 5:
                final HomeViewModel viewModel5 = (HomeViewModel)this.ref1;
                final ItemData item = (ItemData)this.ref4;
                final ReadableValue input = (MutableValue)this.ref2;
                final MutableValue dialogState = (MutableValue)this.ref3;
                // Reads the input text when the click happens, not when the action was built, and
                // clears the dialog right after launching, without waiting for the retry to
                // finish.
                final String itemId = item.id;
                final String str = (String)input.getValue();
                viewModel5.getClass();
                itemId.getClass();
                str.getClass();
                CoroutineBuilders.launch(ViewModelScopes.of(viewModel5), null, null, new RetryBlock(viewModel5, itemId, str, null, 1), 3);
                dialogState.setValue(null);
                return UnitValue.INSTANCE;
            case 6: {
                final HomeViewModel viewModel6 = (HomeViewModel)this.ref1;
                // Turns pasted text into a new vault request of the detected kind, labelled from
                // the hit; the request is then published, the input is emptied and the hit is
                // cleared.
                final SecretHit secretHit = (SecretHit)this.ref4;
                final MutableValue inputState = (MutableValue)this.ref2;
                final MutableValue hitState = (MutableValue)this.ref3;
                final VaultTag vaultTag = VaultConstants.defaultTag;
                final String str2 = (String)inputState.getValue();
                str2.getClass();
                final HttpRequest.Companion companion = HttpRequest.Companion;
                final String label = secretHit.label;
                companion.getClass();
                final HttpRequest create2 = HttpRequest.create(label, "");
                final String kind = secretHit.kind;
                // Each hashCode test is confirmed by equals, so an unknown kind whose hash happens
                // to collide still falls through to the generic API key branch below.
                final int hashCode = kind.hashCode();
                HttpRequest content;
                if (hashCode != 97021) {
                    if (hashCode != 110379) {
                        if (hashCode == 1971943843 && kind.equals("private_key")) {
                            // Keep only the PEM block when one is found, else the whole input.
                            final Pattern compile = Pattern.compile("-----BEGIN [A-Z ]*PRIVATE KEY-----[\\s\\S]+?-----END [A-Z ]*PRIVATE KEY-----");
                            compile.getClass();
                            final Matcher matcher = compile.matcher(str2);
                            matcher.getClass();
                            final RegexMatch find = RegexUtils.find(matcher, 0, str2);
                            // Trims either the matched block or the whole input and appends one
                            // newline, so the stored key in this branch always ends with a line
                            // break.
                            content = create2.withField(StringUtils.trim(find != null ? find.value() : str2).toString() + "\n", "private_key").withField("SSH 金鑰", "title");
                            viewModel6.pendingRequest.setValue(content);
                            inputState.setValue("");
                            hitState.setValue(null);
                            return UnitValue.INSTANCE;
                        }
                    }
                    else if (kind.equals("otp")) {
                        // Takes the first otpauth or otpauth-migration URI, up to the next
                        // whitespace; when nothing matches, the totp field is set to null rather
                        // than to the input.
                        final Pattern compile2 = Pattern.compile("otpauth(-migration)?://\\S+", 66);
                        compile2.getClass();
                        final Matcher matcher2 = compile2.matcher(str2);
                        matcher2.getClass();
                        final RegexMatch find2 = RegexUtils.find(matcher2, 0, str2);
                        content = create2.withField(find2 != null ? find2.value() : null, "totp").withField("驗證碼", "title");
                        viewModel6.pendingRequest.setValue(content);
                        inputState.setValue("");
                        hitState.setValue(null);
                        return UnitValue.INSTANCE;
                    }
                }
                else if (kind.equals("aws")) {
                    // An access key id is AKIA or ASIA followed by 16 uppercase letters or digits,
                    // 20 characters in all, between word boundaries.
                    final Pattern compile3 = Pattern.compile("\\b(AKIA|ASIA)[A-Z0-9]{16}\\b");
                    compile3.getClass();
                    final Matcher matcher3 = compile3.matcher(str2);
                    matcher3.getClass();
                    final RegexMatch find3 = RegexUtils.find(matcher3, 0, str2);
                    content = create2.withField((find3 != null) ? find3.value() : null, "access_key_id").withField("AWS", "title");
                    // The secret is a run of exactly 40 characters drawn from letters, digits,
                    // slash and plus, with lookarounds rejecting longer runs; it is added only
                    // when found, while a missing key id still sets that field to null.
                    final Pattern compile4 = Pattern.compile("(?<![A-Za-z0-9/+])[A-Za-z0-9/+]{40}(?![A-Za-z0-9/+])");
                    compile4.getClass();
                    final Matcher matcher4 = compile4.matcher(str2);
                    matcher4.getClass();
                    final RegexMatch find4 = RegexUtils.find(matcher4, 0, str2);
                    if (find4 != null) {
                        content = content.withField(find4.value(), "secret_access_key");
                    }
                    // Every branch publishes the item first, then empties the input and clears
                    // the hit.
                    viewModel6.pendingRequest.setValue(content);
                    inputState.setValue("");
                    hitState.setValue(null);
                    return UnitValue.INSTANCE;
                }
                // Any other kind is treated as a generic API key.
                final Pattern compile5 = Pattern.compile("\\b(sk-[A-Za-z0-9_-]{20,}|ghp_[A-Za-z0-9]{36}|xox[baprs]-[A-Za-z0-9-]{10,})");
                compile5.getClass();
                final Matcher matcher5 = compile5.matcher(str2);
                matcher5.getClass();
                final RegexMatch find5 = RegexUtils.find(matcher5, 0, str2);
                String c3;
                if (find5 != null) {
                    c3 = find5.value();
                }
                else {
                    c3 = null;
                }
                content = create2.withField(c3, "api_key").withField("API 金鑰", "title");
                viewModel6.pendingRequest.setValue(content);
                inputState.setValue("");
                hitState.setValue(null);
                return UnitValue.INSTANCE;
            }
            case 7:
                final ClipboardHost clipboardHost = (ClipboardHost)this.ref1;
                final ItemData copiedItem = (ItemData)this.ref2;
                final HomeViewModel viewModel7 = (HomeViewModel)this.ref3;
                final ActionCallback actionCallback = (ActionCallback)this.ref4;
                // Puts the item text on the clipboard, shows a notice, and runs the callback last.
                final String text = copiedItem.text;
                final ClipText clipText = new ClipText(text);
                ((ClipboardAccess)clipboardHost).setClip(clipText);
                viewModel7.setNotice("已複製");
                actionCallback.invoke();
                return UnitValue.INSTANCE;
            case 8: {
                final HomeViewModel viewModel8 = (HomeViewModel)this.ref1;
                final Context context3 = (Context)this.ref4;
                final ItemSnapshot widgetRequest = (ItemSnapshot)this.ref2;
                final MutableValue sheetState = (MutableValue)this.ref3;
                // Restarts the view model's watcher before any attempt to pin the widget for this
                // card.
                viewModel8.restartWatcher();
                final int layoutId = HomeWidgetProvider.layoutId;
                final String cardId = widgetRequest.id;
                context3.getClass();
                cardId.getClass();
                final AppWidgetManager instance = AppWidgetManager.getInstance(context3);
                boolean pinned = false;
                // Pinning is attempted only when the launcher supports pin requests; otherwise
                // pinned stays false.
                if (instance.isRequestPinAppWidgetSupported()) {
                    // Keys the pending intent by the hash of the card id; the broadcast goes to
                    // the widget provider and carries the card id in the card extra.
                    final PendingIntent broadcast = PendingIntent.getBroadcast(context3, cardId.hashCode(), new Intent(context3, HomeWidgetProvider.class).setAction("app.weltefen.WIDGET_PINNED").putExtra("card", cardId), 167772160);
                    final HomeWidgetStore registry = HomeWidgetStore.INSTANCE;
                    final Iterator iterator = HomeWidgetStore.load(context3).widgets.iterator();
                    Object found;
                    // Find the card entry whose id matches the requested card.
                    do {
                        // If no stored entry matches, the loop ends with found set to null, and
                        // the preview is then built from a null entry.
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!Equality.areEqual(((WidgetData)found).card.id, cardId));
                    final WidgetData entry = (WidgetData)found;
                    final Bundle bundle = new Bundle();
                    final int layoutId2 = HomeWidgetProvider.layoutId;
                    // The preview views are built for widget id -1 from the matching stored entry
                    // and passed to the launcher under the appWidgetPreview option.
                    bundle.putParcelable("appWidgetPreview", WidgetCards.buildRemoteViews(context3, -1, entry));
                    pinned = instance.requestPinAppWidget(new ComponentName(context3, HomeWidgetProvider.class), bundle, broadcast);
                }
                // When pinning is unsupported or the request returns false, a notice explains how
                // to add the widget by hand; the sheet is cleared in both cases.
                if (!pinned) {
                    viewModel8.setNotice("長按桌面空白處 → 小工具 → WelteFen，選擇生活小卡。");
                }
                sheetState.setValue(null);
                return UnitValue.INSTANCE;
            }
            case 9:
                final HomeViewModel viewModel9 = (HomeViewModel)this.ref1;
                final ItemSnapshot noteRequest = (ItemSnapshot)this.ref2;
                final MutableValue menuState9 = (MutableValue)this.ref3;
                final ActionCallback actionCallback2 = (ActionCallback)this.ref4;
                // Closes the menu, then launches the card action with the card id and the caller's
                // callback.
                menuState9.setValue(Boolean.FALSE);
                final String noteCardId = noteRequest.id;
                viewModel9.getClass();
                noteCardId.getClass();
                actionCallback2.getClass();
                CoroutineBuilders.launch(ViewModelScopes.of(viewModel9), null, null, new CallbackBlock(viewModel9, noteCardId, actionCallback2, null, 6), 3);
                return UnitValue.INSTANCE;
            case 10: {
                final Float from = (Float)this.ref1;
                final AnimatedValueState animatedValueState = (AnimatedValueState)this.ref4;
                final Float to = (Float)this.ref2;
                final AnimationSource source = (AnimationSource)this.ref3;
                // Restarts only when either bound changed; because equals compares the boxed Float
                // values, a repeat with the same values leaves the current animation alone. A
                // restart installs a new animation, marks the holder active, clears finished and
                // sets started.
                if (!from.equals(animatedValueState.from) || !to.equals(animatedValueState.to)) {
                    animatedValueState.from = from;
                    animatedValueState.to = to;
                    final ValueConverter converter = AnimationUtils.floatConverter;
                    animatedValueState.animation = new AnimateFloatCoroutine(source, converter, from, to, null);
                    animatedValueState.holder.active.setValue(Boolean.TRUE);
                    animatedValueState.finished = false;
                    animatedValueState.started = true;
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                final TaskResult result = (TaskResult)this.ref1;
                final ResultCallback resultCallback = (ResultCallback)this.ref4;
                final TaskParams taskParams = (TaskParams)this.ref2;
                final MutableValue dialogState11 = (MutableValue)this.ref3;
                // With a null result only the dialog closes; otherwise a copy carrying the two
                // parameters is reported through onSuccess before the dialog closes.
                if (result != null) {
                    resultCallback.onSuccess(TaskResult.copyWith(result, false, taskParams.first, taskParams.second, 31));
                }
                dialogState11.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            case 12: {
                final Context context4 = (Context)this.ref1;
                final PermissionRequester permissionRequester = (PermissionRequester)this.ref4;
                final SpeechRecognitionController speechRecognitionController = (SpeechRecognitionController)this.ref2;
                final TranslatorViewModel translatorViewModel = (TranslatorViewModel)this.ref3;
                // A check result of 0 means the audio permission is granted, so recognition
                // starts; otherwise the permission is requested and nothing starts in this call.
                if (PermissionChecks.check(context4, "android.permission.RECORD_AUDIO") == 0) {
                    SpeechSessions.start(speechRecognitionController, translatorViewModel);
                }
                else {
                    permissionRequester.request("android.permission.RECORD_AUDIO");
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                final SheetController sheet = (SheetController)this.ref1;
                final SheetListener showListener = (SheetListener)this.ref4;
                final SheetListener partialListener = (SheetListener)this.ref2;
                final SheetListener hideListener = (SheetListener)this.ref3;
                // Installs all three sheet listeners together, replacing whatever was set before.
                sheet.showListener = showListener;
                sheet.partialListener = partialListener;
                sheet.hideListener = hideListener;
                return UnitValue.INSTANCE;
            }
            case 14: {
                final SheetController sheet2 = (SheetController)this.ref1;
                final CoroutineHost scope = (CoroutineHost)this.ref2;
                final SheetAnimator animator = (SheetAnimator)this.ref3;
                final ActionCallback actionCallback3 = (ActionCallback)this.ref4;
                // When the sheet is Expanded and has a PartiallyExpanded anchor, the animator
                // block and sheet state block variant 0 are launched concurrently and the callback
                // is not attached. In every other case, variant 1 is launched and the callback is
                // attached to that job's completion.
                if ((SheetPosition)((ObservableValue)sheet2.dragState.currentValue).getValue() == SheetPosition.Expanded) {
                    final AnchorSet anchors = sheet2.dragState.anchors();
                    final SheetPosition partial = SheetPosition.PartiallyExpanded;
                    if (anchors.positions.containsKey(partial)) {
                        CoroutineBuilders.launch(scope, null, null, new AnimationBlock(animator, null, 16), 3);
                        CoroutineBuilders.launch(scope, null, null, new SheetStateBlock(sheet2, null, 0), 3);
                        return UnitValue.INSTANCE;
                    }
                }
                CoroutineBuilders.launch(scope, null, null, new SheetStateBlock(sheet2, null, 1), 3).invokeOnCompletion(new CompletionCallback(1, actionCallback3));
                return UnitValue.INSTANCE;
            }
            case 15: {
                final HomeViewModel viewModel15 = (HomeViewModel)this.ref1;
                final PageBlock block = (PageBlock)this.ref4;
                final MutableValue previewState = (MutableValue)this.ref2;
                final MutableValue dialogState15 = (MutableValue)this.ref3;
                final String blockId = block.id;
                // The callback wraps the preview state and the launch uses the block's id; the
                // dialog is cleared without waiting for the preview.
                final BlockCallback blockCallback = new BlockCallback(previewState, 1);
                viewModel15.getClass();
                blockId.getClass();
                CoroutineBuilders.launch(ViewModelScopes.of(viewModel15), null, null, new PreviewBlock(viewModel15, blockId, blockCallback, null, 1), 3);
                dialogState15.setValue(null);
                return UnitValue.INSTANCE;
            }
            case 16: {
                final HomeViewModel viewModel16 = (HomeViewModel)this.ref1;
                final Page boardRequest = (Page)this.ref2;
                final ActionCallback actionCallback4 = (ActionCallback)this.ref4;
                final MutableValue menuState16 = (MutableValue)this.ref3;
                final String boardId = boardRequest.id;
                // Wraps the caller's callback before passing it to the launched board action, then
                // closes the menu without waiting for that action.
                final ActionWrapper actionWrapper = new ActionWrapper(10, actionCallback4);
                viewModel16.getClass();
                boardId.getClass();
                CoroutineBuilders.launch(ViewModelScopes.of(viewModel16), null, null, new CallbackBlock(viewModel16, boardId, actionWrapper, null, 5), 3);
                menuState16.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            case 17:
                final HomeViewModel viewModel17 = (HomeViewModel)this.ref1;
                final ItemData messageItem = (ItemData)this.ref2;
                final TripModel tripModel = (TripModel)this.ref3;
                final ActionCallback actionCallback5 = (ActionCallback)this.ref4;
                // Sends the message for this item in the trip context, with the callback wrapped
                // in an ActionWrapper.
                viewModel17.sendMessage(messageItem.id, tripModel, new ActionWrapper(14, actionCallback5));
                return UnitValue.INSTANCE;
            case 18: {
                final CoroutineHost scope18 = (CoroutineHost)this.ref1;
                final MutableValue menuState18 = (MutableValue)this.ref4;
                final TripViewModel tripViewModel = (TripViewModel)this.ref2;
                final MutableValue targetState = (MutableValue)this.ref3;
                // Closes the menu, then launches the dismissal for targetState in the given scope.
                menuState18.setValue(Boolean.FALSE);
                CoroutineBuilders.launch(scope18, null, null, new DismissBlock(tripViewModel, targetState, null, 21), 3);
                return UnitValue.INSTANCE;
            }
            case 19: {
                final TripViewModel tripViewModel2 = (TripViewModel)this.ref1;
                final MutableValue routeState = (MutableValue)this.ref4;
                final RouteMap routeMap = (RouteMap)this.ref2;
                final RouteStore routeStore = (RouteStore)this.ref3;
                // Cancels the trip's running job, if there is one, before clearing the route state
                // and the drawn routes.
                final JobHandle job = tripViewModel2.job;
                if (job != null) {
                    job.cancel(null);
                }
                routeState.setValue(null);
                TripUiComponents.clearRoutes(routeMap, routeStore);
                return UnitValue.INSTANCE;
            }
            case 20:
                TripUiComponents.handleBack((RouteMap)this.ref1, (RouteStore)this.ref2, (ActionCallback)this.ref4, (MutableValue)this.ref3);
                return UnitValue.INSTANCE;
            case 21: {
                final Context context5 = (Context)this.ref1;
                final CoroutineHost scope21 = (CoroutineHost)this.ref2;
                final VaultRepository vaultRepository = (VaultRepository)this.ref3;
                final ActionCallback actionCallback6 = (ActionCallback)this.ref4;
                final UnitValue unit = UnitValue.INSTANCE;
                // Does nothing when no activity can be found from the context; otherwise the
                // launched block receives the activity, repository, context and callback.
                final Activity findActivity = OtpScreens.findActivity(context5);
                if (findActivity != null) {
                    CoroutineBuilders.launch(scope21, null, null, new LaunchBlock(findActivity, vaultRepository, context5, actionCallback6, null, 29), 3);
                }
                return unit;
            }
            case 22: {
                final CoroutineHost scope22 = (CoroutineHost)this.ref1;
                final MutableValue busyState22 = (MutableValue)this.ref4;
                final Action action = (Action)this.ref2;
                final HttpRequest content22 = (HttpRequest)this.ref3;
                // Raises the busy flag before launching the submit, and passes busyState into the
                // block along with the action and request.
                busyState22.setValue(Boolean.TRUE);
                CoroutineBuilders.launch(scope22, null, null, new SubmitBlock(action, content22, busyState22, null, 17), 3);
                return UnitValue.INSTANCE;
            }
            case 23:
                final Action action23 = (Action)this.ref1;
                final HttpRequest content23 = (HttpRequest)this.ref4;
                final FieldSpec fieldSpec = (FieldSpec)this.ref2;
                final String s2 = (String)this.ref3;
                // The field key is fieldSpec.key and the value is s2 as given.
                action23.invoke(content23.withField(s2, fieldSpec.key));
                return UnitValue.INSTANCE;
            default: {
                // Moves the work item with this UUID to the foreground, or reports a failure when
                // its record is missing or already finished.
                final ForegroundProcessor foregroundProcessor = (ForegroundProcessor)this.ref1;
                final UUID uuid = (UUID)this.ref4;
                final ForegroundDetails details = (ForegroundDetails)this.ref2;
                final Context context6 = (Context)this.ref3;
                final String string = uuid.toString();
                final WorkSpecRecord record = foregroundProcessor.workSpecs.find(string);
                if (record != null && !record.state.isFinished()) {
                    final ProcessorLock processor = foregroundProcessor.processor;
                    // Under the processor lock, the item moves from the pending map to the
                    // foreground map; if it was not pending, nothing moves and no foreground
                    // service is started here.
                    synchronized (processor.lock) {
                        WorkLog.get().debug(ProcessorLock.TAG, "Moving WorkSpec (" + string + ") to the foreground");
                        final ProcessorEntry processorEntry = (ProcessorEntry)processor.pendingWork.remove(string);
                        if (processorEntry != null) {
                            // The wake lock is created and acquired only when none is held, so
                            // only the first promotion acquires it.
                            if (processor.wakeLock == null) {
                                (processor.wakeLock = WakeLockFactory.create(processor.context)).acquire();
                            }
                            processor.foregroundWork.put(string, processorEntry);
                            final Intent startIntent = ForegroundIntents.startIntent(processor.context, WorkSpecIds.idOf(processorEntry.workSpec), details);
                            processor.context.startForegroundService(startIntent);
                        }
                    }
                    final WorkSpecId workSpecId = WorkSpecIds.idOf(record);
                    final String tag = ForegroundIntents.TAG;
                    // The notify intent is sent whether or not the item was still pending, and
                    // carries the notification id, service type, notification, work spec id and
                    // generation.
                    final Intent intent = new Intent(context6, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", details.notificationId);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", details.serviceType);
                    intent.putExtra("KEY_NOTIFICATION", details.notification);
                    intent.putExtra("KEY_WORKSPEC_ID", workSpecId.workSpecId);
                    intent.putExtra("KEY_GENERATION", workSpecId.generation);
                    context6.startService(intent);
                }
                else {
                    // A missing or finished record means the foreground request arrived after the
                    // work completed, so the message is passed to ErrorReporter.
                    ErrorReporter.fail("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                // Unlike the UI branches, this branch returns null instead of Unit.
                return null;
            }
        }
    }

    /**
     * Second argument order: the callback is stored in ref4 and the state in ref3.
     */
    public ActionRunner(Object ref1, Object ref2, ActionCallback callback, MutableValue state, int kind) {
        this.kind = kind;
        this.ref1 = ref1;
        this.ref2 = ref2;
        this.ref4 = callback;
        this.ref3 = state;
    }

    /**
     * Third argument order: the second argument goes straight to ref4 and the fourth to ref3.
     */
    public ActionRunner(Object ref1, Object ref4, Object ref2, Object ref3, int kind) {
        this.kind = kind;
        this.ref1 = ref1;
        this.ref4 = ref4;
        this.ref2 = ref2;
        this.ref3 = ref3;
    }
}
