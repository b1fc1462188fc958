/*
 * Composable body that lays out a column holding a header box with a surface-coloured background,
 * then a weighted box that holds the map view, with a footer box aligned inside it. Constructor
 * arguments are captured once and read on each invoke call, where the MutableStateHolder values
 * choose the polyline, the hint text and the data passed to the header and list lambdas. The
 * rangeList field decides whether the footer shows a hint or a lazy list, and it also sets the
 * map's float argument. Each of the three layout nodes is opened with startReusableNode and closed
 * by a matching composer.end(true) at the end.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ForecastScreen implements ComposableFunction {
    public final MutableStateHolder cityState;
    /**
     * Shared by the header lambda and the ListItemRenderer lambda.
     */
    public final List items;
    public final long timestamp;
    /**
     * Points for the fallback polyline, used only when no selection is set and the list has more
     * than one entry.
     */
    public final ArrayList tempList;
    /**
     * Each element is cast to MarkerSpec, and only its position reaches the map.
     */
    public final ArrayList hourList;
    /**
     * When empty, the footer shows a hint and the map receives 60f; otherwise the footer shows a
     * lazy list and the map receives 180f.
     */
    public final ArrayList rangeList;
    public final ArrayList dayList;
    public final Pair2 headerState;
    public final MutableStateHolder lazyState;
    public final CoroutineScope2 listener;
    /**
     * The constructor takes a LazyScrollPosition here, which serves as a remember key and is
     * handed to the list renderer.
     */
    public final ScrollPosition theme;
    public final MutableStateHolder selectedState;
    public final Context context;
    public final TripViewModel locale;
    public final Action scope;
    public final MutableStateHolder dayState;

    public ForecastScreen(MutableStateHolder cityState, List items, long timestamp, ArrayList tempList, ArrayList hourList, ArrayList rangeList, ArrayList dayList, Pair2 headerState, MutableStateHolder lazyState, CoroutineScope2 listener, LazyScrollPosition theme, MutableStateHolder selectedState, Context context, TripViewModel locale, Action scope, MutableStateHolder dayState) {
        this.cityState = cityState;
        this.items = items;
        this.timestamp = timestamp;
        this.tempList = tempList;
        this.hourList = hourList;
        this.rangeList = rangeList;
        this.dayList = dayList;
        this.headerState = headerState;
        this.lazyState = lazyState;
        this.listener = listener;
        this.theme = theme;
        this.selectedState = selectedState;
        this.context = context;
        this.locale = locale;
        this.scope = scope;
        this.dayState = dayState;
    }

    @Override
    public final Object invoke(Object composableObject, Object composerObject, Object stateActive) {
        NodeSetter staticProvidableCompositionLocal = SettingsKeys.SET_MODIFIER;
        NodeSetter staticProvidableCompositionLocal2 = SettingsKeys.SET_COMPOSITE_KEY_HASH;
        NodeSetter staticProvidableCompositionLocal3 = SettingsKeys.SET_LOCAL_MAP;
        NodeSetter staticProvidableCompositionLocal4 = SettingsKeys.SET_MEASURE_POLICY;
        InsetValues f = (InsetValues) composableObject;
        UiComposer composer = (UiComposer) composerObject;
        int i = (Integer) stateActive;
        PlacementAlignment boxAlignment = ShapeTokens.BOX_DEFAULT;
        // If bits 1–2 (mask 6) are empty, the caller sent no change information for the insets, so
        // the composer is asked: 4 marks them changed, 2 unchanged.
        if ((i & 6) == 0) {
            i |= composer.changed(f) ? 4 : 2;
        }
        // Example: flags 0 with unchanged insets become 2, and 2 & 19 = 2, which differs from 18,
        // so true is passed. When shouldExecute returns false, the else branch skips the whole
        // group.
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The outer column is padded by the incoming insets before the companion modifier is
            // chained.
            UiModifier d = DimensionUtils.padding(emptyModifier, f).then(LayoutModifiers.companion);
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.DEFAULT_VERTICAL, ShapeTokens.COLUMN_HORIZONTAL, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocaleSettings localMap = composer.currentLocalMap();
            UiModifier materialized = RememberHelper.materialize(composer, d);
            af0.i.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor startDefine = NodeConstructors.LAYOUT_NODE;
            // On first composition a new node is created; on recomposition the current node is
            // used, and the setters below apply to it.
            if (inserting) {
                composer.createNode(startDefine);
            } else {
                composer.useNode();
            }
            // All three nodes here receive the measure policy, local map, key hash and modifier in
            // this same order.
            SettingsWriter.set(staticProvidableCompositionLocal4, composer, columnPolicy);
            SettingsWriter.set(staticProvidableCompositionLocal3, composer, localMap);
            Strings.applyKeyHash(keyHash, composer, staticProvidableCompositionLocal2, composer);
            SettingsWriter.set(staticProvidableCompositionLocal, composer, materialized);
            long backgroundColor = ((TextStyleConfig) composer.consume(ColorLocals.SCHEME)).surfaceColor;
            ShapeSpec rectangle = BasicShapes.RECTANGLE;
            // The header box gets a rectangle background in the scheme's surface colour, and its
            // content lambda captures cityState and items.
            TripUiComponents.showContentBox(BackgroundModifiers.background(emptyModifier, backgroundColor, rectangle), ComposeLambdaFactory.create(-1092614992, new PasswordHistoryLambda((wg2) this.cityState, this.items), composer), composer, 48, 0);
            UiModifier weighted = LayoutModifiers.fillHorizontal(new FractionWeightElement(1.0f, true), 1.0f);
            ShapeValue boxPolicy = ShapeFactory.create(boxAlignment, false);
            int id = Long.hashCode(composer.compoundKeyHash);
            LocaleSettings localMap2 = composer.currentLocalMap();
            UiModifier materialized2 = RememberHelper.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(startDefine);
            } else {
                composer.useNode();
            }
            SettingsWriter.set(staticProvidableCompositionLocal4, composer, boxPolicy);
            SettingsWriter.set(staticProvidableCompositionLocal3, composer, localMap2);
            Strings.applyKeyHash(id, composer, staticProvidableCompositionLocal2, composer);
            SettingsWriter.set(staticProvidableCompositionLocal, composer, materialized2);
            // Polyline choice: none while cityState holds null. Otherwise the selected list is
            // drawn with the timestamp value and flag false. Failing that, if tempList has at
            // least two points, tempList is drawn with that value at 0.6 alpha and flag true.
            List polyline = EmptyItemList.INSTANCE;
            if ((this.cityState.getValue() == null ? 1 : 0) == 0) {
                if (((List) this.selectedState.getValue()) != null) {
                    polyline = CollectionUtils.listOf(new PolylineSpec(this.timestamp, Objects.requireNonNull((List) this.selectedState.getValue()), false));
                } else if (this.tempList.size() > 1) {
                    polyline = CollectionUtils.listOf(new PolylineSpec(Color2.withAlpha(0.6f, this.timestamp), this.tempList, true));
                }
            }
            String name = (String) this.cityState.getValue();
            ArrayList arrayList = this.hourList;
            ArrayList arrayList2 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                MarkerSpec markerSpec = (MarkerSpec) it.next();
                arrayList2.add(markerSpec.position);
            }
            // The map receives the city name, which may be null, paired with the marker positions
            // in hourList order.
            Pair2 pair2 = new Pair2(name, arrayList2);
            boolean z = (Boolean) composer.consume(BooleanLocals.MAP_OPTION);
            ArrayList list = this.rangeList;
            float f2 = list.isEmpty() ? 60.0f : 180.0f;
            FillModifier actionModifier = LayoutModifiers.companion;
            // The callback is rebuilt when rangeList is a different instance, lazyState or the
            // scroll position changed, the coroutine scope instance changed, or nothing is
            // remembered yet. Otherwise the stored instance is reused.
            boolean changedList = composer.changedInstance(list);
            MutableStateHolder lazyState = this.lazyState;
            boolean listener = changedList | composer.changed(lazyState);
            CoroutineScope2 coroutineScope = this.listener;
            boolean theme = listener | composer.changedInstance(coroutineScope);
            ScrollPosition visibleItemIndex = this.theme;
            boolean itemInfo = theme | composer.changed(visibleItemIndex);
            Object remembered = composer.rememberedValue();
            if (itemInfo || remembered == ComposerSentinels.EMPTY) {
                remembered = new MultiStepLambda(list, coroutineScope, lazyState, visibleItemIndex, 10);
                composer.updateRememberedValue(remembered);
            }
            // The map fills the weighted box and receives headerState, the MAP_OPTION flag, the
            // 60f or 180f value and the remembered callback.
            MapUtils.OsmMapView(this.dayList, polyline, pair2, actionModifier, this.headerState, false, z, f2, (Action) remembered, (Composer) composer, 3072, 32);
            PlacementAlignment footerAlignment = ShapeTokens.FOOTER_POSITION;
            BoxPlacement boxPlacement = BoxPlacement.INSTANCE;
            // The footer is aligned at FOOTER_POSITION inside the map box, fills the width,
            // applies insets and takes 12f as its last padding value.
            UiModifier footerFill = LayoutModifiers.fillHorizontal(boxPlacement.align(emptyModifier, footerAlignment), 1.0f);
            UiModifier footerModifier = DimensionUtils.paddingWithDefaults(InsetModifiers.applyInsets(footerFill), 0.0f, 0.0f, 0.0f, 12.0f, 7);
            ShapeValue boxPolicy2 = ShapeFactory.create(boxAlignment, false);
            int id2 = Long.hashCode(composer.compoundKeyHash);
            LocaleSettings localMap3 = composer.currentLocalMap();
            UiModifier materialized3 = RememberHelper.materialize(composer, footerModifier);
            af0.i.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(startDefine);
            } else {
                composer.useNode();
            }
            SettingsWriter.set(staticProvidableCompositionLocal4, composer, boxPolicy2);
            SettingsWriter.set(staticProvidableCompositionLocal3, composer, localMap3);
            Strings.applyKeyHash(id2, composer, staticProvidableCompositionLocal2, composer);
            SettingsWriter.set(staticProvidableCompositionLocal, composer, materialized3);
            if (list.isEmpty()) {
                composer.startReplaceGroup(-1342374551);
                // One hint string is used when cityState holds null, the other otherwise.
                String str = (String) this.cityState.getValue() == null
                        ? "行程裡還沒有地點座標"
                        : "這天還沒有地點座標";
                UiModifier hintModifier = ClipModifiers.clip(boxPlacement.align(emptyModifier, ShapeTokens.HINT_POSITION), CornerShapes.ROUNDED);
                LocalKey colorScheme = ColorLocals.SCHEME;
                // The hint is clipped to rounded corners, filled with the scheme's overlay colour
                // and padded 16 by 10.
                UiModifier paddedHint = DimensionUtils.paddingXY(BackgroundModifiers.background(hintModifier, ((TextStyleConfig) composer.consume(colorScheme)).overlayColor, rectangle), 16.0f, 10.0f);
                TextStyleSpec labelStyle = ((TypeScale) composer.consume(TypeScaleLocal.KEY)).labelStyle;
                TextRenderer.text(str, paddedHint, ((TextStyleConfig) composer.consume(colorScheme)).onOverlayColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                        131064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1341930290);
                // The list gets 28 of content padding, and each row is built by ListItemRenderer
                // from rangeList plus the shared states.
                PaddingSpec contentPadding = DimensionUtils.paddingValuesWithDefaults(28.0f, 2);
                LazyListRenderer.list(10.0f, 0, 196992, 16346, null, null,
                        ComposeLambdaFactory.create(-325565657, new ListItemRenderer(list, this.items, (MutableState) lazyState, this.context, this.locale, this.scope, (MutableState) this.cityState, (MutableState) this.dayState), composer), composer, null, null, contentPadding, visibleItemIndex,
                        null, null, null, false);
                composer.end(false);
            }
            // These three ends close, innermost first, the footer box, the map box and the column.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            // No relevant input changed, so the previously composed group is kept.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
