/*
 * Emits the whole day view into a composer. Each layout node is opened with Z, followed by
 * k(IconRes.L0) or i0 depending on composer.S, then four writes of policy, locale, key hash and
 * modifier. Optional parts sit in W(key) groups closed by p(false), with a different key for each
 * branch. Callbacks are remembered in composer slots through K and f0, with ColorPalette.a as the
 * empty-slot sentinel. The view reads resultState, titleState and loadingState, and the
 * controller's trip and planText.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Column content for one trip day. From top to bottom it shows a map box with markers and an
 * optional polyline, an expand label, the day chips, one row per section item, an optional trip
 * title field, and the plan text. Every value it shows comes from the captured fields.
 */
public final class TripDayContent implements ComposableFunction {
    public final List items;
    public final long startTime;
    public final ArrayList entries;
    public final TripDay info;
    public final Action onClick;
    public final MutableState resultState;
    public final List actions;
    public final MutableState selection;
    public final TripViewModel controller;
    public final MutableState pageState;
    public final MutableState titleState;
    public final CoroutineScope2 handler;
    public final MutableState loadingState;

    public TripDayContent(List list, long j, ArrayList arrayList, TripDay tripDay, Action action, MutableState mutableState, List list2, MutableState mutableState2, TripViewModel tripViewModel, MutableState mutableState3, MutableState mutableState4, CoroutineScope2 coroutineScope2, MutableState mutableState5) {
        this.items = list;
        this.startTime = j;
        this.entries = arrayList;
        this.info = tripDay;
        this.onClick = action;
        this.resultState = mutableState;
        this.actions = list2;
        this.selection = mutableState2;
        this.controller = tripViewModel;
        this.pageState = mutableState3;
        this.titleState = mutableState4;
        this.handler = coroutineScope2;
        this.loadingState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These four keys are written in the same order for every node: policy under b0, locale
        // under a0, hash under c0, modifier under Z.
        ComposeKey composeKey = SettingsKeys.Z;
        ComposeKey composeKey2 = SettingsKeys.c0;
        ComposeKey composeKey3 = SettingsKeys.a0;
        ComposeKey composeKey4 = SettingsKeys.b0;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Alignment alignment = ButtonStyle.f0;
        ButtonStyleSet buttonStyleSet = ButtonStyle.h0;
        columnScope.getClass();
        // The column scope's bits are filled only when the caller left mask 6 clear: 4 if f
        // reports a change, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(columnScope) ? 4 : 2;
        }
        // If the scope is unchanged and the caller set 16, intValue is 18, so (18 & 19) != 18 is
        // false and N decides whether to skip.
        if (composer.N(intValue & 1, (intValue & 19) != 18)) {
            Modifier companion = Modifier.a;
            // The outer column takes its weight from columnScope and then the fill modifier.
            Modifier2 modifier2Ichi = ModifierUtils.b(WeightModifiers.f(companion, columnScope).c(LayoutModifiers.c));
            ButtonDefaultsShape buttonDefaultsShape = Arrangements.e;
            ButtonColors buttonColorsA = ButtonDefaults.a(buttonDefaultsShape, buttonStyleSet, composer, 0);
            // The key hash is read from composer.T before the node opens and is written later
            // through Strings.v.
            int iHashCode = Long.hashCode(composer.T);
            LocaleSettings localeSettingsL = composer.l();
            Modifier2 modifier2C = OzHelper.c(composer, modifier2Ichi);
            DefaultsHolder.i.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(IconRes.L0);
            } else {
                composer.i0();
            }
            SettingsWriter.c(composeKey4, composer, buttonColorsA);
            SettingsWriter.c(composeKey3, composer, localeSettingsL);
            Strings.v(iHashCode, composer, composeKey2, composer);
            SettingsWriter.c(composeKey, composer, modifier2C);
            // The map box fills the full width with a fixed 240 height.
            Modifier2 mapBoxModifier = LayoutModifiers.d(LayoutModifiers.c(companion, 1.0f), 240.0f);
            BoxPolicy boxPolicy = ShapeFactory.c(ButtonStyle.V, false);
            int iHashCode2 = Long.hashCode(composer.T);
            LocaleSettings localeSettingsL2 = composer.l();
            Modifier2 modifier2C2 = OzHelper.c(composer, mapBoxModifier);
            composer.Z();
            if (composer.S) {
                composer.k(IconRes.L0);
            } else {
                composer.i0();
            }
            SettingsWriter.c(composeKey4, composer, boxPolicy);
            SettingsWriter.c(composeKey3, composer, localeSettingsL2);
            Strings.v(iHashCode2, composer, composeKey2, composer);
            SettingsWriter.c(composeKey, composer, modifier2C2);
            Iterable iterable = this.items;
            // The initial list capacity comes from CollectionUtils.c with 10.
            int iC = CollectionUtils.c(iterable, 10);
            ArrayList markers = new ArrayList(iC);
            Iterator it = iterable.iterator();
            int i2 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i3 = i2 + 1;
                if (i2 < 0) {
                    CollectionUtils.m();
                    throw null;
                }
                DayMapPoint mapPoint = (DayMapPoint) next;
                // Marker ids are zero-based and labels one-based: the first item gets id "0" and
                // label "1".
                String strValueOf = String.valueOf(i2);
                Double dValueOf = mapPoint.e;
                // A null e or f throws NullPointerException here, so every item must carry both
                // values.
                dValueOf.getClass();
                double dDoubleValue = dValueOf.doubleValue();
                Double dValueOf2 = mapPoint.f;
                dValueOf2.getClass();
                double dDoubleValue2 = dValueOf2.doubleValue();
                markers.add(new MarkerSpec(strValueOf, dDoubleValue, dDoubleValue2, String.valueOf(i3), mapPoint.a, this.startTime, false, 192));
                i2 = i3;
            }
            ReadOnlyState readOnlyState = this.resultState;
            List list = (List) readOnlyState.getValue();
            ArrayList arrayList3 = this.entries;
            List emptyList = EmptyList.INSTANCE;
            List lines;
            // A non-null resultState list wins and draws one line with the flag false. Without it,
            // entries draws a line only when it has at least two points; one point gives no line.
            if (list != null) {
                // The state is read a second time, and the getClass call throws if it turned null
                // in between.
                List list2 = (List) readOnlyState.getValue();
                list2.getClass();
                lines = CollectionUtils.g(new PolylineSpec(this.startTime, list2, false));
            } else if (arrayList3.size() > 1) {
                // This line's color comes from Color2.b with 0.6f and the same startTime value the
                // markers receive.
                lines = CollectionUtils.g(new PolylineSpec(Color2.b(0.6f, this.startTime), arrayList3, true));
            } else {
                lines = emptyList;
            }
            TripDay tripDay = this.info;
            // With no day, the first element of the pair is null while entries is still
            // passed.
            Pair2 pair2 = new Pair2(tripDay != null ? tripDay.a : null, arrayList3);
            // The LocalFlags.j boolean is read from the composer and passed straight to the map.
            boolean zBooleanValue = ((Boolean) composer.j(LocalFlags.j)).booleanValue();
            FillModifier fillModifier = LayoutModifiers.c;
            ListValues.OsmMapView(markers, lines, pair2, fillModifier, null, false, zBooleanValue, 0.0f, null, composer, 199680, 400);
            // | is used instead of || so both change checks always run. The click action is
            // rebuilt when onClick or the day changes, or when the slot still holds
            // ColorPalette.a.
            boolean zF = composer.f(this.onClick) | composer.h(tripDay);
            Object objK = composer.K();
            SettingsKeys composerVal = ColorPalette.a;
            if (zF || objK == composerVal) {
                objK = new DayMapClickAction(this.onClick, tripDay, 0);
                composer.f0(objK);
            }
            // The clickable wraps the fill modifier with the remembered day click action.
            Modifier2 modifier2F = ClickableModifiers.f(fillModifier, false, null, (ActionCallback) objK, 15);
            Object objK2 = composer.K();
            // NoOpAction has no change check, so it is created once for this slot.
            if (objK2 == composerVal) {
                objK2 = new NoOpAction(26);
                composer.f0(objK2);
            }
            ShapeFactory.a(Clickables.a(modifier2F, false, (Action) objK2), composer, 0);
            ContentAlignment contentAlignment = ButtonStyle.d0;
            Modifier2 paddingModifier = ClipModifiers.a(WeightModifiers.g(ModifierDefaults.a.a(companion, contentAlignment), 12.0f), RoundedShapes.a);
            // The label background comes from Color2.b with 0.92f and the theme's p color.
            long jA = Color2.b(0.92f, ((TextStyleConfig) composer.j(LocalContentColor.a)).p);
            ShapeSpec shapeSpec = EmptyContent.a;
            Modifier2 modifier2H = WeightModifiers.h(BackgroundModifiers.c(paddingModifier, jA, shapeSpec), 12.0f, 8.0f);
            Log2 log2 = new Log2(0);
            // The label row spaces its children 6 apart and centers them with alignment.
            RowLayout rowLayoutA = RowLayouts.a(new ButtonConfig(6.0f, true, log2), alignment, composer, 54);
            int iHashCode3 = Long.hashCode(composer.T);
            LocaleSettings localeSettingsL3 = composer.l();
            Modifier2 modifier2C3 = OzHelper.c(composer, modifier2H);
            DefaultsHolder.i.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(IconRes.L0);
            } else {
                composer.i0();
            }
            SettingsWriter.c(composeKey4, composer, rowLayoutA);
            SettingsWriter.c(composeKey3, composer, localeSettingsL3);
            Strings.v(iHashCode3, composer, composeKey2, composer);
            SettingsWriter.c(composeKey, composer, modifier2C3);
            // Build the icon once and cache it
            ImageVector imageVector = DesignTokens.j;
            if (imageVector == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.OpenInFull", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i5 = VectorKt.a;
                long j = Color2.b;
                SolidColorBrush solidColorBrush = new SolidColorBrush(j);
                PathBuilder pathBuilder = new PathBuilder(1);
                pathBuilder.l(21.0f, 11.0f);
                pathBuilder.k(0.0f, -8.0f);
                pathBuilder.k(-8.0f, 0.0f);
                pathBuilder.k(3.29f, 3.29f);
                pathBuilder.k(-10.0f, 10.0f);
                pathBuilder.k(-3.29f, -3.29f);
                pathBuilder.k(0.0f, 8.0f);
                pathBuilder.k(8.0f, 0.0f);
                pathBuilder.k(-3.29f, -3.29f);
                pathBuilder.k(10.0f, -10.0f);
                pathBuilder.e();
                ImageVectorBuilder.a(imageVectorBuilder, pathBuilder.a, 0, solidColorBrush);
                imageVector = imageVectorBuilder.b();
                DesignTokens.j = imageVector;
            }
            // The icon is drawn at size 14 with no description.
            IconComposable.a(imageVector, null, LayoutModifiers.i(companion, 14.0f), 0L, composer, 432, 8);
            ResourceKey themeKey = LocalAppTheme.a;
            ButtonShape labelStyle = ((AppTheme) composer.j(themeKey)).n;
            // The label is the fixed expand-map text, in theme style n and color ColorPalette3.X.
            AppText.b("展開地圖", null, 0L, 0L, ColorPalette3.X, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572870, 0, 131006);
            // Each node opened with Z() is matched by one p(true). These two match the label row
            // and the map box, so both are ended before the day chips.
            composer.p(true);
            composer.p(true);
            // The chips lambda is keyed by -171439052 and captures selection, actions and the day,
            // which may be null.
            TripUiComponents.c(null, ComposableLambdas.b(-171439052, new DayChipsContent(4, this.selection, this.actions, tripDay), composer), composer, 48, 1);
            // The scroll column takes the remaining weight 1.0 and is made scrollable with state
            // from ScrollModifiers.c.
            Modifier2 modifier2K = WeightModifiers.k(WeightModifiers.i(ScrollModifiers.d(new FractionWeightElement(1.0f, true), ScrollModifiers.c(composer), true), 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 40.0f, 7);
            ButtonColors buttonColorsA2 = ButtonDefaults.a(buttonDefaultsShape, buttonStyleSet, composer, 0);
            int iHashCode4 = Long.hashCode(composer.T);
            LocaleSettings localeSettingsL4 = composer.l();
            Modifier2 modifier2C4 = OzHelper.c(composer, modifier2K);
            composer.Z();
            if (composer.S) {
                composer.k(IconRes.L0);
            } else {
                composer.i0();
            }
            SettingsWriter.c(composeKey4, composer, buttonColorsA2);
            SettingsWriter.c(composeKey3, composer, localeSettingsL4);
            Strings.v(iHashCode4, composer, composeKey2, composer);
            SettingsWriter.c(composeKey, composer, modifier2C4);
            String rawTitle;
            String str;
            // The title shows only when a day exists, its b field is non-null, and
            // TextFormatters.b returns non-null. Any null gives the empty branch.
            if (tripDay != null && (rawTitle = tripDay.b) != null) {
                str = TextFormatters.b(rawTitle);
            } else {
                str = null;
            }
            // The two branches use keys that differ by one, so the composer keeps their slots
            // apart; the p(false) below closes either one.
            if (str == null) {
                composer.W(-1251870265);
            } else {
                composer.W(-1251870264);
                ButtonShape titleStyle = ((AppTheme) composer.j(themeKey)).g;
                AppText.b(str, WeightModifiers.k(companion, 0.0f, 0.0f, 0.0f, 12.0f, 7), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131068);
            }
            composer.p(false);
            // A missing day or null section list is treated as empty, so the loop below is
            // skipped.
            List sections = tripDay != null ? tripDay.c : null;
            List list3 = emptyList;
            if (sections != null) {
                list3 = sections;
            }
            // The whole section loop sits in one group, so its rows are tracked inside it.
            composer.W(1899285532);
            int i7 = 0;
            for (Object obj4 : list3) {
                int i8 = i7 + 1;
                if (i7 < 0) {
                    CollectionUtils.m();
                    throw null;
                }
                ItemEntry itemEntry = (ItemEntry) obj4;
                // z marks only the last row; with three sections only index 2 gets true.
                boolean z = i7 == list3.size() - 1;
                // The row callback is rebuilt when onClick or the row's entry changes.
                boolean zF2 = composer.f(this.onClick) | composer.h(itemEntry);
                Object objK3 = composer.K();
                if (zF2 || objK3 == composerVal) {
                    objK3 = new ItemClickAction(this.onClick, itemEntry, 0);
                    composer.f0(objK3);
                }
                ActionCallback action = (ActionCallback) objK3;
                // The pageState callback has no change check and is created once for each row
                // slot.
                Object objK4 = composer.K();
                if (objK4 == composerVal) {
                    objK4 = new ChapterCallbacks(this.pageState, 9);
                    composer.f0(objK4);
                }
                // i8 gives each row a one-based number.
                ChapterRows.c(itemEntry, i8, z, action, (Action) objK4, composer, 24576);
                i7 = i8;
            }
            composer.p(false);
            TripViewModel controllerVar = this.controller;
            // The title input is shown only when the controller's trip reports true from a.
            boolean hasTrip = controllerVar.getTrip().a();
            ArrangementSpec arrangementSpec = Arrangements.c;
            if (hasTrip) {
                composer.W(-1251390415);
                // The input row fills the width and is clipped to a 14 rounded shape.
                Modifier2 inputModifier = ClipModifiers.a(WeightModifiers.k(LayoutModifiers.c(companion, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13), RoundedShapes.a(14.0f));
                ResourceKey colorKey = LocalContentColor.a;
                Modifier2 modifier2C5 = WeightModifiers.k(BackgroundModifiers.c(inputModifier, ((TextStyleConfig) composer.j(colorKey)).p, shapeSpec), 12.0f, 0.0f, 8.0f, 0.0f, 10);
                RowLayout rowLayout = RowLayouts.a(arrangementSpec, alignment, composer, 48);
                int iHashCode5 = Long.hashCode(composer.T);
                LocaleSettings localeSettingsL5 = composer.l();
                Modifier2 modifier2C6 = OzHelper.c(composer, modifier2C5);
                DefaultsHolder.i.getClass();
                composer.Z();
                if (composer.S) {
                    composer.k(IconRes.L0);
                } else {
                    composer.i0();
                }
                SettingsWriter.c(composeKey4, composer, rowLayout);
                SettingsWriter.c(composeKey3, composer, localeSettingsL5);
                Strings.v(iHashCode5, composer, composeKey2, composer);
                SettingsWriter.c(composeKey, composer, modifier2C6);
                // Build the icon once and cache it
                ImageVector imageVector2 = IconCache.a;
                if (imageVector2 == null) {
                    ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.AddCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i9 = VectorKt.a;
                    long j7 = Color2.b;
                    SolidColorBrush solidColorBrush2 = new SolidColorBrush(j7);
                    PathBuilder pathBuilder2 = PathBuilders.g(12.0f, 2.0f);
                    pathBuilder2.f(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    pathBuilder2.n(4.48f, 10.0f, 10.0f, 10.0f);
                    pathBuilder2.n(10.0f, -4.48f, 10.0f, -10.0f);
                    pathBuilder2.m(17.52f, 2.0f, 12.0f, 2.0f);
                    pathBuilder2.e();
                    pathBuilder2.l(17.0f, 13.0f);
                    pathBuilder2.i(-4.0f);
                    pathBuilder2.r(4.0f);
                    pathBuilder2.i(-2.0f);
                    pathBuilder2.r(-4.0f);
                    pathBuilder2.j(7.0f, 13.0f);
                    pathBuilder2.r(-2.0f);
                    pathBuilder2.i(4.0f);
                    pathBuilder2.j(11.0f, 7.0f);
                    pathBuilder2.i(2.0f);
                    pathBuilder2.r(4.0f);
                    pathBuilder2.i(4.0f);
                    pathBuilder2.r(2.0f);
                    pathBuilder2.e();
                    ImageVectorBuilder.a(imageVectorBuilder2, pathBuilder2.a, 0, solidColorBrush2);
                    imageVector2 = imageVectorBuilder2.b();
                    IconCache.a = imageVector2;
                }
                IconComposable.a(imageVector2, null, null, ((TextStyleConfig) composer.j(colorKey)).a, composer, 48, 4);
                String str2 = (String) this.titleState.getValue();
                // The field is editable only while loadingState is false.
                boolean zBooleanValue2 = !((Boolean) this.loadingState.getValue()).booleanValue();
                long j3 = Color2.g;
                // All six colors passed are Color2.g.
                TextColors textColorsL = SettingsKeys.l(j3, j3, j3, j3, j3, j3, composer, 2147469199);
                KeyboardConfig keyboardConfig = new KeyboardConfig(0, 0, 4, 119);
                // The change handler is rebuilt if titleState, handler or controller changes; it
                // also captures loadingState.
                boolean zF3 = composer.f(this.titleState) | composer.h(this.handler) | composer.f(controllerVar);
                Object objK5 = composer.K();
                if (zF3 || objK5 == composerVal) {
                    objK5 = new TextFieldChangeHandler(this.handler, this.titleState, this.loadingState, controllerVar);
                    composer.f0(objK5);
                }
                Action action2 = (Action) objK5;
                // The handler reaches the field through the third argument of TextFieldDecor.
                TextFieldDecor textFieldDecor = new TextFieldDecor(null, null, action2, 31);
                FractionWeightElement fractionWeightElement2 = new FractionWeightElement(1.0f, true);
                boolean zF4 = composer.f(this.titleState);
                Object objK6 = composer.K();
                if (zF4 || objK6 == composerVal) {
                    // The value-change callback captures titleState and is rebuilt only when that
                    // state object changes.
                    objK6 = new ChapterCallbacks(this.titleState, 10);
                    composer.f0(objK6);
                }
                TextFieldComponents.b(str2, (Action) objK6, fractionWeightElement2, zBooleanValue2, false, null, InteractionSources.a, null, keyboardConfig, textFieldDecor, true, 0, 0, null, textColorsL, composer, 12582912, 12779520, 3964784);
                // The spinner appears only while loading; both branches open and close their own
                // group.
                if (((Boolean) this.loadingState.getValue()).booleanValue()) {
                    composer.W(1765456114);
                    Spinner.a(LayoutModifiers.i(companion, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                    composer.p(false);
                } else {
                    composer.W(-1105370925);
                    composer.p(false);
                }
                // Closes the input row node before the loading message, so the message sits below
                // the row.
                composer.p(true);
                // The wait message shows under the same condition as the spinner, but outside the
                // row.
                if (((Boolean) this.loadingState.getValue()).booleanValue()) {
                    composer.W(-1249658290);
                    ButtonShape buttonShape = ((AppTheme) composer.j(LocalAppTheme.a)).l;
                    long j5 = ((TextStyleConfig) composer.j(colorKey)).s;
                    Modifier2 modifier2K2 = WeightModifiers.k(companion, 0.0f, 6.0f, 0.0f, 0.0f, 13);
                    AppText.b("正在排進行程，大約要 15～30 秒…", modifier2K2, j5, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, buttonShape, composer, 54, 0, 131064);
                } else {
                    composer.W(-1249500686);
                }
                composer.p(false);
                // Closes the hasTrip group.
                composer.p(false);
            } else {
                // Without a trip an empty group is still emitted, keeping group positions stable.
                composer.W(-1249482830);
                composer.p(false);
            }
            String str4 = (String) controllerVar.planText.getValue();
            // A null planText gives an empty group and no plan row.
            if (str4 == null) {
                composer.W(-1249429108);
                composer.p(false);
            } else {
                composer.W(-1249429107);
                Modifier2 modifier2K3 = WeightModifiers.k(companion, 0.0f, 10.0f, 0.0f, 0.0f, 13);
                // The plan row holds an icon of size 16, a 6-wide spacer and the text, all in
                // color s.
                RowLayout rowLayout2 = RowLayouts.a(arrangementSpec, ButtonStyle.e0, composer, 48);
                int iHashCode6 = Long.hashCode(composer.T);
                LocaleSettings localeSettingsL6 = composer.l();
                Modifier2 modifier2C7 = OzHelper.c(composer, modifier2K3);
                DefaultsHolder.i.getClass();
                composer.Z();
                if (composer.S) {
                    composer.k(IconRes.L0);
                } else {
                    composer.i0();
                }
                SettingsWriter.c(composeKey4, composer, rowLayout2);
                SettingsWriter.c(composeKey3, composer, localeSettingsL6);
                Strings.v(iHashCode6, composer, composeKey2, composer);
                SettingsWriter.c(composeKey, composer, modifier2C7);
                ImageVector imageVector3 = IconHolder.b();
                Modifier2 modifier2I2 = LayoutModifiers.i(companion, 16.0f);
                ResourceKey resourceKey2 = LocalContentColor.a;
                IconComposable.a(imageVector3, null, modifier2I2, ((TextStyleConfig) composer.j(resourceKey2)).s, composer, 432, 0);
                Spacers.C(composer, LayoutModifiers.m(companion, 6.0f));
                ButtonShape planStyle = ((AppTheme) composer.j(LocalAppTheme.a)).l;
                AppText.b(str4, null, ((TextStyleConfig) composer.j(resourceKey2)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, planStyle, composer, 0, 0, 131066);
                // This closes the plan row node; the next line closes its group.
                composer.p(true);
                composer.p(false);
            }
            // These close the scroll column and then the outer column, in that order.
            composer.p(true);
            composer.p(true);
        } else {
            // Q runs only when N returned false, and no part of the view is emitted.
            composer.Q();
        }
        return UnitValue.INSTANCE;
    }
}
