/*
 * Bundles a set of unrelated callbacks into one Action. The constructor stores four captured
 * values and a branch number, and k switches on that branch, casting the captures and its single
 * argument to the types that case needs. Each case is a self-contained step, such as building list
 * entries, stepping a group of sn1 entries by elapsed time, scrolling to a matching page or
 * updating a selection history. The captures are shared with the code that built the lambda, so
 * cases mostly act by writing to those holders or calling them. Four cases return a new object;
 * the rest return tg4.a.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.speech.SpeechRecognizer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class MultiStepLambda implements Action {
    /**
     * Untyped captures whose meaning depends on branch; k casts them inside the chosen case, so a
     * wrong pairing fails with ClassCastException only when k runs.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Selects the case in k; values 0 to 14 have their own case and any other value runs the
     * default branch.
     */
    public final int branch;

    /**
     * Fixes branch 13 and swaps the order: selectionState goes into arg1 and onSelect into arg2,
     * which is where case 13 reads them.
     */
    public MultiStepLambda(final x91 onClear, final z91 onSelect, final wg2 selectionState, final wg2 historyState) {
        this.branch = 13;
        this.arg0 = onClear;
        this.arg2 = onSelect;
        this.arg1 = selectionState;
        this.arg3 = historyState;
    }

    /** Action's invoke is this k (the map's marker click takes it as an Action). */
    @Override
    public final Object invoke(final Object o) {
        return k(o);
    }

    @Override
    public final Object k(final Object o) {
        final int branch = this.branch;
        final int n = 0;
        final tg4 unit = tg4.a;
        final Object arg0 = this.arg0;
        // The locals are shifted by one: local arg2, arg3 and arg4 hold fields arg1, arg2 and
        // arg3.
        final Object arg2 = this.arg1;
        final Object arg3 = this.arg2;
        final Object arg4 = this.arg3;
        Object instance = null;
        // Breaking out of this label ends at the final return of tg4.a; cases 2, 5, 9 and the
        // default instead return a new object from inside the switch.
        Label_2179: {
            switch (branch) {
                case 0: {
                    final ie synthesizer = (ie)arg0;
                    final df bucket = (df)arg2;
                    final z91 auditTimeLambda = (z91)arg3;
                    final s53 ref = (s53)arg4;
                    // After us5.k runs on the argument and synthesizer.c, the current value of e
                    // is passed through synthesizer.b, and only a changed result is written into
                    // both synthesizer.c.U and bucket.U.
                    us5.k((bf)o, synthesizer.c);
                    final bf transitionEntry = (bf)o;
                    final ws2 source = transitionEntry.e;
                    final Object b = synthesizer.b(source.getValue());
                    // On a change the callback runs, then transitionEntry.a() is called and ref.T
                    // set to true; an unchanged value only runs the callback, when there is one.
                    if (!Equality.areEqual(b, source.getValue())) {
                        synthesizer.c.U.setValue(b);
                        bucket.U.setValue(b);
                        if (auditTimeLambda != null) {
                            auditTimeLambda.k(synthesizer);
                        }
                        transitionEntry.a();
                        ref.T = true;
                        break Label_2179;
                    }
                    if (auditTimeLambda != null) {
                        auditTimeLambda.k(synthesizer);
                        break Label_2179;
                    }
                    break Label_2179;
                }
                case 1: {
                    final e02 listBuilder = (e02)o;
                    listBuilder.getClass();
                    // One sd0 wrapping MessageLambda is built once and shared by every item entry
                    // below.
                    final sd0 springSpec = new sd0(new MessageLambda((HomeViewModel)arg0, (wg2)arg2, (wg2)arg3, (wg2)arg4, 1), true, -1755292977);
                    final ListIterator<ItemData> listIterator = ((HomeViewModel)arg0).messages.listIterator();
                    // j keeps the previous message's label, so a day header is inserted only where
                    // the label changes; since j starts empty, the first message gets a header
                    // whenever its label is non-empty.
                    String j = "";
                    while (listIterator.hasNext()) {
                        final ItemData itemData = listIterator.next();
                        final List weekdayNames = DateTimeFormatting.WEEKDAY_NAMES;
                        final String date = itemData.date;
                        final String formatRelativeDate = DateTimeFormatting.formatRelativeDate(date);
                        if (!formatRelativeDate.equals(j)) {
                            // Header keys add the label and a prefix to the id so they stay apart
                            // from item keys, which are the bare id; messages m1, m2, m3 labelled
                            // A, A, B yield header, m1, m2, header, m3.
                            final String string = "day-" + formatRelativeDate + "-" + itemData.id;
                            e02.d(listBuilder, string, new sd0(new ContentLambda(formatRelativeDate, 2), true, -202789116), 2);
                            j = formatRelativeDate;
                        }
                        final String id = itemData.id;
                        e02.d(listBuilder, id, new sd0(new ComposeLambda(4, springSpec, itemData), true, -94059095), 2);
                    }
                    break Label_2179;
                }
                case 2: {
                    final i12 node = (i12)arg0;
                    final g14 registry = (g14)arg2;
                    final b14 target = (b14)arg3;
                    final gm1 listener = (gm1)arg4;
                    final es0 scope = (es0)o;
                    // Registration happens only when node.b() is true; zb(1) is returned either
                    // way.
                    if (node.b()) {
                        final mo1 d = node.d;
                        final bj0 v = node.v;
                        final bj0 w = node.w;
                        // The empty ref goes into pd before registration and receives the k14
                        // afterwards, so pd can reach it once registration has returned; the same
                        // k14 is also stored in registry.b and node.e.
                        final w53 mutableItemRef = new w53();
                        final pd pending = new pd(d, v, mutableItemRef, 26);
                        final lw2 a = registry.a;
                        a.a(target, listener, pending, w);
                        final k14 e = new k14(registry, a);
                        registry.b.set(e);
                        mutableItemRef.T = e;
                        node.e = e;
                    }
                    return new zb(1);
                }
                case 3: {
                    final pq3 state = (wg2)arg0;
                    final un1 transition = (un1)arg2;
                    final t53 mutableIntRef = (t53)arg3;
                    final yj0 coroutineScope = (yj0)arg4;
                    // o is the frame time; a non-null state value overrides it as frameTime, but a
                    // restart always uses o itself.
                    final long longValue = (Long)o;
                    final pq3 latest = (pq3)state.getValue();
                    long frameTime;
                    if (latest != null) {
                        frameTime = ((Number)latest.getValue()).longValue();
                    }
                    else {
                        frameTime = longValue;
                    }
                    final long startTime = transition.c;
                    final ah2 animations = transition.a;
                    // A start of Long.MIN_VALUE or a changed us5.i result restarts the run: the
                    // start becomes o, every entry gets Y so it rebases, and the new integer is
                    // stored.
                    if (startTime == Long.MIN_VALUE || mutableIntRef.T != us5.i(coroutineScope.t())) {
                        transition.c = longValue;
                        final Object[] items = animations.T;
                        for (int count = animations.V, i = 0; i < count; ++i) {
                            ((sn1)items[i]).Y = true;
                        }
                        mutableIntRef.T = us5.i(coroutineScope.t());
                    }
                    final float scale = mutableIntRef.T;
                    // Since the scale divides elapsed time below, zero is handled apart: every
                    // entry is set to its W.c and flagged to rebase.
                    if (scale == 0.0f) {
                        final Object[] items = animations.T;
                        for (int count = animations.V, i = n; i < count; ++i) {
                            final sn1 animation = (sn1)items[i];
                            final Object resetValue = animation.W.c;
                            animation.V.setValue(resetValue);
                            animation.Y = true;
                        }
                        break Label_2179;
                    }
                    // Play time is elapsed frame time divided by the scale; start 1,000,000, frame
                    // 5,000,000 and scale 2 give 2,000,000.
                    final long playTime = (long)((frameTime - transition.c) / scale);
                    final Object[] items = animations.T;
                    final int count = animations.V;
                    boolean allFinished = true;
                    for (int i = 0; i < count; ++i) {
                        final sn1 animation = (sn1)items[i];
                        boolean finished = animation.X;
                        if (!finished) {
                            animation.a0.b.setValue(Boolean.FALSE);
                            // An entry flagged Y takes the current play time as its own start Z,
                            // so its elapsed time is 0 on this frame.
                            if (animation.Y) {
                                animation.Y = false;
                                animation.Z = playTime;
                            }
                            final long elapsed = playTime - animation.Z;
                            animation.V.setValue(animation.W.b(elapsed));
                            finished = animation.W.g(elapsed);
                            animation.X = finished;
                        }
                        // transition.d ends true while any entry is still unfinished, and false
                        // once all are.
                        if (!finished) {
                            allFinished = false;
                        }
                    }
                    transition.d.setValue(!allFinished);
                    break Label_2179;
                }
                case 4: {
                    final List heights = (List)arg0;
                    final u53 counter = (u53)arg2;
                    final List items = (List)arg3;
                    final vx1 layout = (vx1)arg4;
                    final oy2 result = (oy2)o;
                    final ct3 lines = result.e;
                    int count = (lines != null) ? lines.d() : 0;
                    int sum = 0;
                    int total;
                    int i = n;
                    while (true) {
                        total = sum;
                        if (i >= count) {
                            break;
                        }
                        final ct3 current = result.e;
                        // Each c(i) packs two 32-bit ints in a long: Vertical takes the low half,
                        // other orientations the high half, so 0x0000000A_00000014 counts 20
                        // vertically and 10 otherwise.
                        final int size = (layout.r == ro2.Vertical) ? (int)((current == null) ? 0L : current.c(i) & 0xFFFFFFFFL) : (int)((current == null) ? 0L : (current.c(i) >> 32));
                        ++i;
                        sum += size;
                    }
                    // The sum is recorded only when a heights list was supplied; counter then
                    // advances by one until it equals items.size().
                    if (heights != null) {
                        heights.add(Integer.valueOf(total));
                    }
                    if (counter.T != items.size()) {
                        ++counter.T;
                        break Label_2179;
                    }
                    break Label_2179;
                }
                case 5: {
                    final qz1 holder = (qz1)arg0;
                    final dz1 source = (dz1)arg2;
                    final dt3 target = (dt3)arg3;
                    final py2 config = (py2)arg4;
                    final es0 scope = (es0)o;
                    // Replaces holder.c with a fresh h31 built from the three captures and returns
                    // an s4 tied to the same holder.
                    holder.c = new h31(source, target, config);
                    return new s4(8, holder);
                }
                case 6: {
                    final t53 offset = (t53)arg0;
                    final ve2 scroller = (ve2)arg2;
                    final je3 scope = (je3)arg3;
                    final r4 stopCheck = (r4)arg4;
                    final bf animation = (bf)o;
                    // delta is how far the animated value has moved since the offset last
                    // advanced.
                    final float delta = ((Number)animation.e.getValue()).floatValue() - offset.T;
                    if (!u15.a(delta)) {
                        // When u15.a(delta) is false the scroller gets delta; if u15.a is false
                        // for the part it left unconsumed, animation.a() is called and the offset
                        // stays put, otherwise the full delta is added to the offset.
                        if (!u15.a(delta - scroller.c(scope, delta))) {
                            animation.a();
                            break Label_2179;
                        }
                        offset.T += delta;
                    }
                    // stopCheck sees the updated offset and can end the animation even when
                    // nothing was scrolled.
                    if ((Boolean)stopCheck.k(offset.T)) {
                        animation.a();
                    }
                    break Label_2179;
                }
                case 7: {
                    final NavController controller = (NavController)arg0;
                    final MutableState scope = (MutableState)arg2;
                    final wg2 firstState = (wg2)arg3;
                    final wg2 secondState = (wg2)arg4;
                    final NavStack event = (NavStack)o;
                    // getClass() on the argument throws NullPointerException for null before any
                    // work is done.
                    event.getClass();
                    HomeScreens.navigateBack(controller, scope, firstState, secondState, event);
                    break Label_2179;
                }
                case 8: {
                    final TranslatorViewModel viewModel = (TranslatorViewModel)arg0;
                    final Map map = (Map)arg2;
                    final wg2 firstState = (wg2)arg3;
                    final wg2 secondState = (wg2)arg4;
                    final SpeechRequest speechRequest = (SpeechRequest)o;
                    speechRequest.getClass();
                    // Speaking happens only when isNonTextMode() and the TTS flag both hold;
                    // otherwise the request is dropped.
                    if (viewModel.isNonTextMode() && (Boolean)viewModel.ttsEnabledState.getValue()) {
                        TranslatorScreens.speakText(viewModel, map, firstState, secondState, speechRequest, null);
                        break Label_2179;
                    }
                    break Label_2179;
                }
                case 9: {
                    final w22 owner = (w22)arg0;
                    final TranslatorViewModel viewModel = (TranslatorViewModel)arg2;
                    final wg2 state = (wg2)arg3;
                    final ts2 intState = (ts2)arg4;
                    ((es0)o).getClass();
                    // The ObservableState with mode 1 is added through owner.g().a and returned
                    // inside a yk with code 12 next to owner; the default branch does the same
                    // with mode 2 and code 13.
                    final ObservableState observer = new ObservableState(viewModel, state, intState, 1);
                    owner.g().a(observer);
                    return new yk(12, owner, observer);
                }
                case 10: {
                    final ArrayList list = (ArrayList)arg0;
                    final yj0 scope = (yj0)arg2;
                    final wg2 selectedState = (wg2)arg3;
                    final xr2 listState = (xr2)arg4;
                    final String s = (String)o;
                    s.getClass();
                    // instance is a boxed index where -1 means not found; k and l advance
                    // together, so ids a, b, c searched for b give 1.
                    instance = -1;
                    for (int size = list.size(), k = 0, l = 0; k < size; ++k, ++l) {
                        if (Equality.areEqual(((PageItem)list.get(k)).item.id, s)) {
                            instance = l;
                            break;
                        }
                    }
                    // Only a match updates the selection and launches ScrollToItemLambda for that
                    // index in scope; an unknown id changes nothing.
                    if (((Integer)instance) >= 0) {
                        selectedState.setValue(s);
                        ow5.c(scope, null, null, new ScrollToItemLambda(listState, (int)(Integer)instance, null, 1), 3);
                        break Label_2179;
                    }
                    break Label_2179;
                }
                case 11: {
                    final gx2 node = (gx2)arg0;
                    final ss2 zoomState = (ss2)arg2;
                    final z91 action = (z91)arg3;
                    final wg2 state = (wg2)arg4;
                    final il2 event = (il2)o;
                    final yv3 sized = (yv3)node;
                    // The factor is 1.0 once zoomState.g() is above 1 and 2.5 otherwise; the last
                    // two arguments are the high and low 32-bit halves of the node's q0.
                    RouteComposables.applyDragOffset(action, zoomState, state, (zoomState.g() > 1.0f) ? 1.0f : 2.5f, 0L, (int)(sized.q0 >> 32), (int)(sized.q0 & 0xFFFFFFFFL));
                    break Label_2179;
                }
                case 12: {
                    final TripViewModel tripViewModel = (TripViewModel)arg0;
                    final List trips = (List)arg2;
                    final String label = (String)arg3;
                    final wg2 state = (wg2)arg4;
                    final e02 listBuilder = (e02)o;
                    listBuilder.getClass();
                    // Slots are added in a fixed order: header, header content, divider, then
                    // either the empty state or the items.
                    e02.d(listBuilder, null, TripListSlots.header, 3);
                    final sd0 headerContent = new sd0(new TripHeaderLambda(tripViewModel, trips, label, 6), true, -144617809);
                    e02.d(listBuilder, null, headerContent, 3);
                    e02.d(listBuilder, null, TripListSlots.divider, 3);
                    // Emptiness comes from the view model's current UI state, not from the trips
                    // list captured in arg1.
                    if (tripViewModel.getUiState().trips.isEmpty()) {
                        e02.d(listBuilder, null, TripListSlots.emptyState, 3);
                        break Label_2179;
                    }
                    final TripItemsLambda itemsLambda = new TripItemsLambda(tripViewModel, state, label, trips, 1);
                    e02.d(listBuilder, null, new sd0(itemsLambda, true, -79807454), 3);
                    return unit;
                }
                case 13: {
                    final x91 actionCallback = (x91)arg0;
                    final z91 action = (z91)arg3;
                    final wg2 selectionState = (wg2)arg2;
                    final wg2 historyState = (wg2)arg4;
                    final DateRangeState dateRangeState = (DateRangeState)o;
                    dateRangeState.getClass();
                    selectionState.setValue(null);
                    actionCallback.a();
                    final List history = (List)historyState.getValue();
                    // An empty history, or one without an entry of the same id, becomes
                    // oa0.K(pa0.g(dateRangeState), history); a matching id leaves it as is. action
                    // runs on every path, so with ids x, y selecting y still calls action.
                    if (history == null || !history.isEmpty()) {
                        final Iterator<DateRangeState> iterator = history.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                historyState.setValue(oa0.K(pa0.g(dateRangeState), (List)historyState.getValue()));
                                action.k(dateRangeState);
                                return unit;
                            }
                        }
                        while (!Equality.areEqual(iterator.next().id, dateRangeState.id));
                        action.k(dateRangeState);
                        return unit;
                    }
                    historyState.setValue(oa0.K(pa0.g(dateRangeState), (List)historyState.getValue()));
                    action.k(dateRangeState);
                    return unit;
                }
                case 14: {
                    final Context context = (Context)arg0;
                    final VaultRepository vaultRepository = (VaultRepository)arg2;
                    final wg2 enabledState = (wg2)arg3;
                    final yj0 scope = (yj0)arg4;
                    // false clears the stored quick unlock for this vault and the enabled flag;
                    // true launches QuickUnlockLambda in scope when the context yields an Activity
                    // and does nothing otherwise.
                    if (!(Boolean)o) {
                        BiometricQuickUnlock.clearQuickUnlock(context, vaultRepository.vaultId);
                        enabledState.setValue(Boolean.FALSE);
                        break Label_2179;
                    }
                    final Activity activity = OtpScreens.findActivity(context);
                    if (activity != null) {
                        ow5.c(scope, null, null, new QuickUnlockLambda(activity, vaultRepository, context, enabledState, null, 0), 3);
                        break Label_2179;
                    }
                    break Label_2179;
                }
                default: {
                    final w22 owner = (w22)arg0;
                    final SpeechRecognizer speechRecognizer = (SpeechRecognizer)arg2;
                    final wg2 firstState = (wg2)arg3;
                    final wg2 secondState = (wg2)arg4;
                    ((es0)o).getClass();
                    final ObservableState observer = new ObservableState(speechRecognizer, firstState, secondState, 2);
                    owner.g().a(observer);
                    return new yk(13, owner, observer);
                }
            }
        }
        return unit;
    }

    /**
     * Stores the four values in order; they must match the types the chosen branch casts to.
     */
    public MultiStepLambda(final Object arg0, final Object arg1, final Object arg2, final Object arg3, final int branch) {
        this.branch = branch;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Builds the branch-4 summing step; heights may be null, and layout lands in arg3 where case 4
     * reads it.
     */
    public MultiStepLambda(final ArrayList heights, final u53 counter, final List items, final int index, final vx1 layout) {
        this.branch = 4;
        this.arg0 = heights;
        this.arg1 = counter;
        this.arg2 = items;
        this.arg3 = layout;
    }
}
