/*
 * Implements one three-argument callback whose behaviour is picked by switching_field, with two
 * captured values cast to fit each branch. Most branches are composable bodies: they take a layout
 * scope, the Composer and a change-bit mask, skip when the composer reports nothing to do, and
 * otherwise emit text, buttons, rows, columns or lazy lists. The other branches are plain
 * callbacks. Branch 8 folds tagged fields into an Otp held in a ValueHolder, branch 9 picks a
 * pager snap offset from fling velocity, branch 11 sets a typeface span, and branches 10 and 12
 * build modifiers. Every branch returns the unit value except 9, 10 and 12.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.weltefen.autofill.AutofillActivity;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

/**
 * One class serves many call sites. Callers build it with a branch number and two captured values,
 * and invoke casts those values to the types that branch expects, so a mismatch throws
 * ClassCastException only when the callback runs.
 */
public final class ComposeLambda implements ComposableFunction {
    /**
     * Selects the switch branch in invoke. Values 0 to 18 have their own cases, and every other
     * value runs the default branch.
     */
    public final int switching_field;
    /**
     * Captured value whose type depends on the branch, for example a TripState for 0 or the
     * ValueHolder for 8.
     */
    public final Object firstArg;
    public final Object secondArg;

    public ComposeLambda(int i, Object obj, Object obj2) {
        this.switching_field = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    /**
     * Takes the action before the other value but stores it in secondArg, so ComposeLambda(action,
     * x, n) builds the same object as ComposeLambda(n, x, action).
     */
    public ComposeLambda(Action action, Object obj, int i) {
        this.switching_field = i;
        this.secondArg = action;
        this.firstArg = obj;
    }

    /**
     * Arguments are positional by branch. In composable branches obj is a scope, obj2 the Composer
     * and obj3 the change-bit mask, while branches 8, 9 and 11 read plain values instead.
     * Remembered slots are read with rememberedValue in call order, so the sequence of
     * rememberedValue calls inside a branch must stay the same on every recomposition.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Factory used when a layout node must be created during insertion, in branches 6 and 17.
        NodeConstructor nodeConstructor = IconRes.NODE_CONSTRUCTOR;
        Modifier modifier = Modifier.INSTANCE;
        // Sentinel that rememberedValue returns for a slot with nothing stored yet. It is compared
        // by identity to decide when to create and store a value.
        SettingsKeys emptyMarker = ColorPalette.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.switching_field) {
            case 0: {
                TripState tripState = (TripState) firstArg;
                Action action = (Action) secondArg;
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Called only for the NullPointerException it throws on a null scope.
                layoutScope.getClass();
                // When the caller left the scope bits (2 and 4) unset, they are filled in here: 4
                // if the composer sees the scope as changed, 2 if not. For example, a mask of 0
                // with an unchanged scope becomes 2.
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(layoutScope) ? 2 : 4;
                }
                // Skipping is allowed only when the bits 1, 2 and 16 of the mask equal exactly 18,
                // meaning bit 16 is set, the scope is unchanged (2) and bit 1 is clear. The mask
                // of 2 from the example gives 2, so the body runs.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    ModifierElement rowModifier = DimensionUtils.forItem(modifier, layoutScope).then(LayoutModifiers.FILL_BOTH);
                    PaddingSpec contentPadding = DimensionUtils.paddingValues(40.0f, 2);
                    AlignmentFunction alignment = new AlignmentFunction(0);
                    SpacedArrangement arrangement = new SpacedArrangement(8.0f, true, alignment);
                    // Uses | rather than || so both changed calls always run, because each one
                    // reads its own slot. The item lambda is rebuilt only when either captured
                    // value changed or the slot is empty.
                    boolean changed = composer.changed(tripState) | composer.changed(action);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new TripLambda(8, tripState, action);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Lays out a lazy row that fills its scope item, with padding built from 40, 8
                    // spacing between items, and the remembered lambda supplying the content.
                    SurfaceHost.lazyRow(24960, 490, null, null, arrangement, null, (Action) rememberedValue, composer, null, rowModifier, contentPadding, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                VaultItem passwordEntry = (VaultItem) firstArg;
                MutableState savingState = (MutableState) secondArg;
                RowScope scopeHolder = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                int autofillMarker = AutofillActivity.STATE_MARKER;
                scopeHolder.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Label precedence: the saving label wins whenever savingState holds true.
                    // Otherwise the update-password label shows when an entry exists, and the
                    // plain save label when passwordEntry is null. A null state value throws on
                    // unboxing.
                    AppText.text(((Boolean) savingState.getValue()).booleanValue() ? "儲存中…" : passwordEntry != null ? "更新密碼" : "儲存", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Action onUndelivered = (Action) secondArg;
                Throwable error = (Throwable) obj;
                // Forwards the captured action, the captured value and the third argument, cast to
                // ExecutorHolder, to deliverUndelivered. Nothing is composed here.
                SnackbarHostKt.deliverUndelivered(onUndelivered, firstArg, (ExecutorHolder) obj3);
                return unit;
            }
            case 3: {
                HistoryState historyState = (HistoryState) firstArg;
                ActionCallback onSelect = (ActionCallback) secondArg;
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                contentScope.getClass();
                // Has no skip check: historyCounter is called on every invocation with the current
                // number of history items.
                HistoryScreen.historyCounter(historyState.items.size(), onSelect, composer, 0);
                return unit;
            }
            case 4: {
                ModifierDefaults modifierDefaults = (ModifierDefaults) firstArg;
                ItemData historyState = (ItemData) secondArg;
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                boxScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Delegates the whole box content to modifierDefaults, passing the captured
                    // item.
                    modifierDefaults.content(historyState, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Action action = (Action) secondArg;
                ItemData itemData = (ItemData) firstArg;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The builder is created once and kept across recompositions.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new CalloutBuilder();
                        composer.updateRememberedValue(rememberedValue);
                    }
                    CalloutBuilder builder = (CalloutBuilder) rememberedValue;
                    // Cleared before action refills it, so entries from an earlier recomposition
                    // never pile up. Without this, each recomposition would append another copy of
                    // every entry.
                    builder.entries.clear();
                    action.invoke(builder);
                    // Renders whatever action added, in the order it added them.
                    builder.render(itemData, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ItemSnapshot summaryItem = (ItemSnapshot) firstArg;
                WorkspaceViewModel viewModel = (WorkspaceViewModel) secondArg;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Column of cards padded by 16, with 2 spacing between children, aligned to
                    // the start.
                    ModifierElement paddedModifier = DimensionUtils.padding(modifier, 16.0f);
                    AlignmentFunction alignment = new AlignmentFunction(0);
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(2.0f, true, alignment), Alignments.START, composer, 6);
                    // The long key hash is folded to an int with Long.hashCode, because the
                    // key-hash setter below takes an Integer.
                    int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    ModifierElement materialized = RememberHelper.materialize(composer, paddedModifier);
                    NodeOps.COMPANION.getClass();
                    // Emit the column node and apply its policy, locals, key hash and modifier.
                    composer.startDefs();
                    // On first composition a new node is created from nodeConstructor; on
                    // recomposition the existing node is reused. Either way, the setters below
                    // then update it.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // Setters run in a fixed order once the node exists: measure policy, local
                    // map, key hash and its sync, then modifier.
                    ProvidedValues.set(SettingsKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                    ProvidedValues.set(SettingsKeys.SET_LOCAL_MAP, composer, localMap);
                    Integer hashValue = compositeKeyHash;
                    ProvidedValues.set(SettingsKeys.SET_KEY_HASH, composer, hashValue);
                    ProvidedValues.syncCompositeKeyHash(composer);
                    ProvidedValues.set(SettingsKeys.SET_MODIFIER, composer, materialized);
                    // type picks the card. A null type throws NullPointerException in the string
                    // switch.
                    String type = summaryItem.type;
                    EntryRecord data = summaryItem.entry;
                    // Each card sits in its own replaceable group with a distinct key. When an
                    // item's type changes, the old card's group is replaced rather than its slots
                    // being reused by a different card.
                    switch (type) {
                        case "budget":
                            composer.startReplaceableGroup(372116025);
                            SummaryCards.budgetCard(viewModel, data, composer, 0);
                            composer.endReplaceableGroup(false);
                            break;
                        case "anniversary":
                            composer.startReplaceableGroup(372110519);
                            SummaryCards.anniversaryCard(data, composer, 0);
                            composer.endReplaceableGroup(false);
                            break;
                        case "streak":
                            composer.startReplaceableGroup(372117834);
                            SummaryCards.streakCard(viewModel, composer, 0);
                            composer.endReplaceableGroup(false);
                            break;
                        case "goal":
                            composer.startReplaceableGroup(372120955);
                            SummaryCards.goalCard(viewModel, data, composer, 0);
                            composer.endReplaceableGroup(false);
                            break;
                        case "note":
                            composer.startReplaceableGroup(372119131);
                            SummaryCards.noteCard(viewModel, data, composer, 0);
                            composer.endReplaceableGroup(false);
                            break;
                        case "week":
                            composer.startReplaceableGroup(372122779);
                            SummaryCards.weekCard(viewModel, data, composer, 0);
                            composer.endReplaceableGroup(false);
                            break;
                        case "upcoming":
                            composer.startReplaceableGroup(372114139);
                            SummaryCards.upcomingCard(viewModel, data, composer, 0);
                            composer.endReplaceableGroup(false);
                            break;
                        case "countdown":
                            composer.startReplaceableGroup(372112373);
                            SummaryCards.countdownCard(data, composer, 0);
                            composer.endReplaceableGroup(false);
                            break;
                        // Unrecognised types fall back to showing the type string itself, so a
                        // type of "weather" renders the text weather.
                        default:
                            composer.startReplaceableGroup(372124526);
                            AppText.text(summaryItem.type, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.endReplaceableGroup(false);
                            break;
                    }
                    // Ends the column node's group. The cards above must stay between the node
                    // setup and this call to be its children.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                WorkspaceViewModel viewModel = (WorkspaceViewModel) firstArg;
                MutableState categoryState = (MutableState) secondArg;
                ScopeHolder scopeHolder = (ScopeHolder) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scopeHolder.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The category state is cast to String. An empty name from the lookup shows
                    // the uncategorised fallback label instead, and a null name would throw on
                    // length.
                    String lookupCategoryName = viewModel.lookupCategoryName((String) categoryState.getValue());
                    AppText.text(lookupCategoryName.length() == 0 ? "未分類" : lookupCategoryName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ValueHolder valueHolder = (ValueHolder) firstArg;
                BooleanHolder callbackRef = (BooleanHolder) secondArg;
                int tag = (Integer) obj;
                long longValue = (Long) obj2;
                byte[] bytes = (byte[]) obj3;
                // Each tag rewrites one part of the Otp in valueHolder through Otp.copy and stores
                // the new object back, so a series of calls builds the value up step by step.
                // Unknown tags are ignored.
                switch (tag) {
                    case 1:
                        // A null byte array leaves the value unchanged, here and for tags 2 and 3.
                        if (bytes != null) {
                            // The bytes go into the third position as they are, while tags 2 and 3
                            // decode them into text first.
                            valueHolder.value = Otp.copy((Otp) valueHolder.value, null, null, bytes, null, 0L, 503);
                        }
                        break;
                    case 2:
                        if (bytes != null) {
                            Otp otp = (Otp) valueHolder.value;
                            // Decodes the bytes as UTF-8 text. The string lands in a different
                            // Otp.copy position than the one tag 3 fills.
                            Charset charset = CharsetHolder.UTF_8;
                            valueHolder.value = Otp.copy(otp, null, new String(bytes, charset), null, null, 0L, 507);
                        }
                        break;
                    case 3:
                        if (bytes != null) {
                            Otp otp = (Otp) valueHolder.value;
                            Charset charset = CharsetHolder.UTF_8;
                            valueHolder.value = Otp.copy(otp, new String(bytes, charset), null, null, null, 0L, 509);
                        }
                        break;
                    case 4:
                        // The long picks a hash name: 2 gives SHA256, and 3 gives SHA512. A value
                        // of 4 raises the flag in callbackRef without touching the Otp, and any
                        // other value, for example 1, changes nothing.
                        if (longValue == 2L) {
                            valueHolder.value = Otp.copy((Otp) valueHolder.value, null, null, null, "SHA256", 0L, 495);
                        } else if (longValue == 3L) {
                            valueHolder.value = Otp.copy((Otp) valueHolder.value, null, null, null, "SHA512", 0L, 495);
                        } else if (longValue == 4L) {
                            callbackRef.value = true;
                        }
                        break;
                    case 5:
                        // Only the value 2 leads to a copy here, and tag 6 acts only on 1; other
                        // values leave the Otp as it is.
                        if (longValue == 2L) {
                            valueHolder.value = Otp.copy((Otp) valueHolder.value, null, null, null, null, 0L, 479);
                        }
                        break;
                    case 6:
                        if (longValue == 1L) {
                            valueHolder.value = Otp.copy((Otp) valueHolder.value, null, null, null, null, 0L, 510);
                        }
                        break;
                    case 7:
                        // Unconditional: the long itself is stored through the sixth position,
                        // whatever its value.
                        valueHolder.value = Otp.copy((Otp) valueHolder.value, null, null, null, null, longValue, 383);
                        break;
                    default:
                        break;
                }
                return unit;
            }
            case 9: {
                LazyLayoutInfo lazyLayoutInfo = (LazyLayoutInfo) firstArg;
                LayoutDirection layoutDirection = (LayoutDirection) secondArg;
                float velocity = (Float) obj;
                float snapOffset = (Float) obj2;
                float otherOffset = (Float) obj3;
                // forward starts from the velocity test in ThemeTokens and is flipped for
                // horizontal layouts whose direction is not left-to-right, so right-to-left pagers
                // use the mirrored sense.
                boolean forward = ThemeTokens.isForward(lazyLayoutInfo, velocity);
                if (lazyLayoutInfo.layoutInfo().orientation != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
                    forward = !forward;
                }
                int pageSize = lazyLayoutInfo.layoutInfo().pageSize;
                float pageOffset;
                // A zero page size would divide by zero, so the offset is taken as 0 pages
                // instead.
                if (pageSize == 0) {
                    pageOffset = 0.0f;
                } else {
                    pageOffset = ThemeTokens.pageOffset(lazyLayoutInfo) / pageSize;
                }
                // Fractional part of the page offset, keeping its sign: 2.7 gives 0.7, and -1.3
                // gives -0.3.
                float fraction = pageOffset - (int) pageOffset;
                DensityProvider density = lazyLayoutInfo.density;
                // 0: slow fling, 1: fast forward fling, 2: fast backward fling
                int direction = 0;
                // Written as not-less-than, so a NaN velocity counts as fast. Since NaN is not
                // above zero, it then takes direction 2.
                if (!(Math.abs(velocity) < density.toPx(400.0f))) {
                    if (velocity > 0.0f) {
                        direction = 1;
                    } else {
                        direction = 2;
                    }
                }
                if (direction == 0) {
                    // Past halfway through a page, otherOffset is chosen only when moving forward;
                    // otherwise snapOffset stays.
                    if (Math.abs(fraction) > 0.5f) {
                        if (forward) {
                            snapOffset = otherOffset;
                        }
                    } else {
                        float absOffset = Math.abs(pageOffset);
                        DensityProvider pagerDensity = lazyLayoutInfo.density;
                        PagerSnapConfig snapConfig = PagerSnapDefaults.INSTANCE;
                        // The threshold is the smaller of 56dp in pixels and half a page, as a
                        // fraction of the page, compared with the whole page offset rather than
                        // the fraction. With 1000px pages at density 2, min(112, 500) / 1000 =
                        // 0.112. At or above it, the other offset is taken only when not moving
                        // forward. Below it, the offset with the smaller magnitude wins, and ties
                        // go to otherOffset.
                        if (absOffset >= Math.abs(Math.min(pagerDensity.toPx(56.0f), lazyLayoutInfo.pageSizeWithSpacing() / 2.0f) / lazyLayoutInfo.pageSizeWithSpacing()) ? !forward
                                : !(Math.abs(snapOffset) < Math.abs(otherOffset))) {
                            snapOffset = otherOffset;
                        }
                    }
                } else if (direction != 1) {
                    if (direction != 2) {
                        snapOffset = 0.0f;
                    }
                } else {
                    snapOffset = otherOffset;
                }
                // Returns the chosen offset boxed as a Float.
                return snapOffset;
            }
            case 10: {
                ActionCallback colorSource = (ActionCallback) firstArg;
                Action modifierFactory = (Action) secondArg;
                ModifierElement element = (ModifierElement) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                // The group holds four remembered slots, read in fixed order: derived state,
                // animatable, effect, block.
                composer.startReplaceableGroup(759876635);
                Object rememberedState = composer.rememberedValue();
                if (rememberedState == emptyMarker) {
                    // Derived state over colorSource is created once, and later recompositions
                    // read the same instance.
                    rememberedState = WelteFenScope.derivedStateOf(colorSource);
                    composer.updateRememberedValue(rememberedState);
                }
                ReadOnlyState readOnlyState = (ReadOnlyState) rememberedState;
                Object rememberedAnimatable = composer.rememberedValue();
                // The Synthesizer starts from the color current at first composition, with the
                // converter and the threshold color. It is created only once, so later color
                // changes do not rebuild it.
                if (rememberedAnimatable == emptyMarker) {
                    ColorValue colorValue = (ColorValue) readOnlyState.getValue();
                    long packedColor = colorValue.value;
                    Spec spec = TextStyleConfig.CONVERTER;
                    long threshold = TextStyleConfig.THRESHOLD;
                    ColorValue thresholdColor = new ColorValue(threshold);
                    rememberedAnimatable = new Synthesizer(colorValue, spec, thresholdColor, 8);
                    composer.updateRememberedValue(rememberedAnimatable);
                }
                Synthesizer synthesizer = (Synthesizer) rememberedAnimatable;
                boolean synthesizerChanged = composer.changedInstance(synthesizer);
                Object rememberedEffect = composer.rememberedValue();
                // The effect block is rebuilt when the synthesizer instance differs, and is
                // launched with the unit value as its key.
                if (synthesizerChanged || rememberedEffect == emptyMarker) {
                    rememberedEffect = new ColorAnimationEffect(readOnlyState, synthesizer, null, 4);
                    composer.updateRememberedValue(rememberedEffect);
                }
                Effects.launchedEffect((SuspendBlock) rememberedEffect, composer, unit);
                AnimationStateHolder animationState = synthesizer.state;
                boolean stateChanged = composer.changed(animationState);
                Object rememberedBlock = composer.rememberedValue();
                // The block handed to modifierFactory is rebuilt whenever the animation state
                // changes, and the modifier it returns is this branch's result.
                if (stateChanged || rememberedBlock == emptyMarker) {
                    rememberedBlock = new ScrollLambda(animationState, 0);
                    composer.updateRememberedValue(rememberedBlock);
                }
                ModifierElement result = (ModifierElement) modifierFactory.invoke((ActionCallback) rememberedBlock);
                composer.endReplaceableGroup(false);
                return result;
            }
            case 11: {
                Spannable spannable = (Spannable) firstArg;
                SpanContext spanContext = (SpanContext) secondArg;
                SpanInfo spanInfo = (SpanInfo) obj;
                int start = (Integer) obj2;
                int end = (Integer) obj3;
                FontFamilyRef fontFamily = spanInfo.fontFamily;
                FontWeight spanWeight = spanInfo.fontWeight;
                // A missing weight, style or synthesis falls back to DEFAULT_WEIGHT, 0 and 65535
                // respectively.
                FontWeight fontWeight = spanWeight == null ? FontWeight.DEFAULT_WEIGHT : spanWeight;
                FontStyle fontStyle = spanInfo.fontStyle;
                int style = fontStyle != null ? fontStyle.value : 0;
                FontSynthesis fontSynthesis = spanInfo.fontSynthesis;
                int synthesis = fontSynthesis != null ? fontSynthesis.value : 65535;
                TypefaceCache cache = (TypefaceCache) spanContext.typefaceCache;
                // Resolution goes through the loader held by the span context's typeface cache.
                TypefaceResult result = ((FontLoader) cache.fontLoader).resolve(fontFamily, fontWeight, style, synthesis);
                Typeface typeface;
                // Any result that is not a TypefaceResult, including null, is pushed as a new head
                // node of the cache list, and the node's resolved value is used. getClass on each
                // resolved value makes a null one throw NullPointerException before the cast.
                if (!(result instanceof TypefaceResult)) {
                    CacheNode previous = cache.cacheHead;
                    Object resolved = (cache.cacheHead = new CacheNode(result, previous)).resolved;
                    resolved.getClass();
                    typeface = (Typeface) resolved;
                } else {
                    Object resolved = result.value;
                    resolved.getClass();
                    typeface = (Typeface) resolved;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                // start..end does not take the typeface.
                spannable.setSpan(new CustomTypefaceSpan(1, typeface), start, end, 33);
                return unit;
            }
            case 12: {
                SizeHolder sizeHolder = (SizeHolder) firstArg;
                Pair2 pair2 = (Pair2) secondArg;
                ModifierElement element = (ModifierElement) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                composer.startReplaceableGroup(-102778667);
                // The coroutine scope and the initially null state are each created once and kept
                // across recompositions.
                Object rememberedScope = composer.rememberedValue();
                if (rememberedScope == emptyMarker) {
                    rememberedScope = Effects.rememberScope(composer);
                    composer.updateRememberedValue(rememberedScope);
                }
                CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
                Object rememberedPosition = composer.rememberedValue();
                if (rememberedPosition == emptyMarker) {
                    rememberedPosition = MutableStateKt.mutableStateOf(null);
                    composer.updateRememberedValue(rememberedPosition);
                }
                MutableState mutableState = (MutableState) rememberedPosition;
                // rememberUpdatedState keeps the latest sizeHolder readable through one stable
                // state object, so the handler sees new values without being rebuilt for them.
                MutableState latestSize = MutableStateKt.rememberUpdatedState(sizeHolder, composer);
                boolean keyChanged = composer.changed(pair2);
                Object rememberedDispose = composer.rememberedValue();
                if (keyChanged || rememberedDispose == emptyMarker) {
                    rememberedDispose = new MouseLambda(27, mutableState, pair2);
                    composer.updateRememberedValue(rememberedDispose);
                }
                // The disposable effect is keyed on pair2, so a new pair2 disposes the old effect
                // and runs the new lambda.
                Effects.disposableEffect(pair2, (Action) rememberedDispose, composer);
                // Non-short-circuit | makes all three change checks run every time, because each
                // reads its own slot.
                boolean inputsChanged = composer.changedInstance(coroutineScope) | composer.changed(pair2) | composer.changed(latestSize);
                Object rememberedHandler = composer.rememberedValue();
                if (inputsChanged || rememberedHandler == emptyMarker) {
                    rememberedHandler = new PointerLambda(coroutineScope, mutableState, pair2, latestSize);
                    composer.updateRememberedValue(rememberedHandler);
                }
                // pointerInput is keyed by pair2 as well, so a new key restarts the handler.
                ModifierElement result = PointerModifiers.pointerInput(modifier, pair2, (PointerInputEventHandler) rememberedHandler);
                composer.endReplaceableGroup(false);
                return result;
            }
            case 13: {
                TranslatorViewModel translatorViewModel = (TranslatorViewModel) firstArg;
                MutableState mutableState = (MutableState) secondArg;
                RowScope scopeHolder = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scopeHolder.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The button appears only when translation is possible and the item list is
                    // non-empty. The two branches use different group keys, so showing and hiding
                    // swaps groups instead of reusing slots.
                    if (translatorViewModel.canTranslate() && !((List) translatorViewModel.items.getValue()).isEmpty()) {
                        composer.startReplaceableGroup(1510118014);
                        // The button is disabled while a translation or a model download is
                        // running.
                        boolean enabled = !translatorViewModel.isTranslating() && !translatorViewModel.isDownloading();
                        Object rememberedValue = composer.rememberedValue();
                        // The click lambda, capturing mutableState, is created once.
                        if (rememberedValue == emptyMarker) {
                            rememberedValue = new Function1Lambda(mutableState, 21);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ChoiceGroup.actionButton((ActionCallback) rememberedValue, null, enabled, null, null, null, ChoiceLambda.BUTTON_CONTENT, composer, 805306374, 506);
                    } else {
                        composer.startReplaceableGroup(1510210270);
                    }
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                TranslatorViewModel translatorViewModel = (TranslatorViewModel) firstArg;
                MutableIntState mutableIntState = (MutableIntState) secondArg;
                RowScope scopeHolder = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scopeHolder.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Label precedence: the downloading label comes first. While translating, the
                    // elapsed counter from mutableIntState is passed to Strings.wrap with the
                    // prefix and suffix. Otherwise the idle label shows.
                    String label = ((Boolean) translatorViewModel.modelDownloading.getValue()).booleanValue()
                            ? "正在下載語言模型"
                            : translatorViewModel.isTranslating() ? Strings.wrap(mutableIntState.getIntValue(), "翻譯中 · ", " 秒") : "翻譯";
                    AppText.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                ArrayList options = (ArrayList) firstArg;
                String key = (String) secondArg;
                RowScope scopeHolder = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scopeHolder.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Linear search for the first option whose first element equals key; later
                    // duplicates are never reached.
                    Object match = null;
                    int size = options.size();
                    int index = 0;
                    while (index < size) {
                        Object option = options.get(index);
                        index++;
                        if (Equality.areEqual(((Pair2) option).first, key)) {
                            match = option;
                            break;
                        }
                    }
                    Pair2 found = (Pair2) match;
                    String label;
                    // Falls back to key itself when no option matches or the match's label is
                    // null. For example, options [("a", "Apple")] show Apple for key a and b for
                    // key b.
                    if (found == null || (label = (String) found.second) == null) {
                        label = key;
                    }
                    AppText.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // Returns early, so the skip call below runs only when shouldExecute reports
                    // false.
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 16: {
                ItemEntry itemEntry = (ItemEntry) firstArg;
                MutableState mutableState = (MutableState) secondArg;
                ScopeHolder scopeHolder = (ScopeHolder) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scopeHolder.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Object payload = null;
                    // No entry at all and an entry with a null payload both lead to the empty
                    // group.
                    if (itemEntry != null) {
                        payload = itemEntry.payload;
                    }
                    if (payload == null) {
                        // An empty group is still emitted so the slot structure stays aligned. Its
                        // key differs from the button branch, so switching between the two
                        // replaces the group.
                        composer.startReplaceableGroup(-378555657);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-378555656);
                        boolean payloadChanged = composer.changed(payload);
                        Object rememberedValue = composer.rememberedValue();
                        // The click lambda is rebuilt when the payload changes, so it never holds
                        // a stale payload.
                        if (payloadChanged || rememberedValue == emptyMarker) {
                            rememberedValue = new ItemLambda(8, payload, mutableState);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ChoiceGroup.actionButton((ActionCallback) rememberedValue, null, false, null, null, null, EntryActionContent.CONTENT, composer, 805306368, 510);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                String str = (String) firstArg;
                SummaryResult summaryResult = (SummaryResult) secondArg;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
                    // Row of icon, spacer and title, start-arranged and vertically centered.
                    RowPolicy rowPolicy = RowMeasure.rowPolicy(Arrangements.START, verticalAlignment, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    ModifierElement materialized = RememberHelper.materialize(composer, modifier);
                    NodeOps.COMPANION.getClass();
                    // Emit the row node and apply its policy, locals, key hash and modifier.
                    composer.startDefs();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ProvidedValues.set(SettingsKeys.SET_MEASURE_POLICY, composer, rowPolicy);
                    ProvidedValues.set(SettingsKeys.SET_LOCAL_MAP, composer, localMap);
                    Integer hashValue = compositeKeyHash;
                    ProvidedValues.set(SettingsKeys.SET_KEY_HASH, composer, hashValue);
                    ProvidedValues.syncCompositeKeyHash(composer);
                    ProvidedValues.set(SettingsKeys.SET_MODIFIER, composer, materialized);
                    IconVector icon = IconsKt.sparkleIcon();
                    ModifierElement iconModifier = LayoutModifiers.size(modifier, 16.0f);
                    CompositionKey colorsKey = ContentKey.LOCAL_COLORS;
                    // Icon and title both take the primary color from the LOCAL_COLORS composition
                    // local.
                    IconComposable.icon(icon, null, iconModifier, ((ButtonColors2) composer.consume(colorsKey)).primary, composer, 432, 0);
                    SpacerComposable.spacer(composer, LayoutModifiers.width(modifier, 6.0f));
                    CompositionKey typographyKey = LocalAppTheme.LOCAL_TYPOGRAPHY;
                    ButtonShape titleStyle = ((AppTheme) composer.consume(typographyKey)).titleStyle;
                    FontWeight titleWeight = FontWeight.TITLE_WEIGHT;
                    AppText.text("Google AI 整理", null, ((ButtonColors2) composer.consume(colorsKey)).primary, 0L, titleWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
                    // Closes the row node. The spacer, body text and chips after this line are
                    // siblings of the row in the column scope, not children of it.
                    composer.endReplaceableGroup(true);
                    SpacerComposable.spacer(composer, LayoutModifiers.size(modifier, 8.0f));
                    AppText.text(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(typographyKey)).bodyStyle, composer,
                            0, 0, 131070);
                    List tags = null;
                    // A null summaryResult or a null tags list yields an empty chip list.
                    if (summaryResult != null) {
                        tags = summaryResult.tags;
                    }
                    if (tags == null) {
                        tags = EmptyList.INSTANCE;
                    }
                    PlaceCategoriesKt.categoryChips(tags, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                DateRangeState dateRangeState = (DateRangeState) firstArg;
                ActionCallback actionCallback = (ActionCallback) secondArg;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Forwards the date-range state and callback unchanged.
                    TripUiComponents.dateRangeSection(dateRangeState, actionCallback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any branch number not listed above lands here, including negatives and 19 or more.
            // It shows the finished label once SpeechFlags reports the state finished, and
            // otherwise shows str.
            default: {
                String str = (String) firstArg;
                MutableState mutableState = (MutableState) secondArg;
                ScopeHolder scopeHolder = (ScopeHolder) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scopeHolder.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    AppText.text(SpeechFlags.isFinished(mutableState) ? "說完了" : str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
