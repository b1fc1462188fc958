/*
 * Packs twenty-nine numbered behaviours plus a default into one Action. The constructor stores a
 * selector and two captured objects, and invoke switches on the selector to run that branch with
 * the call argument. The branches cover several kinds of work: releasing or removing registered
 * handles, building disposers after a registration, drawing content followed by a path or
 * rectangle, and forwarding a completion outcome. Others build a multi-line edit text, rewrite a
 * date field in a stored record, and compute per-item span constraints or placements. Each branch
 * casts the captured objects to the types it expects, so a kind paired with the wrong payload
 * fails with ClassCastException only when invoke runs.
 */
package unnamed;

import android.content.Context;

import app.weltefen.autofill.AutofillActivity;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class DispatchingContinuation implements Action {
    /**
     * Values 0 to 28 pick a numbered branch; any other value falls through to the default
     * placement branch.
     */
    public final int kind;
    /**
     * Captured context whose runtime type depends on kind; each branch casts it for its own use.
     */
    public final Object first;
    public final Object second;
    public DispatchingContinuation(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
    @Override
    public final Object invoke(Object obj) {
        // Most branches return this unit value. Branches that register something return a Disposer
        // or EmptyDisposer, and a few return a built object or a list.
        Object obj2 = UnitValue.INSTANCE;
        int i = this.kind;
        Object obj3 = this.second;
        switch (i) {
            case 0:
                ((HandleRegistry) this.first).release((ScheduledHandle) obj3);
                return obj2;
            case 1:
                return new OwnedHandler((NodeOwner) this.first, new SinkAdapter(1, (ResultSink) obj3));
            case 2:
                PopupLayout popup = (PopupLayout) this.first;
                popup.setPositionProvider((OffsetProvider) obj3);
                popup.updatePosition();
                return new EmptyDisposer(0);
            case 3:
                ((IconRes) this.first).setModifier(((Modifier2) obj).then((Modifier2) obj3));
                return obj2;
            case 4:
                LifecycleProvider lifecycleProvider = (LifecycleProvider) this.first;
                // The Disposer returned below is given the provider and the same watcher instance
                // that was added as an observer.
                LifecycleWatcher watcher = new LifecycleWatcher(0, lifecycleProvider, (MutableValue) obj3);
                lifecycleProvider.getLifecycle().addObserver(watcher);
                return new Disposer(0, lifecycleProvider, watcher);
            case 5:
                ItemListScope scope = (ItemListScope) obj;
                int index = AutofillActivity.DEFAULT_INDEX;
                List list = (List) this.first;
                SelectorFunction selector = new SelectorFunction(21);
                int itemCount = list.size();
                ItemKeyMapper keyMapper = new ItemKeyMapper(5, selector, list);
                ItemTypeMapper typeMapper = new ItemTypeMapper(2, list);
                ItemContent content = new ItemContent(list, (Action) obj3);
                // Declares list.size() items, so an empty list registers none; keys, content types
                // and content are all looked up from the same captured list.
                scope.items(itemCount, keyMapper, typeMapper, new sd0(content, true, 802480018));
                return obj2;
            case 6:
                RunningAnimation animation = ((AnimatedBox) this.first).heightAnimation;
                // Cancels and clears any running height animation, then completes and clears the
                // pending job with the unit value; a second invoke finds both null and does
                // nothing.
                if (animation != null) {
                    animation.cancel();
                }
                ((AnimatedBox) this.first).heightAnimation = null;
                CompletableJob job = ((ResizeState) obj3).pendingCompletion;
                if (job != null) {
                    job.complete(obj2);
                }
                ((ResizeState) obj3).pendingCompletion = null;
                return obj2;
            case 7:
                MotionHolder holder = (MotionHolder) this.first;
                MotionSpecs specs = (MotionSpecs) obj3;
                AnimationTracker tracker = holder.tracker;
                // An existing tracker is attached straight to the spec. Otherwise a listener entry
                // is added to the spec's listener set and attached to the tracker from the
                // provider's current value. With neither a tracker nor a provider, the branch
                // calls Log2.throwIllegalState.
                if (tracker != null) {
                    AnimationTracker.attach(tracker, specs.spec);
                } else {
                    SpecProvider specProvider = holder.specProvider;
                    if (specProvider == null) {
                        Log2.throwIllegalState("Unreachable");
                        return null;
                    }
                    ListenerSet listenerSet = specs.listenerSet;
                    ListenerLink link = new ListenerLink(null, listenerSet);
                    ListenerEntry entry = new ListenerEntry(listenerSet, link);
                    listenerSet.listeners.add(entry);
                    AnimationTracker.attach(specProvider.current().tracker, entry);
                }
                return new Disposer(1, holder, specs);
            case 8:
                CallbackSupportHelper.launch((TaskScope) this.first, null, null, new SuspendBlock((ScopeEvent) obj, (CameraSession) obj3, null, 7), 3);
                return obj2;
            case 9:
                PlacementArea.placeWithLayer((PlacementArea) obj, (MeasuredElement) this.first, 0, 0, ((LayerNode) obj3).layerBlock, 4);
                return obj2;
            case 10:
                Context context = (Context) obj;
                BlockEditText editText = new BlockEditText(context);
                String str = (String) this.first;
                // For a five-character string, setSelection(length) later puts the cursor at
                // position 5, after the last character.
                editText.setInputType(147457);
                editText.setMinLines(3);
                editText.setGravity(48);
                editText.setHint("寫點什麼…");
                editText.setContentDescription("區塊內容");
                editText.setText(str);
                editText.setSelection(editText.getText().length());
                // The watcher is added after setText, so the initial text is not reported to the
                // captured action.
                editText.addTextChangedListener(new TextChangeWatcher(0, (Action) obj3));
                editText.requestFocus();
                return editText;
            case 11:
                ((CanvasScope) obj).drawContent();
                // drawContent runs first, so the path is painted on top of the existing content.
                DrawHelpers.drawPath((CanvasScope) obj, (ShapePath) this.first, (FillBrush) obj3, 0.0f, null, 60);
                return obj2;
            case 12:
                CanvasScope canvas = (CanvasScope) obj;
                canvas.drawContent();
                DrawHelpers.drawPath(canvas, ((OutlineShape) this.first).path, (FillBrush) obj3, 0.0f, null, 60);
                return obj2;
            case 13:
                ((ChannelHolder) this.first).channel.remove((WaitingEntry) obj3);
                return obj2;
            case 14:
                CanvasScope canvas2 = (CanvasScope) obj;
                canvas2.drawContent();
                FocusIndicatorState indicator = (FocusIndicatorState) this.first;
                // Both states are read on every draw, so the rectangle appears only while focus or
                // hover currently reads true.
                if (((Boolean) indicator.focused.getValue()).booleanValue() || ((Boolean) indicator.hovered.getValue()).booleanValue()) {
                    DrawHelpers.drawRect(canvas2, (FillBrush) obj3, 0L, 0L, 0.0f, null, 126);
                }
                return obj2;
            case 15:
                DeferredValue deferred = (DeferredValue) this.first;
                CompletableResult result = (CompletableResult) obj3;
                Throwable th = (Throwable) obj;
                // A null Throwable means success and copies the deferred result across. A
                // CancellationException becomes a cancellation, and any other throwable becomes an
                // exceptional completion.
                if (th != null) {
                    if (th instanceof CancellationException) {
                        result.cancel((CancellationException) th);
                    } else {
                        result.completeExceptionally(th);
                    }
                } else {
                    result.complete(deferred.getResult());
                }
                return obj2;
            case 16:
                Throwable th2 = (Throwable) obj;
                if (th2 != null) {
                    // Same three-way split as the branch above, but reported to the callback;
                    // success passes the completed value.
                    if (th2 instanceof CancellationException) {
                        ((ResultCallback) this.first).onCancelled();
                    } else {
                        ((ResultCallback) this.first).onError(th2);
                    }
                } else {
                    ((ResultCallback) this.first).onSuccess(((CompletableResult) obj3).getCompleted());
                }
                return obj2;
            case 17:
                ((ViewTreeHolder) this.first).registry.remove((RegistryOwner) obj, (RegisteredItem) obj3);
                return obj2;
            case 18:
                ((ObserverHost) this.first).observers.remove((ObserverEntry) obj3);
                return obj2;
            case 19:
                ((HandleRegistry) this.first).release((ChildHandle) obj3);
                return obj2;
            case 20:
                ((ScheduledView) this.first).handler.removeCallbacks((PendingRunnable) obj3);
                return obj2;
            case 21:
                // Joins the two strings with a fixed separator character between them, first
                // string first.
                Semantics.setDescription((SemanticsReceiver) obj, new StringBuilder((String) this.first).append("\uff1a").append((String) obj3).toString());
                return obj2;
            case 22:
                DateEntryConfig config = (DateEntryConfig) this.first;
                MutableValue state = (MutableValue) obj3;
                LocalDate date = (LocalDate) obj;
                EntryRecord value;
                String anniversary;
                int mask;
                String otherDate;
                // Only the kind "anniversary" stores the date in the anniversary slot; any other
                // kind stores it in the other slot and passes null for anniversary.
                // LocalDate.toString gives the ISO-8601 form.
                if (Equality.areEqual(config.kind, "anniversary")) {
                    value = (EntryRecord) state.getValue();
                    anniversary = date.toString();
                    mask = 126975;
                    otherDate = null;
                } else {
                    value = (EntryRecord) state.getValue();
                    otherDate = date.toString();
                    mask = 122879;
                    anniversary = null;
                }
                state.setValue(EntryRecord.copy(value, 0L, null, null, 0L, null, null, null, anniversary, otherDate, 0, 0, 0L, mask));
                return obj2;
            case 23:
                ((CanvasScope) obj).drawContent();
                AnimatedColor colorState = ((ThemedNode) obj3).colorState;
                // The colour is read on every draw, so the path is filled with the colour's
                // current value.
                long color = ((ColorValue) colorState.getValue()).packed;
                DrawHelpers.drawPath((CanvasScope) obj, (ShapePath) this.first, new SolidFill(color), 0.0f, null, 60);
                return obj2;
            case 24:
                InteractionTracker tracker2 = (InteractionTracker) this.first;
                Interaction interaction = (Interaction) obj3;
                // The interaction is added and active is set true before the Disposer holding both
                // is returned.
                tracker2.interactions.add(interaction);
                tracker2.active.setValue(Boolean.TRUE);
                return new Disposer(2, tracker2, interaction);
            case 25:
                // Walks the spans of the line holding the given index and advances a running
                // offset by each span. With spans 1, 2, 1 starting at item 10, items 10, 11 and 12
                // get constraintsFor(0,1), constraintsFor(1,2) and constraintsFor(3,1).
                LineInfo line = ((SpanLayout) this.first).lineFor((Integer) obj);
                int i5 = line.firstIndex;
                List list2 = line.spans;
                ArrayList arrayList = new ArrayList(list2.size());
                int size = list2.size();
                int offset = 0;
                for (int i6 = 0; i6 < size; i6++) {
                    int span = (int) ((ItemSpan) list2.get(i6)).value;
                    long c = ((SpanConstraints) obj3).constraintsFor(offset, span);
                    arrayList.add(new Pair2(Integer.valueOf(i5), new PackedConstraints(c)));
                    i5++;
                    offset += span;
                }
                return arrayList;
            case 26:
                int iIntValue = (Integer) obj;
                SpanLayout layout = (SpanLayout) ((SpanConstraints) this.first).layout;
                int spanCount = layout.spanCount;
                // The item is measured as if it began at offset 0, using constraints for its own
                // span.
                int span2 = layout.spanOf(iIntValue);
                return ((ItemMeasurer) obj3).measure(iIntValue, ((SpanConstraints) this.first).constraintsFor(0, span2), 0, span2, ((ItemMeasurer) obj3).mode);
            case 27:
                SavedStateEntry entry2 = (SavedStateEntry) this.first;
                // The key is added before the Disposer is built, so the Disposer is created with a
                // key that is already registered.
                entry2.registeredKeys.add(obj3);
                return new Disposer(3, entry2, obj3);
            case 28:
                return new SavedStateEntry((RestorationRegistry) this.first, (Map) obj, (SaveHandler) obj3);
            default:
                PlacementArea area = (PlacementArea) obj;
                ArrayList placements = PlacementUtils.collectPlacements((List) this.first, (ActionCallback) ((OffsetSource) obj3).provider);
                // A null result from collectPlacements places nothing. Each element is placed at
                // its callback's packed offset, or at 0 when the callback is null.
                if (placements != null) {
                    int size2 = placements.size();
                    for (int i8 = 0; i8 < size2; i8++) {
                        Pair2 pair = (Pair2) placements.get(i8);
                        MeasuredElement element = (MeasuredElement) pair.first;
                        ActionCallback callback = (ActionCallback) pair.second;
                        PlacementArea.placeAt(area, element, callback != null ? ((PackedOffset) callback.invoke()).packed : 0L);
                    }
                }
                return obj2;
        }
    }
}
