/*
 * Renders the nearby-recommendation content for one itinerary spot inside a scrolling column that
 * respects the given insets. When spot is null, it shows only a centred muted message. Otherwise
 * it stacks a header with the name, address and note, a horizontal chip row of categories bound to
 * categoryState, and an optional summary card. After these comes exactly one of four things: a
 * searching row with a loading card, the place list section, an empty-result message, or nothing.
 * Each branch opens and closes a replace group with its own key, and each layout node is started,
 * configured and ended in the same order.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class NearbyRecommendScreen implements ComposableFunction {
    public final ItemEntry spot;
    public final NearbyResult recommendations;
    /**
     * photosPending and introPending together decide whether a status caption is shown;
     * photosPending is also passed on to the list section.
     */
    public final boolean photosPending;
    public final boolean introPending;
    /**
     * When true, the status caption uses its first text regardless of allHaveIntro; this flag also
     * keys the remembered context action.
     */
    public final boolean introOnly;
    public final WorkspaceViewModel actions;
    public final ThemeColor selectedCategory;
    public final TripViewModel viewModel;
    public final Action onNavigate;
    public final String placeId;
    /**
     * Holds the selected category id as a String. Each chip compares it with its category id, and
     * it keys three remembered actions.
     */
    public final MutableState categoryState;
    public final Context context;
    /**
     * Boolean state; while it is true, the searching row replaces the recommendation list.
     */
    public final MutableState isSearching;

    public NearbyRecommendScreen(final ItemEntry spot, final NearbyResult recommendations, final boolean photosPending, final boolean introPending, final boolean introOnly, final WorkspaceViewModel actions, final ThemeColor selectedCategory, final TripViewModel viewModel, final Action onNavigate, final String placeId, final MutableState categoryState, final Context context, final MutableState isSearching) {
        this.spot = spot;
        this.recommendations = recommendations;
        this.photosPending = photosPending;
        this.introPending = introPending;
        this.introOnly = introOnly;
        this.actions = actions;
        this.selectedCategory = selectedCategory;
        this.viewModel = viewModel;
        this.onNavigate = onNavigate;
        this.placeId = placeId;
        this.categoryState = categoryState;
        this.context = context;
        this.isSearching = isSearching;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final NodeSetter setModifier = ComposeTokens.SET_MODIFIER;
        final NodeSetter setCompositeKeyHash = ComposeTokens.SET_COMPOSITE_KEY_HASH;
        final NodeSetter setLocalMap = ComposeTokens.SET_LOCAL_MAP;
        final NodeSetter setMeasurePolicy = ComposeTokens.SET_MEASURE_POLICY;
        final ContentInsets insets = (ContentInsets)o;
        final ComposerHandle composer = (ComposerHandle)o2;
        int changed = (Integer)o3;
        insets.getClass();
        // Bits 0x6 describe insets. When the caller left them at zero, composer.changed(insets)
        // fills in 4 if the insets changed or 2 if they did not.
        if ((changed & 0x6) == 0x0) {
            changed |= composer.changed(insets) ? 4 : 2;
        }
        // With changed = 0x12, bit 0x1 is clear and changed & 0x13 equals 0x12, so shouldExecute
        // receives 0 and false. If it then returns false, control reaches skipToGroupEnd at the
        // end.
        final boolean execute = composer.shouldExecute(changed & 0x1, (changed & 0x13) != 0x12);
        final UnitValue unit = UnitValue.INSTANCE;
        if (execute) {
            final EmptyModifier empty = EmptyModifier.INSTANCE;
            final ItemEntry spot = this.spot;
            final NodeFactory nodeFactory = NodeFactories.NODE_CONSTRUCTOR;
            // A null spot gets its own replace group and returns early after closing the box node
            // and that group, so nothing below runs.
            if (spot == null) {
                composer.startReplaceGroup(1960562627);
                // The box fills the space inside the insets and centres its single text child.
                final UiModifier boxModifier = DimensionUtils.padding(empty, insets).then(SizeModifiers.FILL_MAX_SIZE);
                final LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.CENTER, false);
                final int key = Long.hashCode(composer.compoundKeyHash);
                final LocalValueMap localMap = composer.currentLocalMap();
                final UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                UiNodeCompanion.INSTANCE.getClass();
                // Each layout node follows the same sequence: startNode; create or reuse the node
                // depending on whether the composer is inserting; then set the measure policy,
                // local map, key hash and modifier. A matching endGroup(true) closes the node.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                SettingsWriter.set(setMeasurePolicy, composer, boxPolicy);
                SettingsWriter.set(setLocalMap, composer, localMap);
                ChecksumsKt.setKeyHash(key, composer, setCompositeKeyHash, composer);
                SettingsWriter.set(setModifier, composer, materialized);
                AppText.render("\u9019\u500b\u5730\u9ede\u5df2\u7d93\u4e0d\u5728\u884c\u7a0b\u88e1", null, ((AppColors)composer.consume(LocalAppColors.KEY)).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                // endGroup(true) closes the box node and endGroup(false) closes the replace group
                // opened above, in the reverse order of opening.
                composer.endGroup(true);
                composer.endGroup(false);
                return unit;
            }
            // The non-null path opens and immediately closes a group with a different key, so the
            // composer sees a different group in each branch.
            composer.startReplaceGroup(1960767320);
            composer.endGroup(false);
            // The outer column applies the insets, fills the space and scrolls vertically with a
            // remembered scroll state. Only the last of its four edge paddings is non-zero, at 40.
            // Children are spaced 14 apart and aligned to the start.
            final UiModifier columnModifier = DimensionUtils.paddingEdges(ScrollModifiers.scroll(DimensionUtils.padding(empty, insets).then(SizeModifiers.FILL_MAX_SIZE), ScrollModifiers.rememberScrollState(composer), true), 0.0f, 0.0f, 0.0f, 40.0f, 7);
            final SpacedArrangement columnSpacing = new SpacedArrangement(14.0f, true, new ArrangementAligner(0));
            final HorizontalAlignment start = Alignments.START;
            final ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(columnSpacing, start, composer, 6);
            final int key2 = Long.hashCode(composer.compoundKeyHash);
            final LocalValueMap localMap2 = composer.currentLocalMap();
            final UiModifier materialized2 = ModifierMaterializer.materialize(composer, columnModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            SettingsWriter.set(setMeasurePolicy, composer, columnPolicy);
            SettingsWriter.set(setLocalMap, composer, localMap2);
            ChecksumsKt.setKeyHash(key2, composer, setCompositeKeyHash, composer);
            SettingsWriter.set(setModifier, composer, materialized2);
            // Header column with horizontal padding 16 and 4 between lines: the spot name first,
            // then the address and note when present.
            final UiModifier headerModifier = DimensionUtils.paddingSymmetric(empty, 16.0f, 0.0f, 2);
            final ColumnPolicy headerPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(4.0f, true, new ArrangementAligner(0)), start, composer, 6);
            final int key3 = Long.hashCode(composer.compoundKeyHash);
            final LocalValueMap localMap3 = composer.currentLocalMap();
            final UiModifier materialized3 = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            SettingsWriter.set(setMeasurePolicy, composer, headerPolicy);
            SettingsWriter.set(setLocalMap, composer, localMap3);
            ChecksumsKt.setKeyHash(key3, composer, setCompositeKeyHash, composer);
            SettingsWriter.set(setModifier, composer, materialized3);
            AppText.render(spot.name, null, 0L, SizeFactory.sp(26), FontWeights.BOLD, null, 0L, null, null, SizeFactory.sp(32), 0, false, 0, 0, null, composer, 1597440, 48, 260014);
            final LocationInfo price = spot.location;
            Collection collection = null;
            // The address text is null when location is null or nonBlank rejects the address; in
            // that case only an empty group is emitted.
            final String amount = TextUtil.nonBlank(price != null ? price.address : null);
            if (amount == null) {
                // Keys 2091321242 and 2091321243 mark the absent and present branches, so the
                // composer can tell them apart when the address appears or disappears; the note
                // below uses the same pattern.
                composer.startReplaceGroup(2091321242);
            }
            else {
                composer.startReplaceGroup(2091321243);
                final TypeStyle bodyStyle = ((AppTypography)composer.consume(LocalAppTypography.KEY)).body;
                AppText.render(amount, null, ((AppColors)composer.consume(LocalAppColors.KEY)).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            }
            composer.endGroup(false);
            final String subtitle = TextUtil.nonBlank(spot.note);
            if (subtitle == null) {
                composer.startReplaceGroup(2091474010);
            }
            else {
                composer.startReplaceGroup(2091474011);
                final TypeStyle bodyStyle2 = ((AppTypography)composer.consume(LocalAppTypography.KEY)).body;
                AppText.render(subtitle, null, ((AppColors)composer.consume(LocalAppColors.KEY)).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle2, composer, 0, 0, 131066);
            }
            composer.endGroup(false);
            // Closes the header column node.
            composer.endGroup(true);
            // The chip row scrolls horizontally, with the scroll flag set to false, is padded 16
            // on both sides, and spaces its chips 6 apart.
            final UiModifier chipRowModifier = DimensionUtils.paddingSymmetric(ScrollModifiers.scroll(empty, ScrollModifiers.rememberScrollState(composer), false), 16.0f, 0.0f, 2);
            final RowPolicy chipRowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(6.0f, true, new ArrangementAligner(0)), Alignments.TOP, composer, 6);
            final int key4 = Long.hashCode(composer.compoundKeyHash);
            final LocalValueMap localMap4 = composer.currentLocalMap();
            final UiModifier materialized4 = ModifierMaterializer.materialize(composer, chipRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            SettingsWriter.set(setMeasurePolicy, composer, chipRowPolicy);
            SettingsWriter.set(setLocalMap, composer, localMap4);
            ChecksumsKt.setKeyHash(key4, composer, setCompositeKeyHash, composer);
            SettingsWriter.set(setModifier, composer, materialized4);
            composer.startReplaceGroup(-1475866247);
            final Iterator iterator = PlaceCategoriesKt.categories.iterator();
            MutableState categoryState;
            ComposeTokens emptyValue;
            while (true) {
                final boolean hasNext = iterator.hasNext();
                // categoryState and emptyValue are assigned before the hasNext test on every pass.
                // They are therefore set after the loop ends, even when categories is empty, and
                // later code reuses them.
                categoryState = this.categoryState;
                emptyValue = ComposerSentinel.EMPTY;
                if (!hasNext) {
                    break;
                }
                final ThemeColor category = (ThemeColor)iterator.next();
                final String label = category.label;
                // A chip is selected when the state's String equals the category id.
                final boolean selected = Equality.areEqual((String)categoryState.getValue(), category.id);
                final VectorIcon icon = category.icon;
                // The remembered selection lambda is rebuilt only when categoryState or this
                // category changed, or when the slot still holds the empty sentinel on first
                // composition.
                final boolean invalid = composer.changed(categoryState) | composer.changed(category);
                Object onSelect = composer.rememberedValue();
                if (invalid || onSelect == emptyValue) {
                    onSelect = new StateSetterLambda(6, category, categoryState);
                    composer.updateRememberedValue(onSelect);
                }
                TripUiComponents.showLabeledIcon(label, selected, null, icon, (ActionCallback)onSelect, composer, 0, 4);
            }
            // Ends the chip loop's replace group; the next line ends the row node.
            composer.endGroup(false);
            composer.endGroup(true);
            final NearbyResult recommendations = this.recommendations;
            // summary is null when recommendations is null or its summary is blank, and the card
            // is then replaced by an empty group.
            final String summary = TextUtil.nonBlank(recommendations != null ? recommendations.summary : null);
            if (summary != null) {
                composer.startReplaceGroup(1164742457);
                // The card body is a remembered composable lambda, keyed -1318423735, that holds
                // the summary text and the result.
                TripUiComponents.card(DimensionUtils.paddingSymmetric(SizeModifiers.fillMaxWidth(empty, 1.0f), 16.0f, 0.0f, 2), 0.0f, null, ComposableLambdas.remember(-1318423735, new NoteContent(17, summary, recommendations), composer), composer, 3078, 6);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(1747916866);
                composer.endGroup(false);
            }
            final boolean searching = (Boolean)this.isSearching.getValue();
            final ThemeColor selectedCategory = this.selectedCategory;
            // Searching takes precedence over any loaded recommendations: while it is true, only
            // the spinner row and the loading card are drawn.
            if (searching) {
                composer.startReplaceGroup(1747979021);
                final UiModifier searchRowModifier = DimensionUtils.paddingSymmetric(SizeModifiers.fillMaxWidth(empty, 1.0f), 16.0f, 0.0f, 2);
                final VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                final RowPolicy searchRowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                final int key5 = Long.hashCode(composer.compoundKeyHash);
                final LocalValueMap localMap5 = composer.currentLocalMap();
                final UiModifier materialized5 = ModifierMaterializer.materialize(composer, searchRowModifier);
                UiNodeCompanion.INSTANCE.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                SettingsWriter.set(setMeasurePolicy, composer, searchRowPolicy);
                SettingsWriter.set(setLocalMap, composer, localMap5);
                ChecksumsKt.setKeyHash(key5, composer, setCompositeKeyHash, composer);
                SettingsWriter.set(setModifier, composer, materialized5);
                ProgressIndicators.circular(SizeModifiers.size(empty, 16.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                Spacers.spacer(composer, SizeModifiers.width(empty, 10.0f));
                // The status text joins a fixed prefix, the selected category's label and a fixed
                // suffix.
                final String searchingText = InlineHelpers.concat3("\u641c\u5c0b\u9644\u8fd1\u7684", selectedCategory.label, "\u2026");
                final TypeStyle bodyStyle3 = ((AppTypography)composer.consume(LocalAppTypography.KEY)).body;
                AppText.render(searchingText, null, ((AppColors)composer.consume(LocalAppColors.KEY)).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle3, composer, 0, 0, 131066);
                composer.endGroup(true);
                // loadingCard runs after the row node is closed, so it becomes a sibling of the
                // row inside the column.
                PlaceCategoriesKt.loadingCard(0, (UiComposer) composer);
                composer.endGroup(false);
            }
            else {
                // collection stays null when recommendations is null, which leads to the last
                // else.
                if (recommendations != null) {
                    collection = recommendations.items;
                }
                // There are three outcomes. Non-empty items show the list section. A non-null
                // result with null or empty items shows the centred empty message. A null result
                // emits only an empty group.
                if (collection != null && !collection.isEmpty()) {
                    composer.startReplaceGroup(1748543872);
                    recommendations.getClass();
                    final List items = recommendations.items;
                    // 1 when every recommendation already has an introduction
                    int allHaveIntro;
                    // allHaveIntro becomes 0 at the first item whose introduction nonBlank
                    // rejects. An empty list leaves it at 1.
                    check: {
                        if (items == null || !items.isEmpty()) {
                            final Iterator itemIterator = items.iterator();
                            while (itemIterator.hasNext()) {
                                if (TextUtil.nonBlank(((RouteStop)itemIterator.next()).introduction) == null) {
                                    allHaveIntro = 0;
                                    break check;
                                }
                            }
                        }
                        allHaveIntro = 1;
                    }
                    final boolean photosPending = this.photosPending;
                    final boolean introOnly = this.introOnly;
                    // The caption appears only while photosPending or introPending is true.
                    if (!photosPending && !this.introPending) {
                        composer.startReplaceGroup(1748989218);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startReplaceGroup(1748727826);
                        // If introOnly is true, the first string is used. Otherwise allHaveIntro 1
                        // picks the second string and 0 picks the third. For example, introOnly
                        // false with one item lacking an introduction gives allHaveIntro 0 and the
                        // third string.
                        final String status = introOnly ? "\u6b63\u5728\u88dc\u4e0a\u4ecb\u7d39\u2026"
                                : allHaveIntro != 0 ? "\u6b63\u5728\u88dc\u4e0a\u7167\u7247\u2026"
                                : "\u6b63\u5728\u88dc\u4e0a\u7167\u7247\u8207\u4ecb\u7d39\u2026";
                        final UiModifier statusModifier = DimensionUtils.paddingSymmetric(empty, 16.0f, 0.0f, 2);
                        final TypeStyle captionStyle = ((AppTypography)composer.consume(LocalAppTypography.KEY)).caption;
                        AppText.render(status, statusModifier, ((AppColors)composer.consume(LocalAppColors.KEY)).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131064);
                        composer.endGroup(false);
                    }
                    final List places = recommendations.items;
                    final TripViewModel viewModel = this.viewModel;
                    // busy is read from the view model's current state on every composition and is
                    // not remembered.
                    final boolean busy = viewModel.currentState().isBusy();
                    final Action onNavigate = this.onNavigate;
                    final boolean navigateChanged = composer.changed(onNavigate);
                    final String placeId = this.placeId;
                    // The open action is rebuilt when onNavigate, placeId or categoryState
                    // changed; the context and refresh actions below follow the same rule with
                    // their own inputs. The three rememberedValue reads run in a fixed order, each
                    // followed by its own update when rebuilt.
                    final boolean openInvalid = navigateChanged | composer.changed(placeId) | composer.changed(categoryState);
                    Object onOpen = composer.rememberedValue();
                    if (openInvalid || onOpen == emptyValue) {
                        onOpen = new PlaceActionLambda(onNavigate, placeId, categoryState, 29);
                        composer.updateRememberedValue(onOpen);
                    }
                    final Action openAction = (Action)onOpen;
                    final Context context = this.context;
                    // The context is compared by instance and introOnly by value.
                    final boolean contextInvalid = composer.changedInstance(context) | composer.changed(introOnly);
                    Object onContext = composer.rememberedValue();
                    if (contextInvalid || onContext == emptyValue) {
                        onContext = new ContextLambda(context, introOnly, 3);
                        composer.updateRememberedValue(onContext);
                    }
                    final Action contextAction = (Action)onContext;
                    final boolean refreshInvalid = composer.changed(viewModel) | composer.changedInstance(spot) | composer.changed(categoryState);
                    Object onRefresh = composer.rememberedValue();
                    if (refreshInvalid || onRefresh == emptyValue) {
                        onRefresh = new RecommendationLambda(viewModel, spot, categoryState, 0);
                        composer.updateRememberedValue(onRefresh);
                    }
                    final Action refreshAction = (Action)onRefresh;
                    // The list section receives the full item list, the selected category, the
                    // pending and busy flags, and the three remembered actions.
                    PlaceCategoriesKt.placeListSection(this.actions, places, selectedCategory, photosPending, busy, introOnly, openAction, contextAction, refreshAction, (UiComposer) composer, 0);
                    composer.endGroup(false);
                }
                else if (recommendations != null) {
                    composer.startReplaceGroup(1749571553);
                    // A full-width message with vertical padding 30 and centred text, shown for a
                    // result that has no items.
                    final UiModifier emptyModifier = DimensionUtils.paddingSymmetric(SizeModifiers.fillMaxWidth(empty, 1.0f), 0.0f, 30.0f, 1);
                    final TypeStyle bodyStyle4 = ((AppTypography)composer.consume(LocalAppTypography.KEY)).body;
                    AppText.render("\u9644\u8fd1\u6c92\u6709\u627e\u5230\u63a8\u85a6", emptyModifier, ((AppColors)composer.consume(LocalAppColors.KEY)).mutedText, 0L, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, bodyStyle4, composer, 54, 0, 130040);
                    composer.endGroup(false);
                }
                else {
                    // With null recommendations and no search running, nothing is drawn; an empty
                    // group only keeps the group sequence consistent.
                    composer.startReplaceGroup(1749801666);
                    composer.endGroup(false);
                }
            }
            // Closes the outer column node opened at the start of the non-null path.
            composer.endGroup(true);
            return unit;
        }
        // Skip path taken when shouldExecute returned false; the composer keeps the earlier output
        // of this group.
        composer.skipToGroupEnd();
        return unit;
    }
}
