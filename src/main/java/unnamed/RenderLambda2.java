/*
 * Implements one three-argument callback whose body is chosen by the letter field. The branches
 * cover unrelated UI, selection, layout and concurrency actions, each working over the single
 * captured value. Most branches are composable bodies: they take a composer as the second argument
 * and a changed-flags integer as the third, then either emit text and layout nodes or skip to the
 * group end. The other branches cancel a task, release a resource, unlock a lock, record pointer
 * velocity, build a layout result or update a text selection. Every branch casts value and the
 * arguments to the types it expects, so the letter and the value must be created as a matching
 * pair.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Shared three-argument callback; {@code letter} selects which body runs.
 */
public final class RenderLambda2 implements ComposableFunction {
    /**
     * Selects the branch in invoke. Values 0 through 17 pick their own cases, and any other value,
     * negative ones included, runs the default branch, which renders a member role label.
     */
    public final int letter;
    /**
     * The captured object that each branch casts to its own type. A letter paired with an object
     * of the wrong type fails with ClassCastException only when invoke runs.
     */
    public final Object value;

    /**
     * Pairs the lock with letter 6, so invoke clears the lock's owner and then unlocks it.
     */
    public RenderLambda2(OwnedLock lock, LockOwner owner) {
        this.letter = 6;
        this.value = lock;
    }

    /**
     * General constructor: the caller picks the branch number and supplies the captured object
     * that branch expects.
     */
    public RenderLambda2(int i, Object obj) {
        this.letter = i;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = letter;
        // The empty sentinel marks a remembered slot that has never been written; branches 7 and
        // 10 compare slots against it.
        UiNodeSetters empty = ComposerSentinels.empty;
        HorizontalArrangement start = Arrangements.start;
        String emptyText = "";
        // Shared base modifier, used by branches 11 and 17.
        EmptyModifier modifier = EmptyModifier.instance;
        NodeFactory nodeFactory = LayoutNodes.factory;
        UnitValue unit = UnitValue.INSTANCE;
        boolean fallback = false;
        Object target = value;
        switch (kind) {
            case 0:
                {
                    ContentOwner owner = (ContentOwner) target;
                    ContentItem item = (ContentItem) first;
                    // Returns a new callback that binds the third argument, the owner and the item
                    // under branch tag 2; the second argument is not read here.
                    return new BoundContentLambda(third, owner, item, 2);
                }
            case 1:
                {
                    CancellableTask task = (CancellableTask) target;
                    Throwable error = (Throwable) first;
                    // Cancels the task with the given throwable as the cause, then returns the
                    // unit value.
                    task.cancel(error);
                    return unit;
                }
            case 2:
                {
                    TextFieldSemanticsNode node = (TextFieldSemanticsNode) target;
                    int startIndex = (Integer) first;
                    int endIndex = (Integer) second;
                    boolean relativeToOriginal = (Boolean) third;
                    // The arguments are the start index, the end index and whether these already
                    // refer to the original text. When they don't, both indices are mapped from
                    // the transformed text back to the original through the offset mapping.
                    if (!relativeToOriginal) {
                        startIndex = node.offsetMapping.transformedToOriginal(startIndex);
                    }
                    if (!relativeToOriginal) {
                        endIndex = node.offsetMapping.transformedToOriginal(endIndex);
                    }
                    boolean changed;
                    // A disabled node never changes the selection and reports false.
                    if (node.enabled) {
                        // The selection is packed into one long, with the start in the upper 32
                        // bits and the end in the lower 32. For example, start 3 and end 7 pack to
                        // (3L << 32) | 7, and the comparison below unpacks them again.
                        long selection = node.fieldValue.selection;
                        int emptyRange = TextRanges.emptyRange;
                        // Only act when the requested range differs from the current selection
                        if (startIndex != (int) (selection >> 32) || endIndex != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(startIndex, endIndex);
                            HandleState none = HandleState.None;
                            // Accepts only ranges inside the text: both ends must be at least 0
                            // and at most the text length, in either order. On a 10-character
                            // text, start 9 and end 2 pass, while end 11 fails.
                            if (min >= 0 && Math.max(startIndex, endIndex) <= node.fieldValue.text.content.length()) {
                                // A non-empty range given in transformed coordinates opens
                                // selection mode. A collapsed range, or one given in original
                                // coordinates, instead hides the toolbar and clears the handles.
                                if (!relativeToOriginal && startIndex != endIndex) {
                                    node.selectionController.enterSelectionMode(true);
                                } else {
                                    SelectionController controller = node.selectionController;
                                    controller.setShowToolbar(false);
                                    controller.setHandleState(none);
                                }
                                // Emits a new field value that keeps the current text and carries
                                // the new range, then reports true.
                                node.textState.onValueChange.emit(new FieldValue(node.fieldValue.text, TextRangeFactory.of(startIndex, endIndex), null));
                                changed = true;
                            } else {
                                // An out-of-range request leaves the value untouched but still
                                // hides the toolbar and handles, and reports false.
                                SelectionController controller = node.selectionController;
                                controller.setShowToolbar(false);
                                controller.setHandleState(none);
                                changed = false;
                            }
                        } else {
                            changed = false;
                        }
                    } else {
                        changed = false;
                    }
                    // Returns a Boolean that tells the caller whether the selection was applied.
                    return changed;
                }
            case 3:
                {
                    LocalDate date = (LocalDate) target;
                    ComposeContext composer = (ComposeContext) second;
                    int changedFlags = (Integer) third;
                    // Composable gate. The first argument is bit 0 of the changed flags. The
                    // second is false only when bits 0 and 4 read as 16 (bit 4 set, bit 0 clear),
                    // so flags 16 give false while 17 or 0 give true. When shouldExecute refuses,
                    // skipToGroupEnd keeps the previous output. The branches below repeat this
                    // same gate.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // Prints year, month and day joined by slashes without zero padding, so a
                        // single-digit month or day shows as one digit.
                        TextComposables.text(date.getYear() + "/" + date.getMonthValue() + "/" + date.getDayOfMonth(), null, 0L, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    PointerHandler handler = (PointerHandler) target;
                    PointerChange change = (PointerChange) second;
                    // Feeds the change's position into the handler's velocity tracker with a fixed
                    // anchor; nothing else is read from the change.
                    long position = change.position;
                    handler.velocityTracker.addPosition(position, Alignments.pointerAnchor);
                    return unit;
                }
            case 5:
                {
                    RecordingSession recordingSession = (RecordingSession) target;
                    ComposeContext composer = (ComposeContext) second;
                    int changedFlags = (Integer) third;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        String status = (String) recordingSession.statusFlow.getValue();
                        // The status text shows only when a status string exists and the busy flag
                        // is false; otherwise an empty replace group is opened.
                        if (status != null && !(Boolean) recordingSession.busyFlow.getValue()) {
                            // The two branches open replace groups with different keys, so the
                            // composer can tell which branch ran on the previous pass. Both groups
                            // are closed by the endGroup below.
                            composer.startReplaceGroup(893001531);
                            // Drawn in the palette's muted color with the caption text style.
                            TextComposables.text(status, null, ((ColorPalette) composer.consume(ColorLocals.colors)).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, ((TypeScale) composer.consume(TypographyLocals.typography)).captionStyle, composer, 0, 0, 131066);
                        } else {
                            composer.startReplaceGroup(1913347475);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    OwnedLock lock = (OwnedLock) target;
                    // Clears the recorded owner through the field updater before unlocking, then
                    // passes null as the owner to unlock.
                    OwnedLock.ownerUpdater.set(lock, null);
                    lock.unlock(null);
                    return unit;
                }
            case 7:
                {
                    AnchoredState state = (AnchoredState) target;
                    UiModifier base = (UiModifier) first;
                    ComposeContext composer = (ComposeContext) second;
                    // The group key keeps this modifier factory's remembered slots separate. Each
                    // rememberedValue call reads the next slot in order, so the three reads below
                    // must keep the same order on every pass.
                    composer.startReplaceGroup(-1914520728);
                    DensityScale density = (DensityScale) composer.consume(UiLocals.density);
                    Object sizeSlot = composer.rememberedValue();
                    // The first pass finds the empty sentinel and stores a mutable size state that
                    // starts at zero; later passes get that same state back.
                    if (sizeSlot == empty) {
                        sizeSlot = States.mutableStateOf(new IntSizeValue(0L));
                        composer.updateRememberedValue(sizeSlot);
                    }
                    MutableValue size = (MutableValue) sizeSlot;
                    boolean stateChanged = composer.changedInstance(state);
                    Object actionSlot = composer.rememberedValue();
                    // The action is rebuilt on the first pass or whenever the state instance
                    // changes. It captures both the state and the shared size holder.
                    if (stateChanged || actionSlot == empty) {
                        actionSlot = new StateLambda(19, state, size);
                        composer.updateRememberedValue(actionSlot);
                    }
                    NoArgAction action = (NoArgAction) actionSlot;
                    boolean densityChanged = composer.changed(density);
                    Object sizeListenerSlot = composer.rememberedValue();
                    // The size listener is rebuilt whenever density changes, because it captures
                    // the density value.
                    if (densityChanged || sizeListenerSlot == empty) {
                        sizeListenerSlot = new DensitySizeLambda(density, size, 0);
                        composer.updateRememberedValue(sizeListenerSlot);
                    }
                    OneArgAction sizeListener = (OneArgAction) sizeListenerSlot;
                    AnchorSpec defaultSpec = AnchorDefaults.defaultSpec;
                    // Combines the action and the size listener into a composed modifier layered
                    // on top of the incoming modifier.
                    UiModifier result = Modifiers.composed(base, new PairedLambda(10, action, sizeListener));
                    composer.endGroup(false);
                    return result;
                }
            case 8:
                {
                    ReleasableResource resource = (ReleasableResource) target;
                    resource.release();
                    return unit;
                }
            case 9:
                {
                    BaselineNode node = (BaselineNode) target;
                    MeasureContext scope = (MeasureContext) first;
                    // Measures the child with the packed constraints taken from the third
                    // argument.
                    PlacedItem placed = ((MeasurableItem) second).measure(((ConstraintsValue) third).packed);
                    // When Dimensions.same reports a match, the baseline sits at half the child's
                    // width for vertical orientation, or half its height otherwise; an 80-wide
                    // vertical child gives 40. In every other case the value is rounded to pixels
                    // through the scope.
                    int baseline = Dimensions.same(Float.NaN, Float.NaN) ? node.orientation == LayoutOrientation.Vertical ? placed.width / 2 : placed.height / 2 : scope.roundToPx(Float.NaN);
                    int width = placed.width;
                    int height = placed.height;
                    Map map = Collections.singletonMap(AlignmentLines.baseline, baseline);
                    // Reports the child's own size together with the baseline alignment line, and
                    // places the child through the placement callback.
                    return scope.layout(width, height, map, new PlacementLambda(placed, 9));
                }
            case 10:
                {
                    SelectionController controller = (SelectionController) target;
                    UiModifier base = (UiModifier) first;
                    ComposeContext composer = (ComposeContext) second;
                    // Follows the same remembered-slot pattern as branch 7, but is keyed on the
                    // selection controller and builds the action and size listener with tags 28
                    // and 2.
                    composer.startReplaceGroup(1980580247);
                    DensityScale density = (DensityScale) composer.consume(UiLocals.density);
                    Object sizeSlot = composer.rememberedValue();
                    if (sizeSlot == empty) {
                        sizeSlot = States.mutableStateOf(new IntSizeValue(0L));
                        composer.updateRememberedValue(sizeSlot);
                    }
                    MutableValue size = (MutableValue) sizeSlot;
                    boolean controllerChanged = composer.changedInstance(controller);
                    Object actionSlot = composer.rememberedValue();
                    if (controllerChanged || actionSlot == empty) {
                        actionSlot = new StateLambda(28, controller, size);
                        composer.updateRememberedValue(actionSlot);
                    }
                    NoArgAction action = (NoArgAction) actionSlot;
                    boolean densityChanged = composer.changed(density);
                    Object sizeListenerSlot = composer.rememberedValue();
                    if (densityChanged || sizeListenerSlot == empty) {
                        sizeListenerSlot = new DensitySizeLambda(density, size, 2);
                        composer.updateRememberedValue(sizeListenerSlot);
                    }
                    OneArgAction sizeListener = (OneArgAction) sizeListenerSlot;
                    AnchorSpec defaultSpec = AnchorDefaults.defaultSpec;
                    UiModifier result = Modifiers.composed(base, new PairedLambda(10, action, sizeListener));
                    composer.endGroup(false);
                    return result;
                }
            case 11:
                {
                    TranslatorViewModel viewModel = (TranslatorViewModel) target;
                    ReadableState translation = viewModel.sourceTextState;
                    ComposeContext composer = (ComposeContext) second;
                    int changedFlags = (Integer) third;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // The card has 16 padding on all sides and a minimum height of 120. Its
                        // children stack in a column, spaced 10 apart and centered horizontally.
                        UiModifier cardModifier = SizeModifiers.minHeight(PaddingModifiers.all(modifier, 16.0F), 120.0F, 0.0F, 2);
                        ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(10.0F, true, new SpacingAlignment(0)), Alignments.centerHorizontally, composer, 6);
                        // Node emission sequence: capture the compound key hash and current
                        // locals, then start a reusable node. The node is created on insert or
                        // reused otherwise. Measure policy, locals, key hash and modifier are then
                        // written in that order, and endGroup(true) at the end of the branch
                        // closes the node.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = Modifiers.materialize(composer, cardModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(UiNodeSetters.setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(UiNodeSetters.setCompositeKeyHash, composer, keyHash);
                        NodeUpdater.prepare(composer);
                        NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
                        // Auto-play swaps the direction. With it on, text goes from the target
                        // language to the secondary one; with it off, from secondary to target.
                        String fromLanguage = viewModel.getAutoPlay() ? viewModel.getTargetLanguage() : viewModel.getSecondaryLanguage();
                        String toLanguage = viewModel.getAutoPlay() ? viewModel.getSecondaryLanguage() : viewModel.getTargetLanguage();
                        String fromName = viewModel.localizeName(fromLanguage);
                        String toName = viewModel.localizeName(toLanguage);
                        String provider = (String) viewModel.selectedProviderState.getValue();
                        // The provider suffix appears only when a provider is selected, set off by
                        // a middle dot. The header reads from-name, arrow, to-name, then the
                        // suffix.
                        String providerSuffix = provider != null ? " \u00b7 ".concat(viewModel.getDisplayName(provider)) : emptyText;
                        String header = new StringBuilder(fromName).append(" \u2192 ").append(toName).append(providerSuffix).toString();
                        CompositionLocalKey typography = TypographyLocals.typography;
                        TextComposables.text(header, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typography)).headerStyle, composer,
                                0, 0, 131070);
                        String transcript = (String) viewModel.outputTextState.getValue();
                        // An empty transcript is replaced by one of two fixed strings, chosen by
                        // whether the model is listening.
                        if (transcript.length() == 0) {
                            if (viewModel.isListening()) {
                                transcript = "\u8acb\u958b\u59cb\u8aaa\u8a71\u2026";
                            } else {
                                transcript = "\u539f\u6587\u5b57\u5e55\u6703\u51fa\u73fe\u5728\u9019\u88e1";
                            }
                        }
                        TextStyleSpec bodyStyle = ((TypeScale) composer.consume(typography)).bodyStyle;
                        CompositionLocalKey colors = ColorLocals.colors;
                        TextComposables.text(transcript, null, ((ColorPalette) composer.consume(colors)).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                                composer, 0, 0, 131066);
                        String translated = (String) translation.getValue();
                        // An empty translation shows a fixed fallback string instead.
                        String translationText = translated.length() == 0 ? "\u8b6f\u6587\u5b57\u5e55" : translated;
                        TextStyleSpec titleStyle = ((TypeScale) composer.consume(typography)).titleStyle;
                        long textColor;
                        // The highlight color applies only when keep-input is on and the
                        // translation is non-empty; every other case uses the muted color. Each
                        // choice sits in its own keyed replace group.
                        if ((Boolean) viewModel.keepInputState.getValue() && ((String) translation.getValue()).length() > 0) {
                            composer.startReplaceGroup(-350187476);
                            textColor = ((ColorPalette) composer.consume(colors)).highlightColor;
                        } else {
                            composer.startReplaceGroup(-350186157);
                            textColor = ((ColorPalette) composer.consume(colors)).mutedColor;
                        }
                        composer.endGroup(false);
                        TextComposables.text(translationText, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        // A full-width linear progress bar shows while the status is Translating
                        // or the translating flag is set. Otherwise an empty group keeps slot
                        // positions stable.
                        if (viewModel.getStatus() != SpeechState.Translating && !(Boolean) viewModel.translatingState.getValue()) {
                            composer.startReplaceGroup(2029274367);
                        } else {
                            composer.startReplaceGroup(-350183021);
                            ProgressIndicators.linear(SizeModifiers.fillWidth(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                        }
                        composer.endGroup(false);
                        // Closes the column node opened by startReusableNode.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    TotalsState totalsState = (TotalsState) target;
                    ComposeContext composer = (ComposeContext) second;
                    int changedFlags = (Integer) third;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // Renders one row per line: a small accent dot, a gap 10 wide, then the
                        // text.
                        Iterator iterator = totalsState.lines.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // A negative index means the counter overflowed past
                            // Integer.MAX_VALUE, and that case is routed to
                            // CollectionErrors.throwIndexOverflow.
                            if (index < 0) {
                                CollectionErrors.throwIndexOverflow();
                                throw null;
                            }
                            String line = (String) next;
                            // Only the first row has no top gap; each row after it gets 10 above,
                            // so three lines get top paddings 0, 10 and 10.
                            float topPadding = index == 0 ? 0.0F : 10.0F;
                            EmptyModifier base = EmptyModifier.instance;
                            UiModifier rowModifier = PaddingModifiers.only(base, 0.0F, topPadding, 0.0F, 0.0F, 13);
                            RowPolicy rowPolicy = RowPolicies.measurePolicy(start, Alignments.centerVertically, composer, 0);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap locals = composer.currentLocals();
                            UiModifier materialized = Modifiers.materialize(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, rowPolicy);
                            NodeUpdater.set(UiNodeSetters.setLocals, composer, locals);
                            Integer keyHash = hashCode;
                            NodeUpdater.set(UiNodeSetters.setCompositeKeyHash, composer, keyHash);
                            NodeUpdater.prepare(composer);
                            NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
                            // The dot is a circle of size 6, clipped and filled with the accent
                            // color, with 7 of top padding.
                            Boxes.box(Backgrounds.background(Clips.clip(SizeModifiers.size(PaddingModifiers.only(base, 0.0F, 7.0F, 0.0F, 0.0F, 13), 6.0F), Shapes.circle),
                                    ((ColorPalette) composer.consume(ColorLocals.colors)).accentColor, ShapeDefaults.rectangle), composer, 0);
                            Spacers.spacer(composer, SizeModifiers.width(base, 10.0F));
                            TextComposables.text(line, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((TypeScale) composer.consume(TypographyLocals.typography)).bodyStyle, composer, 0, 0, 131070);
                            composer.endGroup(true);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    // Walks the list once by index. Each entry becomes a full-width row padded
                    // through symmetric with 16 and 12.
                    ArrayList list = (ArrayList) target;
                    ComposeContext composer = (ComposeContext) second;
                    int changedFlags = (Integer) third;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        int size = list.size();
                        int index = 0;
                        int position = 0;
                        while (position < size) {
                            Object next = list.get(position);
                            position++;
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionErrors.throwIndexOverflow();
                                throw null;
                            }
                            InfoRow entry = (InfoRow) next;
                            EmptyModifier base = EmptyModifier.instance;
                            UiModifier rowModifier = PaddingModifiers.symmetric(SizeModifiers.fillWidth(base, 1.0F), 16.0F, 12.0F);
                            RowPolicy rowPolicy = RowPolicies.measurePolicy(start, Alignments.centerVertically, composer, 0);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap locals = composer.currentLocals();
                            UiModifier materialized = Modifiers.materialize(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, rowPolicy);
                            NodeUpdater.set(UiNodeSetters.setLocals, composer, locals);
                            Integer keyHash = hashCode;
                            NodeUpdater.set(UiNodeSetters.setCompositeKeyHash, composer, keyHash);
                            NodeUpdater.prepare(composer);
                            NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
                            String label = entry.label;
                            // The label has a fixed width of 76 and uses the muted color. Both
                            // texts align on their first baseline, so a label and a value in
                            // different styles share one line.
                            UiModifier labelWidth = SizeModifiers.width(base, 76.0F);
                            BaselineLine labelBaseline = BaselineAnchors.first;
                            UiModifier labelModifier = labelWidth.then(new AlignByElement(labelBaseline));
                            CompositionLocalKey typography = TypographyLocals.typography;
                            TextStyleSpec bodyStyle = ((TypeScale) composer.consume(typography)).bodyStyle;
                            TextComposables.text(label, labelModifier, ((ColorPalette) composer.consume(ColorLocals.colors)).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                                    composer, 0, 0, 131064);
                            String entryValue = entry.value;
                            if (!(1.0F > 0.0)) {
                                Preconditions.fail("invalid weight; must be greater than zero");
                            }
                            // The value text takes weight 1, filling the width left after the
                            // label; the weight is capped at Float.MAX_VALUE.
                            UiModifier weight = new WeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
                            BaselineLine valueBaseline = BaselineAnchors.first;
                            TextComposables.text(entryValue, weight.then(new AlignByElement(valueBaseline)), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((TypeScale) composer.consume(typography)).bodyStyle, composer, 0, 0, 131068);
                            composer.endGroup(true);
                            // A divider with a 16 start inset follows every row except the last,
                            // so three entries give two dividers. Each branch uses its own
                            // replace-group key.
                            if (index != list.size() - 1) {
                                composer.startReplaceGroup(-569942911);
                                Dividers.divider(PaddingModifiers.only(base, 16.0F, 0.0F, 0.0F, 0.0F, 14), false, composer, 6, 2);
                            } else {
                                composer.startReplaceGroup(-488321654);
                            }
                            composer.endGroup(false);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    DatedEntry entry = (DatedEntry) target;
                    ComposeContext composer = (ComposeContext) second;
                    int changedFlags = (Integer) third;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        List patterns = DateFormats.patterns;
                        String rawDate = entry.date;
                        // When parsing returns null, the raw date string is shown unchanged.
                        LocalDate date = DateFormats.parse(rawDate);
                        String dateText = date != null ? DateFormats.format(date) : rawDate;
                        String note = entry.note;
                        // The header joins the date text and the note with a space, using the
                        // empty text when the note is null, and adds 10 of top padding.
                        SectionHeaders.header(StringJoin.concat(dateText, " ", note != null ? note : emptyText), PaddingModifiers.only(EmptyModifier.instance, 0.0F, 10.0F, 0.0F, 0.0F, 13), composer, 48, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    UpdateNotice notice = (UpdateNotice) target;
                    ComposeContext composer = (ComposeContext) second;
                    int changedFlags = (Integer) third;
                    // Same gate as above; fallback is false, so the second argument matches the
                    // other branches.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : fallback)) {
                        // Wraps the latest version between two fixed strings.
                        TextComposables.text(StringJoin.concat("\u524d\u5f80\u66f4\u65b0\uff08", notice.latestVersion, "\uff09"), null, 0L, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    ComposableContent content = (ComposableContent) target;
                    ComposeContext composer = (ComposeContext) second;
                    int changedFlags = (Integer) third;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // Delegates to the captured content, passing the same composer and zero
                        // changed flags.
                        content.render(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    HttpRequest site = (HttpRequest) target;
                    ComposeContext composer = (ComposeContext) second;
                    int changedFlags = (Integer) third;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // The icon lives in a static cache field, so the vector path below is
                        // built only on the first render that finds the field null.
                        VectorIcon icon = IconCache.openInNew;
                        if (icon == null) {
                            // Build the "open in new" icon once and cache it
                            IconBuilder builder = new IconBuilder("AutoMirrored.Filled.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                                    96);
                            int defaultFillType = FillTypes.defaultType;
                            SolidFill fill = new SolidFill(Palette.black);
                            PathRecorder path = new PathRecorder(1);
                            path.moveTo(19.0F, 19.0F);
                            path.horizontalLineTo(5.0F);
                            path.verticalLineTo(5.0F);
                            path.horizontalLineToRelative(7.0F);
                            path.verticalLineTo(3.0F);
                            path.horizontalLineTo(5.0F);
                            path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(14.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineToRelative(-7.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(7.0F);
                            path.close();
                            path.moveTo(14.0F, 3.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(3.59F);
                            path.lineToRelative(-9.83F, 9.83F);
                            path.lineToRelative(1.41F, 1.41F);
                            path.lineTo(19.0F, 6.41F);
                            path.verticalLineTo(10.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineTo(3.0F);
                            path.horizontalLineToRelative(-7.0F);
                            path.close();
                            // The path holds two closed subpaths within a 24 by 24 viewport,
                            // filled solid black.
                            IconBuilder.addPath(builder, path.nodes, 0, fill);
                            icon = builder.build();
                            IconCache.openInNew = icon;
                        }
                        IconViews.icon(icon, null, null, 0L, composer, 48, 12);
                        Spacers.spacer(composer, SizeModifiers.width(modifier, 6.0F));
                        // The label depends only on whether the request type equals one fixed
                        // literal; each outcome is a fixed string.
                        TextComposables.text(site.type().equals("baota") ? "\u958b\u555f\u9762\u677f" : "\u958b\u555f\u7db2\u7ad9", null,
                                0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Fallback for every letter not matched above: renders the label that
                    // OtpScreens.roleLabel returns for the member's role.
                    MemberDTO member = (MemberDTO) target;
                    ComposeContext composer = (ComposeContext) second;
                    int changedFlags = (Integer) third;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : fallback)) {
                        TextComposables.text(OtpScreens.roleLabel(member.role), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
