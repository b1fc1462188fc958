/*
 * Packs many small callbacks into one class: the int state picks a branch of invoke, and the three
 * Object fields hold the values that branch captured, cast back to the types it expects. A
 * constructor sets state and the fields once, and invoke can then run any number of times, reading
 * current values each time. Most branches return UnitValue.INSTANCE, while cases 1, 5, 14, 15, 21
 * and 24 return a computed value. A state paired with fields of the wrong types fails with
 * ClassCastException at the casts inside invoke.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.speech.tts.TextToSpeech;

import app.weltefen.autofill.AutofillActivity;

import java.time.LocalDate;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class ActionTask implements ActionCallback, ClickAction {
    /**
     * Selects the branch of invoke: 0 to 28 have their own cases, and any other value runs the
     * default branch.
     */
    public final int state;
    /**
     * The role of first, second and third differs per branch, and which argument lands in which
     * field depends on the constructor used.
     */
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Always sets up branch 10, which runs the composer with this context and holder swapped in
     * temporarily.
     */
    public ActionTask(final Composer composer, final ContextElement context, final Holder3 holder, final CompositionMarker marker) {
        this.state = 10;
        this.first = composer;
        this.second = context;
        this.third = holder;
    }

    @Override
    public final Object invoke() {
        // Each case reads only the fields it needs and returns at its end, so no case falls
        // through into the next.
        switch (this.state) {
            // Stores first into the state held in second, then resets the flag in third to false;
            // cases 11 and 23 do the same but reset third to null.
            case 0: {
                ((WritableState) this.second).setValue(this.first);
                ((WritableState) this.third).setValue(false);
                return UnitValue.INSTANCE;
            }
            case 1: {
                final WorkspaceViewModel workspaceViewModel = (WorkspaceViewModel) this.second;
                final String userId = (String) this.first;
                final WorkspaceData workspaceData = (WorkspaceData) this.third;
                // True only when the workspace is ready and both the user id and the workspace id
                // match the captured ones; && stops at the first false, so getUser is read only
                // once the workspace is ready.
                return Boolean.valueOf(workspaceViewModel.getWorkspaceReady() && Equality.areEqual(workspaceViewModel.getUser().id, userId) && Equality.areEqual(workspaceViewModel.getWorkspaceId(), workspaceData.id));
            }
            case 2: {
                AutofillActivity.startCoroutine((AutofillActivity) this.first, (VaultRepository) this.third, (WritableState) this.second);
                return UnitValue.INSTANCE;
            }
            case 3: {
                final Releasable releasable = (Releasable) this.first;
                final Holder holder = (Holder) this.second;
                final MutableIntRef ref = (MutableIntRef) this.third;
                // The releasable is released before the counter is touched.
                releasable.release();
                final AtomicInteger atomicInteger = (StateCounter) holder.value;
                // Tag to compare against bits 27 to 30 of the counter.
                final int value = ref.value;
                int current;
                // Decrements the counter only while the 4-bit tag at bit 27 still matches.
                do {
                    current = atomicInteger.get();
                } while (!atomicInteger.compareAndSet(current, ((current >>> 27 & 0xF) == value) ? (current - 1) : current));
                return UnitValue.INSTANCE;
            }
            case 4: {
                final CameraSession cameraSession = (CameraSession) this.first;
                final TaskScope taskScope = (TaskScope) this.third;
                final WritableState mutableState = (WritableState) this.second;
                // When the session is closed nothing happens and the state keeps its value.
                if (cameraSession.isOpen()) {
                    CoroutineBuilders.launch(taskScope, null, null, new SuspendLambdaTask(cameraSession, null, 1), 3);
                    mutableState.setValue(false);
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                final BringIntoViewNode bringIntoViewNode = (BringIntoViewNode) this.first;
                final Bounds findTargetRect = BringIntoViewNode.findTargetRect(bringIntoViewNode, (LayoutNode2) this.second, (Coordinates) this.third);
                // No target rectangle makes the whole branch return null.
                if (findTargetRect != null) {
                    final BringIntoViewRequesterNode requesterNode = bringIntoViewNode.requesterNode;
                    // A measured size equal to -1L marks a requester that has not been placed yet;
                    // report is called and the translation below still runs.
                    if (Comparisons.packedEquals(requesterNode.measuredSize, -1L)) {
                        Checks.report("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // Flipping both sign bits negates the packed offset.
                    return findTargetRect.translate(requesterNode.computeOffset(findTargetRect, requesterNode.getViewportSize(), 0L) ^ 0x8000000080000000L);
                }
                return null;
            }
            case 6: {
                final WorkspaceViewModel workspaceViewModel2 = (WorkspaceViewModel) this.first;
                final EntryItem entryItem = (EntryItem) this.second;
                final ActionCallback callback = (ActionCallback) this.third;
                final String id = entryItem.id;
                final ActionWrapper actionWrapper = new ActionWrapper(1, callback);
                // The setup task is only launched in the view model's scope; invoke returns at
                // once without waiting for it, and the wrapped callback is handed to that task.
                CoroutineBuilders.launch(ViewModelScopes.scopeOf(workspaceViewModel2), null, null, new RecognizerSetupTask(workspaceViewModel2, id, actionWrapper, null, 3), 3);
                return UnitValue.INSTANCE;
            }
            case 7: {
                final FloatRef floatRef = (FloatRef) this.first;
                final WritableState dateState = (WritableState) this.second;
                final ReadOnlyState unitState = (WritableState) this.third;
                final float delta = floatRef.value;
                // Swipe threshold in both directions: above 60 moves one unit back, below -60 one
                // unit forward, and anything from -60 to 60 leaves the date alone. Example: 75
                // shifts back by one unit of the current DateUnit, while -30 does nothing.
                if (delta > 60.0f) {
                    final LocalDate value3 = (LocalDate) dateState.getValue();
                    dateState.setValue(CalendarComposables.shiftDate(value3, (DateUnit) unitState.getValue(), -1));
                }
                else if (delta < -60.0f) {
                    final LocalDate value4 = (LocalDate) dateState.getValue();
                    dateState.setValue(CalendarComposables.shiftDate(value4, (DateUnit) unitState.getValue(), 1));
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                final BringIntoViewRequesterNode bringIntoViewRequesterNode = (BringIntoViewRequesterNode) this.first;
                final ZeroAnimator zeroAnimator = (ZeroAnimator) this.second;
                final MotionSpec motionSpec = (MotionSpec) this.third;
                final RequestQueue queue = bringIntoViewRequesterNode.pendingRequests;
                // Drains pending requests from the end of the queue while each is visible; the
                // first request whose bounds are not fully visible stops the loop and stays
                // queued.
                while (true) {
                    final ItemList requests = queue.items;
                    int size = requests.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        UnreachableBranch.fail("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    final Bounds bounds = (Bounds) ((ViewRequest) requests.content[size]).boundsProvider.invoke();
                    boolean visible;
                    // A request with no bounds counts as visible, so it is removed and resumed
                    // right away.
                    if (bounds == null) {
                        visible = true;
                    }
                    else {
                        visible = BringIntoViewRequesterNode.isFullyVisible(bringIntoViewRequesterNode, bounds, 0L, 0L, 3);
                    }
                    if (!visible) {
                        break;
                    }
                    final ItemList remaining = queue.items;
                    ((ViewRequest) remaining.removeAt(remaining.size - 1)).continuation.resume(UnitValue.INSTANCE);
                }
                // Focus tracking stops once the focused bounds are fully visible; with null bounds
                // tracking continues.
                if (bringIntoViewRequesterNode.trackingFocus) {
                    final Bounds focusedBounds = (Bounds) bringIntoViewRequesterNode.focusedBoundsProvider.invoke();
                    if (focusedBounds != null && BringIntoViewRequesterNode.isFullyVisible(bringIntoViewRequesterNode, focusedBounds, 0L, 0L, 3)) {
                        bringIntoViewRequesterNode.trackingFocus = false;
                    }
                }
                // The animator target is recomputed after the queue has been drained, so it
                // reflects only the requests still pending.
                zeroAnimator.currentValue = bringIntoViewRequesterNode.computeTarget(motionSpec, 0L);
                return UnitValue.INSTANCE;
            }
            case 9: {
                final Context context = (Context) this.first;
                final LocalDate date = (LocalDate) this.second;
                final Action onDateSelected = (Action) this.third;
                // DatePickerDialog counts months from 0 while LocalDate counts from 1, hence the
                // minus one; for example, a date in March opens the dialog at month 2.
                new DatePickerDialog(context, new DatePickerListener(onDateSelected), date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth()).show();
                return UnitValue.INSTANCE;
            }
            case 10: {
                final Composer composer = (Composer) this.first;
                final ContextElement context = (ContextElement) this.second;
                final Holder3 holder = (Holder3) this.third;
                // Context, holder, indices, pending changes and the enabled flag are swapped in
                // and then restored by nested finally blocks in reverse order, so the composer
                // gets its earlier state back even if execute throws.
                final ComposerFlags flags = composer.flags;
                final ContextElement previousContext = flags.context;
                try {
                    flags.context = context;
                    final Holder3 previousHolder = composer.currentHolder;
                    final int[] previousIndices = composer.indices;
                    final PendingChanges previousPending = composer.pending;
                    // Indices and pending changes are cleared, so execute starts without the
                    // caller's ones.
                    composer.indices = null;
                    composer.pending = null;
                    try {
                        composer.currentHolder = holder;
                        final boolean enabled = flags.enabled;
                        // The enabled flag is off only during execute and is restored to its
                        // earlier value afterwards.
                        flags.enabled = false;
                        try {
                            composer.execute(null, null);
                        }
                        finally {
                            flags.enabled = enabled;
                        }
                    }
                    finally {
                        composer.currentHolder = previousHolder;
                        composer.indices = previousIndices;
                        composer.pending = previousPending;
                    }
                }
                finally {
                    flags.context = previousContext;
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                ((WritableState) this.second).setValue(this.first);
                ((WritableState) this.third).setValue(null);
                return UnitValue.INSTANCE;
            }
            case 12: {
                final WorkspaceViewModel workspaceViewModel3 = (WorkspaceViewModel) this.first;
                final WorkspaceItem workspaceItem = (WorkspaceItem) this.third;
                final WritableState mutableState3 = (WritableState) this.second;
                final String id = workspaceItem.id;
                final SimpleCallback callback = new SimpleCallback(3);
                CoroutineBuilders.launch(ViewModelScopes.scopeOf(workspaceViewModel3), null, null, new RecognizerSetupTask(workspaceViewModel3, id, callback, null, 6), 3);
                mutableState3.setValue(null);
                return UnitValue.INSTANCE;
            }
            case 13: {
                final CallbackRef callbackRef = (CallbackRef) this.first;
                final ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                final ConstraintNetworkCallback networkCallback = (ConstraintNetworkCallback) this.third;
                // The callback is unregistered only when the flag in callbackRef is set; otherwise
                // the branch does nothing.
                if (callbackRef.value) {
                    Logger2.get().debug(LogTags.NETWORK, "NetworkRequestConstraintController unregister callback");
                    connectivityManager.unregisterNetworkCallback(networkCallback);
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                final ReadOnlyState readOnlyState2 = (WritableState) this.second;
                final ReadOnlyState readOnlyState3 = (WritableState) this.third;
                final ActionCallback countProvider = (ActionCallback) this.first;
                // Both states and the count provider are read on every invoke, so each
                // LazyItemState reflects the values current at that call.
                return new LazyItemState((BinaryAction) readOnlyState2.getValue(), (Action) readOnlyState3.getValue(), ((Number) countProvider.invoke()).intValue());
            }
            case 15: {
                final JobHolder jobHolder = (JobHolder) this.first;
                final ScreenState screenState = (ScreenState) this.second;
                final WelteFenScope welteFenScope = (WelteFenScope) this.third;
                final ScreenValue value = (ScreenValue) jobHolder.getValue();
                // The current layout metrics are paired with the job holder's value read at this
                // call.
                final ValuePair pair = new ValuePair((LayoutMetrics) screenState.environment.metrics.getValue(), value);
                return new ScreenResult(screenState, value, welteFenScope, pair);
            }
            case 16: {
                final WorkspaceViewModel workspaceViewModel4 = (WorkspaceViewModel) this.first;
                final BudgetEntry budgetEntry = (BudgetEntry) this.second;
                final ActionCallback callback = (ActionCallback) this.third;
                final String id = budgetEntry.id;
                final ActionWrapper actionWrapper3 = new ActionWrapper(5, callback);
                CoroutineBuilders.launch(ViewModelScopes.scopeOf(workspaceViewModel4), null, null, new RecognizerSetupTask(workspaceViewModel4, id, actionWrapper3, null, 4), 3);
                return UnitValue.INSTANCE;
            }
            case 17: {
                final ResultHolder resultHolder = (ResultHolder) this.first;
                final WritableState mutableState4 = (WritableState) this.second;
                final WritableState mutableState5 = (WritableState) this.third;
                mutableState4.setValue(resultHolder.value);
                mutableState5.setValue(false);
                return UnitValue.INSTANCE;
            }
            case 18: {
                final Transaction transaction = (Transaction) this.first;
                final TransactionSink transactionSink = (TransactionSink) this.third;
                final WritableState mutableState6 = (WritableState) this.second;
                // With a null transaction nothing is saved, but the flag below is cleared in every
                // case.
                if (transaction != null) {
                    transactionSink.save(Transaction.copy(transaction, false, null, "\u672a\u5206\u985e\uff0c\u7a0d\u5f8c\u6574\u7406", 31));
                }
                mutableState6.setValue(false);
                return UnitValue.INSTANCE;
            }
            case 19: {
                final TransactionSink transactionSink2 = (TransactionSink) this.first;
                final Bundle2 bundle2 = (Bundle2) this.second;
                final Context context2 = (Context) this.third;
                transactionSink2.select(bundle2.id, null);
                ToastUtils.show(context2);
                return UnitValue.INSTANCE;
            }
            case 20: {
                final SlotConsumer consumer = (SlotConsumer) this.first;
                final ObjectRef ownerRef = (ObjectRef) this.second;
                final ItemKey itemKey = (ItemKey) this.third;
                final Owner owner = (Owner) ownerRef.value;
                // The owner's slot cache is created lazily on first use and then kept on the
                // owner.
                Cache cache = owner.slotCache;
                if (cache == null) {
                    final long[] emptyLongs = ArrayUtils.EMPTY_LONGS;
                    cache = new Cache();
                    owner.slotCache = cache;
                }
                Object slotValue = cache.get(itemKey);
                // One slot per key: an existing slot is reused, and a new one is created and
                // cached only when the key is missing.
                if (slotValue == null) {
                    slotValue = new Slot(owner);
                    cache.put(itemKey, slotValue);
                }
                final Slot slot = (Slot) slotValue;
                // The slot is marked detached before it is handed to the consumer.
                slot.attached = false;
                consumer.bind(slot, itemKey);
                return UnitValue.INSTANCE;
            }
            case 21: {
                final BottomSheetModel sheetModel = (BottomSheetModel) this.first;
                final TaskScope taskScope2 = (TaskScope) this.second;
                final BottomSheetModel targetModel = (BottomSheetModel) this.third;
                // Expansion is launched only if the drag state's confirmChange accepts Expanded,
                // but the branch returns TRUE either way.
                if ((Boolean) ((Action) sheetModel.dragState.confirmChange).invoke(SheetPosition.Expanded)) {
                    CoroutineBuilders.launch(taskScope2, null, null, new Expansion(targetModel, null, 6), 3);
                }
                return Boolean.TRUE;
            }
            case 22: {
                final Action action = (Action) this.first;
                final LayoutNode2 layoutNode2 = (LayoutNode2) this.second;
                final CallbackRef callbackRef2 = (CallbackRef) this.third;
                // The action writes into a scope shared through a static field, so its shape, clip
                // and size are read right after the action runs.
                final LayerScope scope = LayoutNode2.SHARED_SCOPE;
                action.invoke(scope);
                final boolean sameShape = Equality.areEqual(layoutNode2.shape, scope.shape);
                boolean clipChanged = false;
                if (layoutNode2.clip != scope.clip) {
                    clipChanged = true;
                }
                final Anchor outline = scope.shape.createOutline(scope.size, scope.direction, scope.density);
                scope.outline = outline;
                final boolean sameBounds = Equality.areEqual(layoutNode2.bounds, outline != null ? outline.bounds() : null);
                // Reports to the caller whether the outline bounds differ from the node's stored
                // bounds.
                callbackRef2.value = !sameBounds;
                // The node is updated only when its shape, clip or bounds changed.
                if (!sameShape || clipChanged || !sameBounds) {
                    layoutNode2.shape = scope.shape;
                    layoutNode2.clip = scope.clip;
                    final Anchor currentOutline = scope.outline;
                    Bounds empty = Bounds.EMPTY;
                    Bounds outlineBounds;
                    // Without an outline, or with an outline that has no bounds, Bounds.EMPTY is
                    // stored.
                    if (currentOutline == null || (outlineBounds = currentOutline.bounds()) == null) {
                        outlineBounds = empty;
                    }
                    layoutNode2.bounds = outlineBounds;
                    final Anchor roundedOutline = scope.outline;
                    if (roundedOutline != null) {
                        // Rounded bounds come from the outline's bounds rounded to whole numbers
                        // and fall back to Bounds.EMPTY the same way.
                        final Bounds rawBounds = roundedOutline.bounds();
                        if (rawBounds != null) {
                            final IntRect intBounds = IntRectUtils.roundToIntBounds(rawBounds);
                            empty = new Bounds(intBounds.left, intBounds.top, intBounds.right, intBounds.bottom);
                        }
                    }
                    layoutNode2.roundedBounds = empty;
                    // The owner is invalidated only after the first run, and only when clip
                    // changed or clipping is on and the shape changed; a change of bounds alone
                    // does not invalidate.
                    if (layoutNode2.initialized && (clipChanged || layoutNode2.clip && !sameShape)) {
                        layoutNode2.owner.invalidate();
                    }
                }
                // Set on every run, so the first run never invalidates the owner.
                layoutNode2.initialized = true;
                return UnitValue.INSTANCE;
            }
            case 23: {
                ((WritableState) this.second).setValue(this.first);
                ((WritableState) this.third).setValue(null);
                return UnitValue.INSTANCE;
            }
            case 24: {
                final Filter filter = (Filter) this.first;
                final ListState listState = (ListState) this.second;
                final Loader loader = (Loader) this.third;
                // Scrolls so that the filter's position becomes the first index: position 12 with
                // first index 5 gives moveBy(7).
                if (filter != null) {
                    listState.moveBy(listState.positionOf(filter) - listState.firstIndex());
                }
                // Pages are loaded from the first index after any move; the first page's key, or
                // null if none loaded, is passed to the loader.
                final List load = Paging.load(listState, null, listState.firstIndex(), null);
                final TraceFrame page = (TraceFrame) CollectionOps.firstOrNull(load);
                Integer key;
                if (page != null) {
                    key = page.key;
                }
                else {
                    key = null;
                }
                // When a key exists, the last loaded page moves to the front as a new page with
                // its offset, no data and that key. Example: [A, B, C] with key 7 becomes
                // [TraceFrame(C.offset, null, 7), A, B]. With a null key or an empty result, the list is
                // used as is.
                List loaded = loader.load(key);
                if (key != null && !loaded.isEmpty()) {
                    final TraceFrame lastPage = (TraceFrame) CollectionOps.last(loaded);
                    final List withoutLast = CollectionOps.dropLast(loaded);
                    final int offset = lastPage.offset;
                    loaded = CollectionOps.concat(CollectionUtils.listOf(new TraceFrame(offset, null, key)), withoutLast);
                }
                // The initially loaded pages come first, followed by the loader's pages, and the
                // completion flag comes from the loader.
                return new PageResult(CollectionOps.concat(load, loaded), loader.isComplete());
            }
            case 25: {
                final WorkspaceViewModel workspaceViewModel5 = (WorkspaceViewModel) this.first;
                final ActionCallback onSaved = (ActionCallback) this.third;
                final ReadOnlyState urlState = (WritableState) this.second;
                final ApiClient2 apiClient = workspaceViewModel5.apiClient;
                // Surrounding whitespace is trimmed first and trailing '/' characters after that,
                // so " abc/ " becomes "abc".
                final String string = StringUtils.trim((String) urlState.getValue()).toString();
                final String trimEnd = StringUtils.trimEnd(string, '/');
                // The in-memory base URL changes before the value is saved under "base_url"; apply
                // writes the preference asynchronously.
                apiClient.baseUrl = trimEnd;
                final AppPreferences preferences = apiClient.preferences;
                ((SharedPreferences) preferences.sharedPreferences).edit().putString("base_url", trimEnd).apply();
                // Watching restarts only after the new base URL is set, and onSaved runs last.
                workspaceViewModel5.startWatching();
                onSaved.invoke();
                return UnitValue.INSTANCE;
            }
            case 26: {
                final ClipboardAccess clipboard = (ClipboardAccess) this.second;
                final String link = (String) this.first;
                final WorkspaceViewModel workspaceViewModel = (WorkspaceViewModel) this.third;
                final ClipText clipText = new ClipText(link);
                ((AndroidClipboard) clipboard).setText(clipText);
                workspaceViewModel.setNotice("\u5df2\u8907\u88fd\u9023\u7d50");
                return UnitValue.INSTANCE;
            }
            case 27: {
                final WorkspaceData workspaceData2 = (WorkspaceData) this.first;
                final WorkspaceViewModel workspaceViewModel6 = (WorkspaceViewModel) this.third;
                ((WritableState) this.second).setValue(false);
                final String id = workspaceData2.id;
                if (!Equality.areEqual(id, workspaceViewModel6.getWorkspaceId())) {
                    workspaceViewModel6.selectWorkspace(id);
                }
                return UnitValue.INSTANCE;
            }
            case 28: {
                final TranslatorViewModel translatorViewModel = (TranslatorViewModel) this.first;
                final InputMode translationMode = (InputMode) this.third;
                final ReadOnlyState readOnlyState6 = (WritableState) this.second;
                // Changing the mode clears the payload and the output and stops any speech still
                // playing.
                translatorViewModel.inputModeState.setValue(translationMode);
                translatorViewModel.setPayload(null);
                translatorViewModel.setOutputText(null);
                final TextToSpeech textToSpeech = (TextToSpeech) readOnlyState6.getValue();
                if (textToSpeech != null) {
                    textToSpeech.stop();
                }
                // For any mode other than Text with target "auto", the secondary language toggles:
                // "zh-TW" becomes "en", and any other value becomes "zh-TW".
                if (translationMode != InputMode.Text && Equality.areEqual(translatorViewModel.getTargetLanguage(), "auto")) {
                    final String targetLanguage = Equality.areEqual(translatorViewModel.getSecondaryLanguage(), "zh-TW") ? "en" : "zh-TW";
                    translatorViewModel.secondaryLanguageState.setValue(targetLanguage);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                final TaskScope taskScope = (TaskScope) this.first;
                final TranslatorViewModel translatorViewModel2 = (TranslatorViewModel) this.second;
                final WorkspaceViewModel workspaceViewModel7 = (WorkspaceViewModel) this.third;
                // Only launches the language switch task in the given scope and returns without
                // waiting for it.
                CoroutineBuilders.launch(taskScope, null, null, new LanguageSwitchTask(translatorViewModel2, workspaceViewModel7, null, 1), 3);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * The state argument goes into second, while firstValue and thirdValue go into first and
     * third.
     */
    public ActionTask(final int state, final WritableState mutableState, final Object firstValue, final Object thirdValue) {
        this.state = state;
        this.first = firstValue;
        this.third = thirdValue;
        this.second = mutableState;
    }

    /**
     * Always sets up branch 14; the count provider goes into first.
     */
    public ActionTask(final WritableState contentState, final WritableState clickState, final ActionCallback countProvider) {
        this.state = 14;
        this.second = contentState;
        this.third = clickState;
        this.first = countProvider;
    }

    public ActionTask(final Object first, final Object second, final Object third, final int state) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Java picks this overload over the previous one when the second argument is a String, so that
     * String ends up in first and the first argument in second.
     */
    public ActionTask(final Object second, final String first, final Object third, final int state) {
        this.state = state;
        this.second = second;
        this.first = first;
        this.third = third;
    }
}
