/*
 * Holds the nearby-places screen and its building blocks for the trip planner: a fixed list of
 * five search categories, a card listing places, a single place row with action chips, loading
 * skeletons, source-link chips, and the routine that turns a found place into a trip item.
 * placeNearbyScreen reads the selected category's cached result from the trip item, launches load
 * and refresh effects, and passes everything to a content lambda that draws the cards.
 * placeListSection and placeRow render results; actionChip, placeholderLine and pulsingBox are the
 * smaller pieces they use. Every composable follows one pattern: open a restart group, skip when
 * nothing changed, and register a rerun callback when the group ends.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Top-level composables and shared data for the nearby screen; nothing here keeps instance state,
 * and the only shared mutable state is the lazily cached icons in the static fields of the icon
 * holders.
 */
public abstract class PlaceCategoriesKt {
    // Categories offered for nearby searches: id, label, icon and color key.
    public static final List<ThemeColor> categories;

    static {
        // The icon is built only on first use and then cached in a static field, so later loads of
        // this class reuse the same VectorIcon instead of rebuilding its paths.
        VectorIcon attractions = AttractionsIcon.cached;
        if (attractions == null) {
            // Declares a 24 by 24 icon on a 24 by 24 viewport, so the path coordinates below are
            // in icon units that run from 0 to 24.
            VectorIconBuilder builder = new VectorIconBuilder("Filled.Attractions", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            long black = ColorUtils.black;
            SolidFill fill = new SolidFill(black);
            // A single path made of three closed subpaths; each close() ends one subpath and the
            // following moveTo starts the next one.
            PathCommands path = PathHelpers.startAt(10.43f, 18.75f);
            path.curveTo(10.8f, 18.29f, 11.37f, 18.0f, 12.0f, 18.0f);
            path.curveToRelative(0.63f, 0.0f, 1.19f, 0.29f, 1.56f, 0.75f);
            path.curveToRelative(0.39f, -0.09f, 0.76f, -0.21f, 1.12f, -0.36f);
            path.lineToRelative(-1.42f, -3.18f);
            path.curveToRelative(-0.39f, 0.15f, -0.82f, 0.23f, -1.26f, 0.23f);
            path.curveToRelative(-0.46f, 0.0f, -0.9f, -0.09f, -1.3f, -0.25f);
            path.lineToRelative(-1.43f, 3.19f);
            path.curveTo(9.65f, 18.54f, 10.03f, 18.67f, 10.43f, 18.75f);
            path.close();
            path.moveTo(5.15f, 10.0f);
            path.curveToRelative(-0.16f, 0.59f, -0.25f, 1.21f, -0.25f, 1.85f);
            path.curveToRelative(0.0f, 0.75f, 0.12f, 1.47f, 0.33f, 2.15f);
            path.curveToRelative(0.63f, 0.05f, 1.22f, 0.4f, 1.56f, 0.99f);
            path.curveToRelative(0.33f, 0.57f, 0.35f, 1.23f, 0.11f, 1.79f);
            path.curveToRelative(0.27f, 0.27f, 0.56f, 0.53f, 0.87f, 0.76f);
            path.lineToRelative(1.52f, -3.39f);
            path.verticalLineToRelative(0.0f);
            path.curveToRelative(-0.47f, -0.58f, -0.75f, -1.32f, -0.75f, -2.13f);
            path.curveToRelative(0.0f, -1.89f, 1.55f, -3.41f, 3.46f, -3.41f);
            path.curveToRelative(1.91f, 0.0f, 3.46f, 1.53f, 3.46f, 3.41f);
            path.curveToRelative(0.0f, 0.82f, -0.29f, 1.57f, -0.78f, 2.16f);
            path.lineToRelative(1.5f, 3.35f);
            path.curveToRelative(0.32f, -0.24f, 0.62f, -0.5f, 0.9f, -0.79f);
            path.curveToRelative(-0.22f, -0.55f, -0.2f, -1.2f, 0.12f, -1.75f);
            path.curveToRelative(0.33f, -0.57f, 0.9f, -0.92f, 1.52f, -0.99f);
            path.curveToRelative(0.22f, -0.68f, 0.34f, -1.41f, 0.34f, -2.16f);
            path.curveToRelative(0.0f, -0.64f, -0.09f, -1.27f, -0.25f, -1.86f);
            path.curveToRelative(-0.64f, -0.04f, -1.26f, -0.39f, -1.6f, -1.0f);
            path.curveToRelative(-0.36f, -0.62f, -0.35f, -1.36f, -0.03f, -1.95f);
            path.curveToRelative(-0.91f, -0.98f, -2.1f, -1.71f, -3.44f, -2.05f);
            path.curveTo(13.39f, 5.6f, 12.74f, 6.0f, 12.0f, 6.0f);
            path.curveToRelative(-0.74f, 0.0f, -1.39f, -0.41f, -1.74f, -1.01f);
            path.curveTo(8.92f, 5.33f, 7.73f, 6.04f, 6.82f, 7.02f);
            path.curveTo(7.15f, 7.62f, 7.17f, 8.37f, 6.8f, 9.0f);
            path.curveTo(6.45f, 9.62f, 5.81f, 9.97f, 5.15f, 10.0f);
            path.close();
            path.moveTo(3.85f, 9.58f);
            path.curveTo(3.07f, 8.98f, 2.83f, 7.88f, 3.34f, 7.0f);
            path.curveToRelative(0.51f, -0.88f, 1.58f, -1.23f, 2.49f, -0.85f);
            path.curveToRelative(1.11f, -1.17f, 2.56f, -2.03f, 4.18f, -2.42f);
            path.curveTo(10.15f, 2.75f, 10.99f, 2.0f, 12.0f, 2.0f);
            path.curveToRelative(1.01f, 0.0f, 1.85f, 0.75f, 1.98f, 1.73f);
            path.curveToRelative(1.63f, 0.39f, 3.07f, 1.24f, 4.18f, 2.42f);
            path.curveToRelative(0.91f, -0.38f, 1.99f, -0.03f, 2.49f, 0.85f);
            path.curveToRelative(0.51f, 0.88f, 0.27f, 1.98f, -0.51f, 2.58f);
            path.curveToRelative(0.23f, 0.77f, 0.35f, 1.58f, 0.35f, 2.42f);
            path.reflectiveCurveToRelative(-0.12f, 1.65f, -0.35f, 2.42f);
            path.curveToRelative(0.78f, 0.6f, 1.02f, 1.7f, 0.51f, 2.58f);
            path.curveToRelative(-0.51f, 0.88f, -1.58f, 1.23f, -2.49f, 0.85f);
            path.curveToRelative(-0.4f, 0.43f, -0.85f, 0.81f, -1.34f, 1.15f);
            path.lineToRelative(1.34f, 3.0f);
            path.horizontalLineTo(16.3f);
            path.lineToRelative(-0.97f, -2.17f);
            path.curveToRelative(-0.43f, 0.18f, -0.88f, 0.33f, -1.34f, 0.44f);
            path.curveTo(13.85f, 21.25f, 13.01f, 22.0f, 12.0f, 22.0f);
            path.curveToRelative(-1.01f, 0.0f, -1.85f, -0.75f, -1.98f, -1.73f);
            path.curveTo(9.54f, 20.15f, 9.08f, 20.0f, 8.64f, 19.81f);
            path.lineTo(7.66f, 22.0f);
            path.horizontalLineTo(5.78f);
            path.lineToRelative(1.36f, -3.03f);
            path.curveToRelative(-0.47f, -0.33f, -0.91f, -0.71f, -1.3f, -1.12f);
            path.curveTo(4.92f, 18.23f, 3.85f, 17.88f, 3.34f, 17.0f);
            path.curveToRelative(-0.51f, -0.88f, -0.27f, -1.98f, 0.51f, -2.58f);
            path.curveTo(3.62f, 13.65f, 3.5f, 12.84f, 3.5f, 12.0f);
            path.reflectiveCurveTo(3.62f, 10.35f, 3.85f, 9.58f);
            path.close();
            // The path nodes are added with a solid fill, and build() freezes the icon before it
            // is stored in the cache.
            VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
            attractions = builder.build();
            AttractionsIcon.cached = attractions;
        }
        // The first argument is the category id that is used for lookup and as the key into a trip
        // item's nearby map, the second is the label shown to the user, and the last is the color
        // name that ColorPalette2.colorFor later turns into an accent color.
        ThemeColor themeColor = new ThemeColor("sights", "值得逛", attractions, "brand");
        VectorIcon foodIcon = DimensionUtils.foodIcon();
        ThemeColor themeColor2 = new ThemeColor("food", "吃的", foodIcon, "orange");
        VectorIcon coffeeIcon = CoffeeIcons.coffee();
        ThemeColor themeColor3 = new ThemeColor("cafe", "咖啡", coffeeIcon, "brown");
        // Cached the same way as the attractions icon: on first use it is built from two separate
        // paths, one given as explicit nodes and one given through PathCommands.
        VectorIcon spa = SpaIcons.cached;
        if (spa == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.Spa", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            long black = ColorUtils.black;
            SolidFill fill = new SolidFill(black);
            // These nodes are added directly, not through the PathCommands helper; the one shared
            // CloseNode instance ends each of the two small subpaths.
            ArrayList nodes = new ArrayList<>(32);
            nodes.add(new MoveToNode(8.55f, 12.0f));
            nodes.add(new RelativeCurveNode(-1.07f, -0.71f, -2.25f, -1.27f, -3.53f, -1.61f));
            nodes.add(new RelativeCurveNode(1.28f, 0.34f, 2.46f, 0.9f, 3.53f, 1.61f));
            CloseNode close = CloseNode.instance;
            nodes.add(close);
            nodes.add(new MoveToNode(18.98f, 10.39f));
            nodes.add(new RelativeCurveNode(-1.29f, 0.34f, -2.49f, 0.91f, -3.57f, 1.64f));
            nodes.add(new RelativeCurveNode(1.08f, -0.73f, 2.28f, -1.3f, 3.57f, -1.64f));
            nodes.add(close);
            VectorIconBuilder.addPath(builder, nodes, 0, fill);
            // The second path gets its own fill object, so each path in the icon carries its own
            // paint.
            SolidFill secondFill = new SolidFill(black);
            PathCommands path = PathHelpers.startAt(15.49f, 9.63f);
            path.curveToRelative(-0.18f, -2.79f, -1.31f, -5.51f, -3.43f, -7.63f);
            path.curveToRelative(-2.14f, 2.14f, -3.32f, 4.86f, -3.55f, 7.63f);
            path.curveToRelative(1.28f, 0.68f, 2.46f, 1.56f, 3.49f, 2.63f);
            path.curveToRelative(1.03f, -1.06f, 2.21f, -1.94f, 3.49f, -2.63f);
            path.close();
            path.moveTo(8.99f, 12.28f);
            path.curveToRelative(-0.14f, -0.1f, -0.3f, -0.19f, -0.45f, -0.29f);
            path.curveToRelative(0.15f, 0.11f, 0.31f, 0.19f, 0.45f, 0.29f);
            path.close();
            path.moveTo(15.41f, 12.03f);
            path.curveToRelative(-0.13f, 0.09f, -0.27f, 0.16f, -0.4f, 0.26f);
            path.curveToRelative(0.13f, -0.1f, 0.27f, -0.17f, 0.4f, -0.26f);
            path.close();
            path.moveTo(12.0f, 15.45f);
            path.curveTo(9.85f, 12.17f, 6.18f, 10.0f, 2.0f, 10.0f);
            path.curveToRelative(0.0f, 5.32f, 3.36f, 9.82f, 8.03f, 11.49f);
            path.curveToRelative(0.63f, 0.23f, 1.29f, 0.4f, 1.97f, 0.51f);
            path.curveToRelative(0.68f, -0.12f, 1.33f, -0.29f, 1.97f, -0.51f);
            path.curveTo(18.64f, 19.82f, 22.0f, 15.32f, 22.0f, 10.0f);
            path.curveToRelative(-4.18f, 0.0f, -7.85f, 2.17f, -10.0f, 5.45f);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, 0, secondFill);
            spa = builder.build();
            SpaIcons.cached = spa;
        }
        // The fixed array size of five matches the five categories; the list is built from the
        // array in this order, so the order in which the categories are shown follows these
        // indexes.
        ThemeColor[] themeColors = new ThemeColor[5];
        themeColors[0] = themeColor;
        themeColors[1] = themeColor2;
        themeColors[2] = themeColor3;
        themeColors[3] = new ThemeColor("massage", "按摩", spa, "purple");
        VectorIcon shoppingIcon = ShoppingBagIcon.shoppingBag();
        themeColors[4] = new ThemeColor("shopping", "購物", shoppingIcon, "pink");
        categories = CollectionUtils.listOf(themeColors);
    }

    /**
     * Draws a full-width card with 16 units of horizontal padding and hands every parameter to a
     * content lambda, which draws the rows for the places. The card and the lambda are only re-run
     * when one of the nine parameters changes or a caller forces it.
     */
    public static final void placeListSection(WorkspaceViewModel workspaceViewModel, List places, ThemeColor themeColor, boolean loadingDetails, boolean showAddButton, boolean useAmap, Action onOpenDetails, Action onNavigate, Action onAddToTrip, UiComposer composer, int changed) {
        composer.startRestartGroup(1753035468);
        // Each parameter gets its own pair of bits: the higher bit when the composer reports a
        // change and the lower bit when it does not. For example, an unchanged workspaceViewModel
        // adds 2 and a changed one adds 4, and the same holds for places with 16 and 32.
        int dirty = changed | (composer.changedInstance(workspaceViewModel) ? 4 : 2) | (composer.changedInstance(places) ? 32 : 16)
                | (composer.changed(themeColor) ? 256 : 128) | (composer.changedBoolean(loadingDetails) ? 2048 : 1024)
                | (composer.changedBoolean(showAddButton) ? 16384 : 8192) | (composer.changedBoolean(useAmap) ? 131072 : 65536)
                | (composer.changedInstance(onOpenDetails) ? 1048576 : 524288)
                | (composer.changedInstance(onNavigate) ? 8388608 : 4194304)
                | (composer.changedInstance(onAddToTrip) ? 67108864 : 33554432);
        // The mask picks out bit 0 and the lower "unchanged" bit of each parameter, and the
        // constant is those same lower bits with bit 0 cleared. The second argument is false only
        // when every parameter is unchanged and bit 0 is clear. If only places changed, its 16 bit
        // is missing and the body runs again.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            TripUiComponents.card(DimensionUtils.paddingSymmetricDefault(LayoutModifiers.fillMaxWidth(EmptyModifier.instance, 1.0f), 16.0f, 0.0f, 2), 0.0f, null, ComposeLambdaFactory.composableLambda(302964350, new PlaceCategoriesContent(places, workspaceViewModel, themeColor, loadingDetails, showAddButton, useAmap, onOpenDetails, onNavigate, onAddToTrip), composer), composer, 3126, 4);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no recomposition scope was recorded; otherwise the
        // scope gets a callback that calls this function again with the same arguments and the
        // original changed flags, not the computed dirty value.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DeferredCall(workspaceViewModel, places, themeColor, loadingDetails, showAddButton, useAmap, onOpenDetails, onNavigate, onAddToTrip, changed, 0);
        }
    }

    /**
     * Draws one place as a clickable row: a column of text on the left (name, local name, summary,
     * detail, signature dish, opening hours, action chips) and an optional 72-unit photo on the
     * right. Tapping the row calls onOpenDetails, and the chips call onNavigate and a wrapped
     * onAddToTrip.
     */
    public static final void placeRow(WorkspaceViewModel workspaceViewModel, RouteStop placeDetailsInfo, ThemeColor themeColor, boolean loadingDetails, boolean showAddButton, boolean useAmap, ActionCallback onOpenDetails, ActionCallback onNavigate, ActionCallback onAddToTrip, UiComposer composer, int changed) {
        composer.startRestartGroup(-479683975);
        // The bits are computed exactly as in placeListSection, one changed/unchanged pair per
        // parameter, with placeDetailsInfo taking the slot used there by places.
        int dirty = changed | (composer.changedInstance(workspaceViewModel) ? 4 : 2) | (composer.changedInstance(placeDetailsInfo) ? 32 : 16)
                | (composer.changed(themeColor) ? 256 : 128) | (composer.changedBoolean(loadingDetails) ? 2048 : 1024)
                | (composer.changedBoolean(showAddButton) ? 16384 : 8192) | (composer.changedBoolean(useAmap) ? 131072 : 65536)
                | (composer.changedInstance(onOpenDetails) ? 1048576 : 524288)
                | (composer.changedInstance(onNavigate) ? 8388608 : 4194304)
                | (composer.changedInstance(onAddToTrip) ? 67108864 : 33554432);
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            String name = placeDetailsInfo.name;
            String highlight = placeDetailsInfo.highlight;
            boolean nameChanged = composer.changed(name);
            // The "added" flag is remembered for this row and created again as false whenever the
            // place name changes. This keeps the checkmark of one place from carrying over to a
            // different place that is shown in the same position.
            Object addedState = composer.rememberedValue();
            ComposeSupport empty = RememberSentinel.empty;
            if (nameChanged || addedState == empty) {
                addedState = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(addedState);
            }
            MutableValue added = (MutableValue) addedState;
            long secondaryColor = ((AppTheme) composer.consume(LocalAppTheme.local)).secondaryText;
            EmptyModifier base = EmptyModifier.instance;
            // The whole row is clickable, with an accessibility label built around the place name,
            // and is then padded 16 on the left, 14 on the right and 12 at the top and bottom, so
            // the padding stays inside the click area.
            UiModifier rowModifier = DimensionUtils.padding(ClickModifiers.clickableDefault(LayoutModifiers.fillMaxWidth(base, 1.0f), false, InlineHelpers.concat3("看", name, "的介紹"), onOpenDetails, 13), 16.0f, 12.0f,
                    14.0f, 12.0f);
            VerticalAlign top = Alignments.top;
            HorizontalArrangement start = Arrangements.start;
            // Each layout node in this method repeats the same sequence: get a measure policy,
            // take the compound key hash and the local map, materialize the modifier, then either
            // create a new node while inserting or reuse the existing one, and set all four
            // properties. The matching end(true) closes the node.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(start, top, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier rowMaterialized = RememberHelper.materializeModifier(composer, rowModifier);
            NodeCompanion.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeSupport.setMeasurePolicy;
            ComposerSetters.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeSupport.setLocalMap;
            ComposerSetters.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeSupport.setKeyHash;
            ComposerSetters.set(setKeyHash, composer, keyHash);
            ComposerSetters.finishKeyHash(composer);
            NodeSetter setModifier = ComposeSupport.setModifier;
            ComposerSetters.set(setModifier, composer, rowMaterialized);
            // The text column takes weight 1 with fill on, so it fills the width left after the
            // photo box and pushes the photo to the right edge.
            LayoutWeight weight = new LayoutWeight(1.0f, true);
            // Children of the column are spaced 3 units apart vertically and aligned to the start.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(3.0f, true, new ArrangementAlignment(0)), Alignments.start, composer, 6);
            int columnHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnMaterialized = RememberHelper.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSetters.set(setLocalMap, composer, columnLocalMap);
            InlineHelpers.setCompositeKeyHash(columnHashCode, composer, setKeyHash, composer);
            ComposerSetters.set(setModifier, composer, columnMaterialized);
            String title = placeDetailsInfo.name;
            CompositionLocalKey typographyLocal = TypographyLocals.local;
            TextStyleSpec titleStyle = ((AppTypography) composer.consume(typographyLocal)).title;
            AppText.text(title, null, 0L, 0L, TextWeight.semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960, 110526);
            // A blank local name counts as missing, because nullIfBlank turns it into null.
            String localName = Strings.nullIfBlank(placeDetailsInfo.localName);
            // A local name equal to the display name is not shown twice.
            if (localName == null || localName.equals(name)) {
                localName = null;
            }
            // Every optional part opens a replace group with its own key in both branches, so the
            // shown and hidden cases keep separate slot tables and switching between them does not
            // mix up remembered state.
            if (localName == null) {
                composer.startReplaceGroup(-870989111);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-870989110);
                AppText.text(localName, null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, ((AppTypography) composer.consume(typographyLocal)).body, composer, 0, 24576,
                        114682);
                composer.end(false);
            }
            // summary() is called again to get the text, so only an empty string hides the
            // summary; a summary made only of spaces is still shown.
            if (placeDetailsInfo.summary().length() > 0) {
                composer.startReplaceGroup(-870857143);
                AppText.text(placeDetailsInfo.summary(), null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, ((AppTypography) composer.consume(typographyLocal)).body, composer, 0,
                        24960, 110586);
            } else {
                composer.startReplaceGroup(-870709149);
            }
            composer.end(false);
            // The detail text comes from the highlight when the highlight is not blank. The short
            // description is used only when highlight is null and details are not loading. For
            // example, a null highlight with description "x" and loadingDetails false shows "x",
            // and with loadingDetails true it shows a pulsing placeholder instead. A highlight
            // that is blank but not null shows neither.
            String detail = Strings.nullIfBlank(highlight);
            if (detail == null) {
                detail = Strings.nullIfBlank(placeDetailsInfo.shortDescription);
                if (detail == null || highlight != null || loadingDetails) {
                    detail = null;
                }
            }
            if (detail != null) {
                composer.startReplaceGroup(-870505386);
                AppText.text(detail, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, ((AppTypography) composer.consume(typographyLocal)).bodySmall, composer, 0,
                        24960, 110590);
                composer.end(false);
            } else if (loadingDetails) {
                composer.startReplaceGroup(-870338482);
                Spacers.spacer(composer, LayoutModifiers.height(base, 2.0f));
                placeholderLine(0.85f, composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-870273661);
                composer.end(false);
            }
            String signature = Strings.nullIfBlank(placeDetailsInfo.signature);
            if (signature == null) {
                composer.startReplaceGroup(-870216808);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-870216807);
                // The inner replace group only wraps the building of the annotated string and is
                // closed before the text is drawn.
                composer.startReplaceGroup(-1136449468);
                AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder();
                TextWeight medium = TextWeight.medium;
                Map palette = ColorPalette2.colorsByName;
                // The prefix is tinted with the category's accent color, resolved from its color
                // name and whether the current theme is dark, so it matches the photo backdrop
                // further down.
                long accent = ColorPalette2.colorFor(themeColor.colorName, (Boolean) composer.consume(ThemeLocals.isDark));
                TextSpanStyle spanStyle = new TextSpanStyle(accent, 0L, medium, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
                StringBuilder text;
                // The span starts at the current end of the builder text and is pushed onto the
                // style stack; its end is fixed when it is popped by index.
                SpanRange range = new SpanRange(spanStyle, (text = annotatedBuilder.text).length(), 0, 12);
                ArrayList styleStack = annotatedBuilder.styleStack;
                styleStack.add(range);
                annotatedBuilder.spanStyles.add(range);
                int styleIndex = styleStack.size() - 1;
                StringBuilder appended;
                // The pop runs in finally so that the span is always closed, even if appending
                // fails. The signature is appended after the pop, so only the prefix carries the
                // accent style and medium weight.
                try {
                    appended = text.append("招牌：");
                } finally {
                    annotatedBuilder.pop(styleIndex);
                }
                appended.append(signature);
                AnnotatedText annotatedText = annotatedBuilder.toAnnotated();
                composer.end(false);
                AppText.annotatedText(annotatedText, null, 0L, 0L, 0L, 0L, 2, false, 1, 0, null, null, ((AppTypography) composer.consume(typographyLocal)).body, composer, 0);
                composer.end(false);
            }
            // Opening hours get their own row, vertically centered: a 12-unit clock icon, a 4-unit
            // gap and the hours in caption style and the secondary color.
            String openingHours = Strings.nullIfBlank(placeDetailsInfo.openingHours);
            if (openingHours == null) {
                composer.startReplaceGroup(-869756923);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-869756922);
                RowMeasurePolicy hoursPolicy = RowLayout.rowMeasurePolicy(start, Alignments.centerVertically, composer, 48);
                int hoursHashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap hoursLocalMap = composer.currentLocalMap();
                UiModifier hoursMaterialized = RememberHelper.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(setMeasurePolicy, composer, hoursPolicy);
                ComposerSetters.set(setLocalMap, composer, hoursLocalMap);
                InlineHelpers.setCompositeKeyHash(hoursHashCode, composer, setKeyHash, composer);
                ComposerSetters.set(setModifier, composer, hoursMaterialized);
                // The clock icon is built on first use and cached in a static field, like the
                // category icons. It has two paths: the ring and the hands.
                VectorIcon schedule = ScheduleIcon.cached;
                if (schedule == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.Schedule", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    long black;
                    SolidFill fill = new SolidFill(black = ColorUtils.black);
                    PathCommands path = PathHelpers.startAt(11.99f, 2.0f);
                    path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    path.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                    path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                    path.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
                    path.close();
                    path.moveTo(12.0f, 20.0f);
                    path.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                    path.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
                    path.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                    path.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                    SolidFill handsFill = new SolidFill(black);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new MoveToNode(12.5f, 7.0f));
                    nodes.add(new HorizontalToNode(11.0f));
                    nodes.add(new RelativeVerticalNode(6.0f));
                    nodes.add(new RelativeLineNode(5.25f, 3.15f));
                    nodes.add(new RelativeLineNode(0.75f, -1.23f));
                    nodes.add(new RelativeLineNode(-4.5f, -2.67f));
                    nodes.add(CloseNode.instance);
                    VectorIconBuilder.addPath(builder, nodes, 0, handsFill);
                    schedule = builder.build();
                    ScheduleIcon.cached = schedule;
                }
                IconView.icon(schedule, null, LayoutModifiers.size(base, 12.0f), secondaryColor, composer, 432, 0);
                Spacers.spacer(composer, LayoutModifiers.width(base, 4.0f));
                AppText.text(openingHours, null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, ((AppTypography) composer.consume(typographyLocal)).caption, composer, 0, 24576,
                        114682);
                // end(true) closes the hours row node, and the following end(false) closes the
                // replace group that was opened for the non-null case.
                composer.end(true);
                composer.end(false);
            }
            // The chip row is placed 6 units below the text, with its chips 8 units apart.
            UiModifier buttonsModifier = DimensionUtils.paddingDefault(base, 0.0f, 6.0f, 0.0f, 0.0f, 13);
            RowMeasurePolicy buttonsPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new ArrangementAlignment(0)), top, composer, 6);
            int buttonsHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap buttonsLocalMap = composer.currentLocalMap();
            UiModifier buttonsMaterialized = RememberHelper.materializeModifier(composer, buttonsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, buttonsPolicy);
            ComposerSetters.set(setLocalMap, composer, buttonsLocalMap);
            InlineHelpers.setCompositeKeyHash(buttonsHashCode, composer, setKeyHash, composer);
            ComposerSetters.set(setModifier, composer, buttonsMaterialized);
            VectorIcon navigationIcon = DirectionsIcon.directions();
            String navigatePrefix;
            // The navigate chip's accessibility text changes with useAmap; the visible label stays
            // the same either way.
            if (useAmap) {
                navigatePrefix = "用高德導航到";
            } else {
                navigatePrefix = "導航到";
            }
            // Shifting dirty right by 6 moves onNavigate's change bits (4194304 and 8388608) into
            // actionChip's action slot (65536 and 131072). 0x1b0 marks the text and primary slots
            // so actionChip skips checking them, and defaults 16 makes actionChip use its default
            // for enabled, which is true.
            actionChip(navigationIcon, "導航", true, PathHelpers.concat(navigatePrefix, name), false, onNavigate, composer, dirty >> 6 & 0x70000 | 0x1b0, 16);
            if (showAddButton) {
                composer.startReplaceGroup(182066003);
                // Once added is true, the chip switches to a check icon and a different label and
                // description, and it becomes disabled so the same place cannot be added twice
                // from this row.
                VectorIcon addIcon = ((Boolean) added.getValue()).booleanValue() ? CheckIcon.check() : AddIcon.add();
                String addLabel = ((Boolean) added.getValue()).booleanValue() ? "已加入" : "加入";
                boolean addEnabled = !(Boolean) added.getValue();
                String addDescription = ((Boolean) added.getValue()).booleanValue() ? PathHelpers.concat("已加入", name)
                        : InlineHelpers.concat3("把", name, "加入行程");
                // The mask keeps onAddToTrip's three bits, and 67108864 is its "changed" bit. The
                // wrapped callback is therefore rebuilt when onAddToTrip changes or when the
                // remembered added state object is different.
                boolean addChanged = composer.changed(added) | (dirty & 0xe000000) == 67108864;
                Object onAdd = composer.rememberedValue();
                if (addChanged || onAdd == empty) {
                    onAdd = new ToggleAddedCallback(onAddToTrip, added, 1);
                    composer.updateRememberedValue(onAdd);
                }
                // 384 marks only the primary slot as given; defaults is 0, so the computed
                // addEnabled is used as is.
                actionChip(addIcon, addLabel, false, addDescription, addEnabled, (ActionCallback) onAdd, composer, 384, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(182300487);
                composer.end(false);
            }
            // The first end(true) closes the chip row and the second closes the text column; the
            // outer row is still open here so that the photo can be placed beside the column.
            composer.end(true);
            composer.end(true);
            // Only the first photo is shown; an empty or missing photo list leaves the row without
            // an image box and without the 12-unit gap.
            String photo = (String) CollectionOps.firstOrNull(placeDetailsInfo.photos);
            if (photo == null) {
                composer.startReplaceGroup(-1624307046);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1624307045);
                Spacers.spacer(composer, LayoutModifiers.width(base, 12.0f));
                Map palette = ColorPalette2.colorsByName;
                long photoAccent = ColorPalette2.colorFor(themeColor.colorName, (Boolean) composer.consume(ThemeLocals.isDark));
                // The 72-unit square is clipped to 12-unit rounded corners and filled with the
                // category accent at 15 percent alpha, and the image is drawn on top of that
                // backdrop, filling the box.
                UiModifier photoModifier = BackgroundModifiers.background(ClipModifiers.clip(LayoutModifiers.size(base, 72.0f), ShapeFactory.rounded(12.0f)), ColorUtils.withAlpha(0.15f, photoAccent), RectangleShapes.rectangle);
                BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
                int boxHashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap boxLocalMap = composer.currentLocalMap();
                UiModifier boxMaterialized = RememberHelper.materializeModifier(composer, photoModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(setMeasurePolicy, composer, boxPolicy);
                ComposerSetters.set(setLocalMap, composer, boxLocalMap);
                InlineHelpers.setCompositeKeyHash(boxHashCode, composer, setKeyHash, composer);
                ComposerSetters.set(setModifier, composer, boxMaterialized);
                TripUiComponents.asyncImage(workspaceViewModel.imageLoader, photo, LayoutModifiers.fillMaxSize, null, composer, 384, 8);
                composer.end(true);
                composer.end(false);
            }
            // Closes the outer row that was opened at the start of the method.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Like placeListSection, the rerun callback captures the original changed flags; its
            // last argument differs from the one used there.
            scope.updateBlock = new DeferredCall(workspaceViewModel, placeDetailsInfo, themeColor, loadingDetails, showAddButton, useAmap, onOpenDetails, onNavigate, onAddToTrip, changed, 1);
        }
    }

    /**
     * Draws a box filled with the theme's surfaceVariant color, whose alpha moves between 0.35 and
     * 0.8 and back without end, with each pass taking 800 ms. The caller gives the size and shape
     * through the modifier.
     */
    public static final void pulsingBox(UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-2128631513);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        // modifier is the only parameter, so only its pair of bits and bit 0 are checked.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AnimatedState alpha = InfiniteTransitions.animateFloat(InfiniteTransitions.rememberTransition(0, composer), 0.35f, 0.8f, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(800, null, 6), 4), composer, 29112, 0);
            long surfaceColor = ((AppTheme) composer.consume(LocalAppTheme.local)).surfaceVariant;
            // The animated alpha is read on every recomposition, so each animation frame
            // recomposes this box with a new background color.
            BoxLayout.box(BackgroundModifiers.background(modifier, ColorUtils.withAlpha(((Number) alpha.state.getValue()).floatValue(), surfaceColor), RectangleShapes.rectangle), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModifierRestart(modifier, changed, 6);
        }
    }

    /**
     * fraction is the share of the available width the bar takes; the bar is 14 units high with a
     * corner radius of 7, half the height, so its ends are fully round.
     */
    public static final void placeholderLine(float fraction, UiComposer composer, int changed) {
        composer.startRestartGroup(-675133640);
        // fraction's own change bits are never computed here, so the body is skipped only when the
        // caller's changed value has exactly the "unchanged" bit 2 and no bit 0.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            pulsingBox(ClipModifiers.clip(LayoutModifiers.height(LayoutModifiers.fillMaxWidth(EmptyModifier.instance, fraction), 14.0f), ShapeFactory.rounded(7.0f)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PlaceholderLineRestart(fraction, changed);
        }
    }

    /**
     * Shows a card with the same padding as placeListSection but with skeleton content, so the
     * loading state takes the place of a results card without shifting the layout.
     */
    public static final void loadingCard(int changed, UiComposer composer) {
        composer.startRestartGroup(870775972);
        // With no parameters, any non-zero changed value runs the body; zero leaves the decision
        // to the composer based on bit 0.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            TripUiComponents.card(DimensionUtils.paddingSymmetricDefault(LayoutModifiers.fillMaxWidth(EmptyModifier.instance, 1.0f), 16.0f, 0.0f, 2), 0.0f, null, LoadingContent.skeleton, composer, 3126, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LoadingCardRestart(changed);
        }
    }

    /**
     * Draws a pill-shaped chip at least 32 units high, with a 16-unit icon, a 4-unit gap and a
     * label. The whole chip is clickable when enabled and carries its own content description for
     * accessibility.
     */
    public static final void actionChip(VectorIcon icon, String text, boolean primary, String description, boolean enabled, ActionCallback action, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1569500578);
        int dirty;
        // For each parameter, the composer is asked about changes only when the caller left that
        // slot's bits as zero; when the caller already set the bits, they are kept as they are.
        // This is how placeRow can mark text and primary as known.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(primary) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(description) ? 2048 : 1024;
        }
        // When bit 16 of defaults is set, the enabled argument is ignored: its slot is marked
        // 0x6000 and enabled is forced to true before drawing.
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(action) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            long contentColor;
            // Content uses the muted color only for a chip that is secondary and enabled; primary
            // chips and disabled chips both use the primary color. This is why an "added" chip,
            // which is disabled, shows its check in the primary color.
            if (!primary && enabled) {
                composer.startReplaceGroup(756542251);
                contentColor = ThemeAccess.colors(composer).muted;
            } else {
                composer.startReplaceGroup(756541001);
                contentColor = ThemeAccess.colors(composer).primary;
            }
            composer.end(false);
            long backgroundColor;
            // Primary chips get a 12 percent tint of the primary color as background; other chips
            // get surfaceVariant.
            if (primary) {
                composer.startReplaceGroup(756544500);
                backgroundColor = ColorUtils.withAlpha(0.12f, ThemeAccess.colors(composer).primary);
            } else {
                composer.startReplaceGroup(756546102);
                backgroundColor = ThemeAccess.colors(composer).surfaceVariant;
            }
            composer.end(false);
            EmptyModifier base = EmptyModifier.instance;
            // Order matters: height, then clip to a pill, then background, then the click area,
            // then padding. Both the background and the ripple therefore follow the pill shape,
            // and the 12 by 6 padding stays inside the click area.
            UiModifier chipModifier = DimensionUtils.paddingSymmetric(ClickModifiers.clickableDefault(BackgroundModifiers.background(ClipModifiers.clip(LayoutModifiers.heightInDefault(base, 32.0f, 0.0f, 2), ShapeFactory.pill), backgroundColor, RectangleShapes.rectangle), enabled, null, action, 14), 12.0f, 6.0f);
            // 0x1c00 selects description's bits and 2048 is its "changed" bit, so the semantics
            // block is rebuilt only when the description text changes or nothing has been
            // remembered yet.
            int descriptionChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object semanticsBlock = composer.rememberedValue();
            if (descriptionChanged != 0 || semanticsBlock == RememberSentinel.empty) {
                semanticsBlock = new ContentDescriptionSemantics(description, 20);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The semantics block is added on top of the click modifier with true as its second
            // argument, so the chip is described as a single node by its content description.
            UiModifier semanticModifier = Semantics.semantics(chipModifier, true, (Action) semanticsBlock);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = RememberHelper.materializeModifier(composer, semanticModifier);
            NodeCompanion.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(ComposeSupport.setMeasurePolicy, composer, rowPolicy);
            ComposerSetters.set(ComposeSupport.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            ComposerSetters.set(ComposeSupport.setKeyHash, composer, keyHash);
            ComposerSetters.finishKeyHash(composer);
            ComposerSetters.set(ComposeSupport.setModifier, composer, materialized);
            // Keeps the icon's own change bits from slot 0 and marks the next two slots as given;
            // the label's bits are moved down by 3 in the same way, from slot 1 into the text
            // call's slot 0.
            IconView.icon(icon, null, LayoutModifiers.size(base, 16.0f), contentColor, composer, dirty & 0xe | 0x1b0, 0);
            Spacers.spacer(composer, LayoutModifiers.width(base, 4.0f));
            TextStyleSpec labelStyle = ThemeAccess.typography(composer).label;
            AppText.text(text, null, contentColor, 0L, TextWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty >> 3 & 0xe | 0x180000, 0,
                    131002);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabeledRow(icon, text, primary, description, enabled, action, changed, defaults);
        }
    }

    /**
     * Shows up to four source tags as small chips in a row that scrolls sideways. A tag with an
     * http link opens it through the platform URI handler when tapped; a tag without a link is
     * drawn as plain text in the secondary color.
     */
    public static final void sourceLinks(List tags, UiComposer composer, int changed) {
        composer.startRestartGroup(-302708937);
        int dirty = (composer.changedInstance(tags) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UriOpener uriOpener = (UriOpener) composer.consume(PlatformLocals.uriHandler);
            // An empty list ends the restart group early and returns, so no row node is created;
            // the rerun callback is still registered, so that a later non-empty list recomposes
            // this function.
            if (tags.isEmpty()) {
                ScopeUpdate emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.updateBlock = new CategoryListContent(tags, changed, 4);
                    return;
                }
                return;
            }
            EmptyModifier base = EmptyModifier.instance;
            // The padding is applied before horizontalScroll, so the 6-unit top gap stays fixed
            // while only the chips move when scrolled.
            UiModifier rowModifier = ScrollModifiers.horizontalScroll(DimensionUtils.paddingDefault(base, 0.0f, 6.0f, 0.0f, 0.0f, 13), ScrollModifiers.rememberScrollState(composer), false);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(6.0f, true, new ArrangementAlignment(0)), Alignments.top, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = RememberHelper.materializeModifier(composer, rowModifier);
            NodeCompanion.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(ComposeSupport.setMeasurePolicy, composer, rowPolicy);
            ComposerSetters.set(ComposeSupport.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            ComposerSetters.set(ComposeSupport.setKeyHash, composer, keyHash);
            ComposerSetters.finishKeyHash(composer);
            ComposerSetters.set(ComposeSupport.setModifier, composer, materialized);
            composer.startReplaceGroup(1248816062);
            // Only the first four tags are looked at; tags skipped further down are not replaced
            // by a fifth one.
            for (Link tagItem : (List<Link>) CollectionOps.take(tags, 4)) {
                String link = tagItem.url;
                // A URL that does not start with "http" is treated as having no link: the chip
                // shows but is not clickable and uses the secondary color.
                if (!StringChecks.startsWith(link, "http", false)) {
                    link = null;
                }
                String label = Strings.nullIfBlank(tagItem.title);
                if (label == null) {
                    // Without a title, the link's host is shown; links that cannot be parsed are skipped.
                    if (link != null) {
                        Object host;
                        try {
                            // URI parsing can throw on malformed input; the failure is wrapped and
                            // then turned into null, and getHost itself returns null when the URI
                            // has no host part. In both cases the tag ends up with no label and is
                            // skipped by the continue below.
                            host = new URI(link).getHost();
                        } catch (Throwable e) {
                            host = new ResultFailure(e);
                        }
                        if (host instanceof ResultFailure) {
                            host = null;
                        }
                        label = (String) host;
                    } else {
                        label = null;
                    }
                    if (label == null) {
                        continue;
                    }
                }
                UiModifier clipped = ClipModifiers.clip(base, ShapeFactory.pill);
                CompositionLocalKey themeLocal = LocalAppTheme.local;
                UiModifier background = BackgroundModifiers.background(clipped, ((AppTheme) composer.consume(themeLocal)).surfaceVariant, RectangleShapes.rectangle);
                UiModifier clickModifier;
                if (link != null) {
                    composer.startReplaceGroup(777552585);
                    // The open-link callback is remembered for each chip position and rebuilt when
                    // the URI handler or this link changes, so a link that moves into a different
                    // position gets a matching callback.
                    boolean linkChanged = composer.changedInstance(uriOpener) | composer.changed(link);
                    Object onOpen = composer.rememberedValue();
                    if (linkChanged || onOpen == RememberSentinel.empty) {
                        onOpen = new OpenLinkCallback(7, uriOpener, link);
                        composer.updateRememberedValue(onOpen);
                    }
                    clickModifier = ClickModifiers.clickableDefault(base, false, null, (ActionCallback) onOpen, 15);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(777554242);
                    composer.end(false);
                    clickModifier = base;
                }
                // The click modifier is combined after the pill clip and background, then padded 8
                // by 3, so the tap area and the ripple match the chip shape.
                UiModifier chipModifier = DimensionUtils.paddingSymmetric(background.then(clickModifier), 8.0f, 3.0f);
                TextStyleSpec captionStyle = ((AppTypography) composer.consume(TypographyLocals.local)).caption;
                long textColor;
                if (link != null) {
                    composer.startReplaceGroup(777561249);
                    textColor = ((AppTheme) composer.consume(themeLocal)).primary;
                } else {
                    composer.startReplaceGroup(777562506);
                    textColor = ((AppTheme) composer.consume(themeLocal)).secondaryText;
                }
                composer.end(false);
                AppText.text(label, chipModifier, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, captionStyle, composer, 0, 24576, 114680);
            }
            // Closes the replace group around the loop, then the row node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CategoryListContent(tags, changed, 5);
        }
    }

    /**
     * Shows a screen scaffold with a fixed title and hands tripViewModel and onSelect to a content
     * lambda; onBack goes to the scaffold's back action.
     */
    public static final void nearbyScreen(TripViewModel tripViewModel, Action onSelect, ActionCallback onBack, UiComposer composer, int changed) {
        composer.startRestartGroup(537471793);
        int dirty = (composer.changed(tripViewModel) ? 4 : 2) | changed | (composer.changedInstance(onBack) ? 256 : 128);
        // 0x93 covers bit 0 and the "unchanged" bits of tripViewModel, onSelect and onBack, but
        // only tripViewModel and onBack have their bits computed here.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Shifting dirty right by 3 moves onBack's bits, 128 and 256, into the scaffold's
            // second slot, 16 and 32.
            TripUiComponents.screenScaffold("查附近", onBack, null, null, null, ComposeLambdaFactory.composableLambda(1597683393, new IndexedContentLambda(0, tripViewModel, onSelect), composer), composer,
                    dirty >> 3 & 0x70 | 0x30006, 28);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SearchButtonHost(tripViewModel, onSelect, onBack, changed, 17);
        }
    }

    /**
     * Screen for one trip item: the user picks a category, the results for that category are
     * loaded or refreshed through launched effects, and the cached result, loading flags and
     * callbacks are passed to a content lambda. A share sheet opens when shareTarget is set.
     */
    public static final void placeNearbyScreen(WorkspaceViewModel workspaceViewModel, TripViewModel tripViewModel, String placeId, Action onSelect, ActionCallback onBack, UiComposer composer, int changed) {
        composer.startRestartGroup(554917498);
        int dirty = changed | (composer.changedInstance(workspaceViewModel) ? 4 : 2) | (composer.changed(tripViewModel) ? 32 : 16) | (composer.changed(placeId) ? 256 : 128) | (composer.changedInstance(onBack) ? 16384 : 8192);
        // The mask covers the four parameters whose bits are computed above: workspaceViewModel,
        // tripViewModel, placeId and onBack.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // entry can be null when placeId matches no item; then result stays null and the
            // screen shows no cached results.
            ItemEntry entry = tripViewModel.places().find(placeId);
            Object[] inputs = new Object[0];
            Object initialCategory = composer.rememberedValue();
            ComposeSupport empty = RememberSentinel.empty;
            // The initial category supplier is remembered with no inputs, and rememberSaveable
            // keeps the selected id across configuration changes and process restore.
            if (initialCategory == empty) {
                initialCategory = new DefaultCategorySupplier(21);
                composer.updateRememberedValue(initialCategory);
            }
            MutableValue selectedCategory = (MutableValue) SaveableState.rememberSaveable(inputs, (ActionCallback) initialCategory, composer, 48);
            // busy and shareTarget are plain remembered states, created once for this screen and
            // never reset by changes to the parameters.
            Object busyState = composer.rememberedValue();
            if (busyState == empty) {
                busyState = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyState);
            }
            MutableValue busy = (MutableValue) busyState;
            Object shareState = composer.rememberedValue();
            NearbyResult result = null;
            if (shareState == empty) {
                shareState = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(shareState);
            }
            MutableValue shareTarget = (MutableValue) shareState;
            if (entry != null) {
                Map nearby = entry.nearby;
                if (nearby != null) {
                    result = (NearbyResult) nearby.get((String) selectedCategory.getValue());
                }
            }
            // A linear search for the category whose id equals the selected id. If none matches,
            // noSuchElement is called and the method returns at once, so the saved selection must
            // always be one of the ids in categories.
            Iterator iterator = PlaceCategoriesKt.categories.iterator();
            ThemeColor category;
            do {
                if (!iterator.hasNext()) {
                    Errors.noSuchElement("Collection contains no element matching the predicate.");
                    return;
                }
                category = (ThemeColor) iterator.next();
            } while (!category.id.equals((String) selectedCategory.getValue()));
            boolean useAmap = tripViewModel.settings().useAmap();
            String selectedKey = (String) selectedCategory.getValue();
            boolean entryChanged = composer.changedInstance(entry) | composer.changed(selectedCategory);
            // 0x70 holds tripViewModel's bits and 0x380 holds placeId's bits; a value of 32 or 256
            // means that parameter changed in this call.
            int viewModelBits = dirty & 0x70;
            int placeIdBits = dirty & 0x380;
            // The load effect is rebuilt when tripViewModel, the entry, the selection state,
            // placeId or useAmap changes. It is launched keyed on the selected id and placeId, so
            // changing the category or the place restarts it.
            boolean loadInvalid = viewModelBits == 32 | entryChanged | placeIdBits == 256 | composer.changedBoolean(useAmap);
            Object loadEffect = composer.rememberedValue();
            if (loadInvalid || loadEffect == empty) {
                loadEffect = new LoadNearbyEffect(entry, tripViewModel, placeId, useAmap, busy, selectedCategory, null);
                composer.updateRememberedValue(loadEffect);
            }
            Effects.launchedEffect(selectedKey, placeId, (SuspendBlock) loadEffect, composer);
            boolean loading;
            // A missing result counts as not loading, so the refresh effect never starts for a
            // category that has never been loaded.
            if (result != null && result.isLoading) {
                loading = true;
            } else {
                loading = false;
            }
            // Refresh is offered only for a result that allows it and only when useAmap is off.
            boolean canRefresh = result != null && result.canRefresh && !useAmap;
            Boolean loadingKey = loading;
            String refreshKey = (String) selectedCategory.getValue();
            // The refresh effect is keyed on the loading flag as well, so it runs again each time
            // loading turns on or off for the selected category and place.
            boolean refreshInvalid = composer.changedBoolean(loading) | viewModelBits == 32 | placeIdBits == 256 | composer.changed(selectedCategory);
            Object refreshEffect = composer.rememberedValue();
            if (refreshInvalid || refreshEffect == empty) {
                refreshEffect = new RefreshNearbyEffect(loading, tripViewModel, placeId, selectedCategory, null);
                composer.updateRememberedValue(refreshEffect);
            }
            Effects.launchedEffect3(loadingKey, refreshKey, placeId, (SuspendBlock) refreshEffect, composer);
            String title = tripViewModel.title();
            // The title action captures tripViewModel, so it is rebuilt only when that parameter
            // changes.
            int viewModelChanged = viewModelBits == 32 ? 1 : 0;
            Object onTitleAction = composer.rememberedValue();
            if (viewModelChanged != 0 || onTitleAction == empty) {
                onTitleAction = new TripViewModelCallback(tripViewModel, 2);
                composer.updateRememberedValue(onTitleAction);
            }
            // The title slot is empty and the trip title is passed separately. The top action
            // lambda gets entry and shareTarget, and the content lambda gets everything needed to
            // draw and update the results, including busy and the selected category state.
            TripUiComponents.screenScaffold("", onBack, title, (ActionCallback) onTitleAction, ComposeLambdaFactory.composableLambda(914889862, new IndexedContentLambda(16, entry, shareTarget), composer),
                    ComposeLambdaFactory.composableLambda(-1891155734, new NearbyRecommendScreen(entry, result, loading, canRefresh, useAmap, workspaceViewModel, category, tripViewModel, onSelect, placeId, (MutableState) selectedCategory, context, (MutableState) busy), composer), composer,
                    dirty >> 9 & 0x70 | 0x36006, 0);
            LocationInfo shareInfo = (LocationInfo) shareTarget.getValue();
            // The sheet appears while shareTarget holds a value; the dismiss callback is
            // remembered once with that same state, so it stays valid across recompositions.
            if (shareInfo == null) {
                composer.startReplaceGroup(223823267);
                composer.end(false);
            } else {
                composer.startReplaceGroup(223823268);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateResetCallback(shareTarget, 6);
                    composer.updateRememberedValue(onDismiss);
                }
                // workspaceViewModel's bits stay in slot 0, tripViewModel's bits are shifted left
                // by 3 into slot 2, and 0xc00 marks slot 3, the dismiss callback, as given.
                PlaceDetailSheet.show(workspaceViewModel, shareInfo, tripViewModel, (ActionCallback) onDismiss, composer, dirty & 0xe | 0xc00 | dirty << 3 & 0x380);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PlaceCardContent(workspaceViewModel, tripViewModel, placeId, onSelect, onBack, changed, 2);
        }
    }

    /**
     * Turns a found place into a new trip item and applies it to the given entry through
     * tripViewModel.applyChange.
     */
    public static final void addPlaceToTrip(TripViewModel tripViewModel, RouteStop placeDetailsInfo, ItemEntry entry, String categoryId) {
        // Only food, cafe and shopping keep their own kind; sights, massage, and any unknown or
        // null category id all become "sight".
        String mapped = (String) CapacityHelper.mapOf(new Pair2("food", "food"), new Pair2("cafe", "cafe"), new Pair2("shopping", "shopping"))
                .get(categoryId);
        String kind = mapped == null ? "sight" : mapped;
        String name = placeDetailsInfo.name;
        // The location part keeps the name, local name, coordinates, address and source id, so the
        // new item can be placed and shared like the place it came from.
        LocationInfo shareInfo = new LocationInfo(name, placeDetailsInfo.localName, placeDetailsInfo.lat, placeDetailsInfo.lng, placeDetailsInfo.address, placeDetailsInfo.sourceId);
        Number walkMinutes = placeDetailsInfo.walkMinutes;
        // The walk label is built from the whole-minute value, so a walk time of 7.6 is shown as 7
        // minutes; a null walk time gives no label.
        String walkLabel = walkMinutes != null ? InlineHelpers.wrapInt(walkMinutes.intValue(), "步行 ", " 分") : null;
        String description = placeDetailsInfo.shortDescription;
        ItemEntry item = new ItemEntry(name, kind, shareInfo, walkLabel, description);
        // The new item and the target entry are wrapped in a TripUpdate and handed to
        // tripViewModel, which applies it to the trip.
        tripViewModel.applyChange(new TripUpdate(7, entry, item));
    }

    /**
     * Shows a place summary's category tags, one short line each (nothing for an empty list).
     */
    public static final void categoryChips(List tags, UiComposer composer, int changed) {
        for (Object tag : tags) {
            AppText.text("#" + tag, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
    }
}
