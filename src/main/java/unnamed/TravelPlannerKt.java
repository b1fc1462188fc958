/*
 * Builds the trip detail screen as composable functions that emit layout nodes into a UiComposer
 * and track which arguments changed. TripScreen reads the trip, plan state and error message from
 * TripViewModel and keeps the screen's flags, preview bitmap and forecast in remembered state. By
 * trip status it emits LoadingState, FailedState, or the full body: TodayCard, TabGrid,
 * ForecastList, TranslatedText, a summary card and notices. It then adds a top bar, a message host
 * and up to three overlays: an image preview, the SearchBar sheet and a delete dialog. Every
 * composable follows one protocol: open a restart group, merge the caller's changed bits with its
 * own comparisons into dirty, run or skip the body, and when a restart scope comes back give it a
 * lambda holding the original arguments. Nested layouts start a reusable node, set policy, locals,
 * key hash and modifier, and close every start with an end in reverse order.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Holds only static composables and one packed-float helper, with no instance fields; the three
 * cached icons live in static fields of other classes.
 */
public abstract class TravelPlannerKt {
    /**
     * Shows a centred column with an error line and a choice control whose action is onAction.
     * TripScreen passes the trip's failureReason as message and a remembered retry task as
     * onAction.
     */
    public static final void FailedState(String message, ActionCallback onAction, UiComposer composer, int changed) {
        String content = message;
        // Opens this function's restart group. Each path below, run or skipped, reaches
        // endRestartGroup exactly once, which keeps the composer's group stack balanced.
        composer.startRestartGroup(-688654953);
        // message fills slot bits 4 (changed) or 2 (unchanged) and onAction fills 32 or 16. Unlike
        // TabGrid or SearchBar, both comparisons run even when the caller already set those bits;
        // the results are ORed over the caller's value.
        int dirty = changed | (composer.changed(message) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16);
        // The body may be skipped only when bit 1 is clear and both slots read unchanged: dirty =
        // 2 | 16 = 18 gives (18 & 0x13) == 18, so the composer may skip. A 4 or a 32 in either
        // slot makes it run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Full width with a minimum height of 200, the same modifier chain LoadingState uses,
            // so the loading and failed states occupy the same minimum space.
            UiModifier fillMaxWidth = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 200.0F, 0.0F, 2);
            HorizontalAlign alignCenter = Alignments.centerHorizontally;
            // Column policy with horizontal centring, built from the same ButtonConfig values as
            // LoadingState's column.
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(new ButtonConfig(12.0F, false, new Log2(1)), alignCenter, composer, 54);
            // Key hash, current locals and merged modifier are read before the node starts,
            // because the setters below write them onto that node.
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues currentLocalMap = composer.currentLocalMap();
            UiModifier modifierMerge = ModifierMerger.merge(composer, fillMaxWidth);
            // Starts the column's node. While inserting (first composition at this position) a new
            // node is created from IconRes.nodeFactory; otherwise the node already in place is
            // reused. The setters run next, before any child is emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(IconRes.nodeFactory);
            } else {
                composer.useNode();
            }
            SettingsWriter.set(SettingsKeys.setPolicy, composer, columnPolicy);
            SettingsWriter.set(SettingsKeys.setLocals, composer, currentLocalMap);
            Integer keyHash = currentCompositeKeyHash;
            SettingsWriter.set(SettingsKeys.setKeyHash, composer, keyHash);
            // This function and LoadingState write the key hash directly and then call
            // setLineNumber. The other composables here go through ChecksumsKt.setKeyHash instead.
            SettingsWriter.setLineNumber(composer);
            SettingsWriter.set(SettingsKeys.setModifier, composer, modifierMerge);
            // Only a message with at least one non-blank character is shown. Null skips straight
            // to the fallback, and a blank message is first turned to null, so "  " and null both
            // end at the fixed fallback line, while "timeout" is shown as given.
            if (message != null) {
                if (TextChecks.isBlank(message)) {
                    content = null;
                }
                if (content == null) {
                    content = "這次沒有排好";
                }
            } else {
                content = "這次沒有排好";
            }
            // Style and colour are read from composition locals, so the text follows the current
            // theme and palette.
            TextStyleSet textStyleSet = ((AppTypography) composer.consume(LocalAppTheme.key)).bodyMedium;
            AppText.show(content, null, ((TextStyleConfig) composer.consume(LocalPalette.key)).secondaryText, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, textStyleSet, composer, 0,
                    0, 130042);
            // dirty >> 3 & 0xe moves onAction's bits from the 0x30 slot down to the first slot
            // that choiceGroup reads. For example, 32 >> 3 = 4 tells it the callback changed, and
            // 16 >> 3 = 2 tells it the callback did not.
            ChoiceGroup.choiceGroup(onAction, null, false, null, null, null, null, null, ChoiceDefaults.defaultContent, composer, dirty >> 3 & 0xe | 0x30000000, 510);
            // end(true) closes the column node started above; end(false) elsewhere closes a plain
            // replace group.
            composer.end(true);
        } else {
            // Nothing relevant changed, so the composer moves past this group's recorded content
            // without emitting anything.
            composer.skipToGroupEnd();
        }
        // The restart block receives the caller's changed, not dirty, so a restart compares the
        // arguments afresh from the original bits.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new EmptyStateLambda(changed, 1, onAction, message);
        }
    }

    /**
     * Emits a fixed grid of eight tabs laid out four per row. Each tile is a rounded, clickable
     * column with an icon and label, and its click action is a remembered MultiCaseTask built from
     * content and that tab. Three of the icons are built from path data on first use and cached in
     * static fields; the other five come from icon helper methods.
     */
    public static final void TabGrid(Action content, UiComposer composer, int changed) {
        // The four node setters are copied to locals once, since the grid configures a column, two
        // rows and eight tiles with them.
        NodeSetter setModifier = SettingsKeys.setModifier;
        NodeSetter setKeyHash = SettingsKeys.setKeyHash;
        NodeSetter setLocals = SettingsKeys.setLocals;
        NodeSetter setPolicy = SettingsKeys.setPolicy;
        composer.startRestartGroup(1193509049);
        int dirty;
        // When the caller has already filled content's slot (changed & 6 nonzero), that value is
        // kept and no comparison runs. TripScreen does this by passing dirty >> 6 & 0xe. With an
        // empty slot, the composer compares content itself.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(content) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Single-slot skip test: (dirty & 3) == 2 means bit 1 is clear and content reads
        // unchanged, the only case where the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            VectorIcon listIcon = SheetHost.cachedListIcon;
            // The list icon is built only while the static cache is empty and is stored right
            // after building. Later calls, from any composition, reuse the same VectorIcon until
            // the class is unloaded.
            if (listIcon == null) {
                VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.List", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = ZeroConstants.ZERO;
                long black = ColorBlack.black;
                SolidColorBrush brush = new SolidColorBrush(black);
                IconPathBuilder path = new IconPathBuilder(1);
                // On a 24 by 24 viewport this draws three 2 by 2 squares at x 3 to 5, spanning y
                // 11 to 13, 15 to 17 and 7 to 9. Three bars 14 wide from x 7 to 21 follow at the
                // same three heights; each close() ends one rectangle.
                path.moveTo(3.0F, 13.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(3.0F, 11.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(3.0F, 17.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(3.0F, 15.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(3.0F, 9.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(5.0F, 7.0F);
                path.lineTo(3.0F, 7.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(7.0F, 13.0F);
                path.horizontalLineToRelative(14.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(7.0F, 11.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(7.0F, 17.0F);
                path.horizontalLineToRelative(14.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(7.0F, 15.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(7.0F, 7.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(14.0F);
                path.lineTo(21.0F, 7.0F);
                path.lineTo(7.0F, 7.0F);
                path.close();
                // The path is filled with a solid black brush, and the icon is stored in the cache
                // before use, so the next composition takes the cached branch.
                VectorBuilder.addPath(builder, path.nodes, 0, brush);
                listIcon = builder.build();
                SheetHost.cachedListIcon = listIcon;
            }
            // Each TravelTab pairs an id, the label shown on the tile, an icon and a selection
            // object. Days and map get fresh selection objects built with null; the other six
            // share singleton INSTANCE values.
            DaysSelection daysSelection = new DaysSelection(null);
            // Labels are Traditional Chinese: itinerary, map, nearby, lodging, split bills,
            // luggage, exchange rate and common phrases, matching the ids.
            TravelTab daysTab = new TravelTab("days", "行程", listIcon, daysSelection);
            VectorIcon mapIcon = MapIcons.icon();
            MapSelection mapSelection = new MapSelection(null);
            TravelTab mapTab = new TravelTab("map", "地圖", mapIcon, mapSelection);
            VectorIcon nearbyIcon = NearbyIcons.icon();
            NearbySelection nearbySelection = NearbySelection.INSTANCE;
            TravelTab nearbyTab = new TravelTab("nearby", "附近", nearbyIcon, nearbySelection);
            VectorIcon stayIcon = StayIcons.icon();
            StaysSelection staysSelection = StaysSelection.INSTANCE;
            TravelTab staysTab = new TravelTab("stays", "住宿", stayIcon, staysSelection);
            VectorIcon expenseIcon = ExpenseIcons.icon();
            ExpensesSelection expensesSelection = ExpensesSelection.INSTANCE;
            TravelTab expensesTab = new TravelTab("expenses", "分帳", expenseIcon, expensesSelection);
            VectorIcon packingIcon = PackingIcons.cached;
            // Luggage icon, built and cached by the same once-only pattern as the list icon.
            if (packingIcon == null) {
                VectorBuilder builder = new VectorBuilder("Filled.Luggage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = ZeroConstants.ZERO;
                long black = ColorBlack.black;
                SolidColorBrush brush = new SolidColorBrush(black);
                IconPathBuilder path = new IconPathBuilder(1);
                // Traced outline: from (17,6) the path rises to a handle spanning x 9 to 15 with
                // its top at y 2, then runs down a body from x 5 to 19 that reaches y 21. Two
                // small wheel curves dip to y 22 before it returns to (17,6).
                path.moveTo(17.0F, 6.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineTo(3.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.horizontalLineToRelative(-4.0F);
                path.curveTo(9.45F, 2.0F, 9.0F, 2.45F, 9.0F, 3.0F);
                path.verticalLineToRelative(3.0F);
                path.horizontalLineTo(7.0F);
                path.curveTo(5.9F, 6.0F, 5.0F, 6.9F, 5.0F, 8.0F);
                path.verticalLineToRelative(11.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.horizontalLineToRelative(6.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineTo(8.0F);
                path.curveTo(19.0F, 6.9F, 18.1F, 6.0F, 17.0F, 6.0F);
                path.close();
                path.moveTo(9.5F, 18.0F);
                path.horizontalLineTo(8.0F);
                path.verticalLineTo(9.0F);
                PathHelpers.step(path, 1.5F, 18.0F, 12.75F, 18.0F);
                path.horizontalLineToRelative(-1.5F);
                path.verticalLineTo(9.0F);
                path.horizontalLineToRelative(1.5F);
                path.verticalLineTo(18.0F);
                path.close();
                path.moveTo(13.5F, 6.0F);
                path.horizontalLineToRelative(-3.0F);
                path.verticalLineTo(3.5F);
                PathHelpers.step(path, 3.0F, 6.0F, 16.0F, 18.0F);
                path.horizontalLineToRelative(-1.5F);
                path.verticalLineTo(9.0F);
                path.horizontalLineTo(16.0F);
                path.verticalLineTo(18.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, 0, brush);
                packingIcon = builder.build();
                PackingIcons.cached = packingIcon;
            }
            PackingSelection packingSelection = PackingSelection.INSTANCE;
            TravelTab packingTab = new TravelTab("packing", "行李", packingIcon, packingSelection);
            VectorIcon currencyIcon = CurrencyIcons.cached;
            // Exchange icon, cached the same way. This builder comes from PathHelpers.startAt at
            // (12.89, 11.1) instead of a new IconPathBuilder followed by moveTo.
            if (currencyIcon == null) {
                VectorBuilder builder = new VectorBuilder("Filled.CurrencyExchange", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = ZeroConstants.ZERO;
                long black = ColorBlack.black;
                SolidColorBrush brush = new SolidColorBrush(black);
                IconPathBuilder path = PathHelpers.startAt(12.89F, 11.1F);
                path.curveToRelative(-1.78F, -0.59F, -2.64F, -0.96F, -2.64F, -1.9F);
                path.curveToRelative(0.0F, -1.02F, 1.11F, -1.39F, 1.81F, -1.39F);
                path.curveToRelative(1.31F, 0.0F, 1.79F, 0.99F, 1.9F, 1.34F);
                path.lineToRelative(1.58F, -0.67F);
                path.curveTo(15.39F, 8.03F, 14.72F, 6.56F, 13.0F, 6.24F);
                path.verticalLineTo(5.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(1.26F);
                path.curveTo(8.52F, 6.82F, 8.51F, 9.12F, 8.51F, 9.22F);
                path.curveToRelative(0.0F, 2.27F, 2.25F, 2.91F, 3.35F, 3.31F);
                path.curveToRelative(1.58F, 0.56F, 2.28F, 1.07F, 2.28F, 2.03F);
                path.curveToRelative(0.0F, 1.13F, -1.05F, 1.61F, -1.98F, 1.61F);
                path.curveToRelative(-1.82F, 0.0F, -2.34F, -1.87F, -2.4F, -2.09F);
                path.lineTo(8.1F, 14.75F);
                path.curveToRelative(0.63F, 2.19F, 2.28F, 2.78F, 2.9F, 2.96F);
                path.verticalLineTo(19.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-1.24F);
                path.curveToRelative(0.4F, -0.09F, 2.9F, -0.59F, 2.9F, -3.22F);
                path.curveTo(15.9F, 13.15F, 15.29F, 11.93F, 12.89F, 11.1F);
                path.close();
                // Second and third subpaths are the two curved arrows around the central symbol,
                // each with a 6 by 6 corner stub at (1..7, 15..21) or (17..23, 3..9).
                path.moveTo(3.0F, 21.0F);
                path.horizontalLineTo(1.0F);
                path.verticalLineToRelative(-6.0F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineToRelative(2.0F);
                path.lineToRelative(-2.48F, 0.0F);
                path.curveToRelative(1.61F, 2.41F, 4.36F, 4.0F, 7.48F, 4.0F);
                path.curveToRelative(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                path.horizontalLineToRelative(2.0F);
                path.curveToRelative(0.0F, 6.08F, -4.92F, 11.0F, -11.0F, 11.0F);
                path.curveToRelative(-3.72F, 0.0F, -7.01F, -1.85F, -9.0F, -4.67F);
                path.lineTo(3.0F, 21.0F);
                path.close();
                path.moveTo(1.0F, 12.0F);
                path.curveTo(1.0F, 5.92F, 5.92F, 1.0F, 12.0F, 1.0F);
                path.curveToRelative(3.72F, 0.0F, 7.01F, 1.85F, 9.0F, 4.67F);
                path.lineTo(21.0F, 3.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(-6.0F);
                path.verticalLineTo(7.0F);
                path.lineToRelative(2.48F, 0.0F);
                path.curveTo(17.87F, 4.59F, 15.12F, 3.0F, 12.0F, 3.0F);
                path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                path.horizontalLineTo(1.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, 0, brush);
                currencyIcon = builder.build();
                CurrencyIcons.cached = currencyIcon;
            }
            // The array is sized for exactly eight tabs and filled by index below, so adding a tab
            // means raising this size and adding an assignment; a missing assignment would leave a
            // null in the list.
            TravelTab[] tabs = new TravelTab[8];
            CurrencySelection currencySelection = CurrencySelection.INSTANCE;
            TravelTab currencyTab = new TravelTab("currency", "匯率", currencyIcon, currencySelection);
            VectorIcon phraseIcon = PhraseIcons.icon();
            PhrasesSelection phrasesSelection = PhrasesSelection.INSTANCE;
            TravelTab phrasesTab = new TravelTab("phrases", "常用語", phraseIcon, phrasesSelection);
            tabs[0] = daysTab;
            tabs[1] = mapTab;
            tabs[2] = nearbyTab;
            tabs[3] = staysTab;
            tabs[4] = expensesTab;
            tabs[5] = packingTab;
            tabs[6] = currencyTab;
            tabs[7] = phrasesTab;
            // Fixed order: days, map, nearby, stays, expenses, packing, currency, phrases. The
            // grid fills rows in this order.
            List listAsList = CollectionUtils.asList(tabs);
            Log2 columnAlign = new Log2(0);
            // The outer column stacks the rows; spacing comes from the same ButtonConfig pattern
            // used for rows and tiles.
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(new ButtonConfig(10.0F, true, columnAlign), Alignments.start, composer, 6);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues currentLocalMap = composer.currentLocalMap();
            EmptyModifier companion = EmptyModifier.INSTANCE;
            UiModifier modifierMerge = ModifierMerger.merge(composer, companion);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = IconRes.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SettingsWriter.set(setPolicy, composer, columnPolicy);
            SettingsWriter.set(setLocals, composer, currentLocalMap);
            ChecksumsKt.setKeyHash(currentCompositeKeyHash, composer, setKeyHash, composer);
            SettingsWriter.set(setModifier, composer, modifierMerge);
            // A replace group wraps the row loop, so the number of rows emitted can differ between
            // runs without shifting the groups that follow.
            composer.startReplaceGroup(900727162);
            // Four tabs per row
            ArrayList arrayListChunked = CollectionOps.chunked(4, listAsList);
            // With eight tabs, chunked(4, ...) yields two lists of four, so this loop runs twice.
            // A tab count not divisible by four would leave a shorter last row.
            int size = arrayListChunked.size();
            int rowIndex = 0;
            while (rowIndex < size) {
                Object obj = arrayListChunked.get(rowIndex);
                // rowIndex advances before the row is emitted; obj has already been read, so the
                // order does not affect which chunk is used.
                rowIndex++;
                Iterable rowTabs = (List) obj;
                Log2 rowAlign = new Log2(0);
                RowPolicy rowPolicy = RowLayout.rowPolicy(new ButtonConfig(10.0F, true, rowAlign), Alignments.top, composer, 6);
                int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                LocalValues currentLocalMap2 = composer.currentLocalMap();
                UiModifier modifierMerge2 = ModifierMerger.merge(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                SettingsWriter.set(setPolicy, composer, rowPolicy);
                SettingsWriter.set(setLocals, composer, currentLocalMap2);
                ChecksumsKt.setKeyHash(currentCompositeKeyHash2, composer, setKeyHash, composer);
                SettingsWriter.set(setModifier, composer, modifierMerge2);
                // Inner replace group around this row's tiles, closed by the end(false) after the
                // tile loop.
                composer.startReplaceGroup(-2072816643);
                for (TravelTab travelTab : (Iterable<TravelTab>) rowTabs) {
                    // Each tile takes weight 1 in its row and is at least 76 tall. It is clipped
                    // to a 14 radius before the background is painted, so the tile colour follows
                    // the rounded shape.
                    UiModifier modifierClip = ClipModifiers.clip(SizeModifiers.heightIn(new WeightModifier(1.0F, true), 76.0F, 0.0F, 2), RoundedShapes.of(14.0F));
                    LocalKey paletteKey = LocalPalette.key;
                    UiModifier modifierBackground = BackgroundModifiers.background(modifierClip, ((TextStyleConfig) composer.consume(paletteKey)).tileBackground, EmptyContent.INSTANCE);
                    // The click action is rebuilt when content's slot reads changed ((dirty & 0xe)
                    // == 4) or the composer reports a different tab instance; otherwise the action
                    // remembered last time is reused.
                    boolean zChangedInstance = (dirty & 0xe) == 4 | composer.changedInstance(travelTab);
                    Object objRememberedValue = composer.rememberedValue();
                    // ColorPalette.EMPTY is the marker that rememberedValue returns for a slot
                    // never filled; every remember block in this class tests against it.
                    if (zChangedInstance || objRememberedValue == ColorPalette.EMPTY) {
                        objRememberedValue = new MultiCaseTask(2, content, travelTab);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    // clickable wraps the background, and the padding is applied after it, so the
                    // padded area belongs to the tap target.
                    UiModifier modifierClickable = PaddingModifiers.symmetric(ClickableModifiers.clickable(modifierBackground, false, null, (ActionCallback) objRememberedValue, 15), 0.0F, 14.0F, 1);
                    HorizontalAlign alignCenter = Alignments.centerHorizontally;
                    Log2 tileAlign = new Log2(0);
                    // Tile content column: icon above label, centred horizontally, with its own
                    // small spacing.
                    ColumnPolicy tilePolicy = ColumnLayout.columnPolicy(new ButtonConfig(6.0F, true, tileAlign), alignCenter, composer, 54);
                    int currentCompositeKeyHash3 = Long.hashCode(composer.compoundKeyHash);
                    LocalValues currentLocalMap3 = composer.currentLocalMap();
                    UiModifier modifierMerge3 = ModifierMerger.merge(composer, modifierClickable);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SettingsWriter.set(setPolicy, composer, tilePolicy);
                    SettingsWriter.set(setLocals, composer, currentLocalMap3);
                    ChecksumsKt.setKeyHash(currentCompositeKeyHash3, composer, setKeyHash, composer);
                    SettingsWriter.set(setModifier, composer, modifierMerge3);
                    VectorIcon tabIcon = travelTab.icon;
                    // The icon tint is the palette's primary colour; the icon is sized 22.
                    long tint = ((TextStyleConfig) composer.consume(paletteKey)).primary;
                    IconComposable.draw(tabIcon, null, SizeModifiers.size(companion, 22.0F), tint, composer, 432, 0);
                    String label = travelTab.label;
                    TextStyleSet labelStyle = ((AppTypography) composer.consume(LocalAppTheme.key)).labelMedium;
                    AppText.show(label, null, 0L, 0L, FontWeightSpec.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131006);
                    // Closing order mirrors the opening order: the tile node here, then after the
                    // tile loop the row's replace group (false) and row node (true), and after the
                    // row loop the outer replace group and column node.
                    composer.end(true);
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the caller's changed and content, so a restart reruns the
            // grid with the same callback.
            endRestartGroup.block = new BodyLambda(content, changed, 4);
        }
    }

    /**
     * Shows a spinner above a fixed loading line, in the same centred column with a 200 minimum
     * height as FailedState. It has no arguments besides changed, so it runs when changed has any
     * bit set and otherwise leaves the decision to the composer. TripScreen passes 0.
     */
    public static final void LoadingState(int changed, UiComposer composer) {
        composer.startRestartGroup(379354757);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            UiModifier fillMaxWidth = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 200.0F, 0.0F, 2);
            HorizontalAlign alignCenter = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(new ButtonConfig(12.0F, false, new Log2(1)), alignCenter, composer, 54);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues currentLocalMap = composer.currentLocalMap();
            UiModifier modifierMerge = ModifierMerger.merge(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(IconRes.nodeFactory);
            } else {
                composer.useNode();
            }
            SettingsWriter.set(SettingsKeys.setPolicy, composer, columnPolicy);
            SettingsWriter.set(SettingsKeys.setLocals, composer, currentLocalMap);
            Integer keyHash = currentCompositeKeyHash;
            SettingsWriter.set(SettingsKeys.setKeyHash, composer, keyHash);
            SettingsWriter.setLineNumber(composer);
            SettingsWriter.set(SettingsKeys.setModifier, composer, modifierMerge);
            // Spinner goes first, so it sits above the text in the centred column.
            Spinner.show(null, 0L, 2.0F, 0L, 0, 0.0F, composer, 384, 59);
            TextStyleSet textStyleSet = ((AppTypography) composer.consume(LocalAppTheme.key)).bodyMedium;
            // Fixed loading line, roughly: reading lodging, arranging the itinerary, looking up
            // notices. It uses the palette's secondary text colour.
            AppText.show("正在讀取住宿、排行程、找注意事項…",
                    null, ((TextStyleConfig) composer.consume(LocalPalette.key)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleSet, composer, 6, 0,
                    131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores only changed, since there are no other arguments to replay.
            endRestartGroup.block = new TripRestartLambda(changed, 6);
        }
    }

    /**
     * Emits one full-width card for a single trip day. Taps go to actionCallback, and the body is
     * a remembered DayBlockLambda built from index and tripDay.
     */
    public static final void TodayCard(TripDay tripDay, int index, ActionCallback actionCallback, UiComposer composer, int changed) {
        composer.startRestartGroup(-55286522);
        // index is an int, so it is compared by value with changedInt; tripDay and actionCallback
        // use instance comparison.
        int dirty = changed | (composer.changedInstance(tripDay) ? 4 : 2) | (composer.changedInt(index) ? 32 : 16) | (composer.changedInstance(actionCallback) ? 256 : 128);
        // Same skip test extended to three slots. 0x93 is 1 + 2 + 16 + 128, and 146 is 2 + 16 +
        // 128, the value when tripDay, index and actionCallback all reported "unchanged" (4 /
        // 32 / 256 mean changed, 2 / 16 / 128 unchanged).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty & 0x380 passes actionCallback's own bits to card's third argument, which sits
            // in the same 0x380 slot, so no shift is needed. 0xc06 is ORed on for the card's other
            // slots.
            TripUiComponents.card(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, actionCallback, ComposableLambdas.remember(-1458621420, new DayBlockLambda(index, tripDay), composer), composer, dirty & 0x380 | 0xc06, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores index, changed, tripDay and actionCallback, so a restart
            // redraws the same day.
            endRestartGroup.block = new TripRestartLambda(index, changed, 14, tripDay, actionCallback);
        }
    }

    /**
     * Shows a card for str once a loaded list is non-empty, and shows nothing otherwise. Null or
     * blank str ends the group at once. For other text, a launched effect built from
     * PhraseLoadEffect is given the remembered language list, the context and the result state.
     * The card's click action is a ComposeTextFactory and its content is a PhraseCardContent.
     */
    public static final void TranslatedText(String str, UiComposer composer, int changed) {
        composer.startRestartGroup(-26492589);
        // Single slot for str: 4 when changed, 2 when unchanged, with the caller's bits ORed in.
        int dirty = (composer.changed(str) ? 4 : 2) | changed;
        ScopeUpdate endRestartGroup;
        PaymentInfoLambda restartLambda;
        // Labelled block giving three ways out. Null or blank text ends the restart group with
        // PaymentInfoLambda code 15, and an empty loaded list with code 16; a skipped group and a
        // drawn card both fall through to the code-17 ending after the block.
        content: {
            if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                if (str != null) {
                    String str2;
                    // Blank text is treated like null, so "  " shows nothing, the same as a
                    // missing title.
                    if (!TextChecks.isBlank(str)) {
                        str2 = str;
                    } else {
                        str2 = null;
                    }
                    if (str2 != null) {
                        boolean zChanged = composer.changed(str2);
                        Object objRememberedValue = composer.rememberedValue();
                        SettingsKeys empty = ColorPalette.EMPTY;
                        // The language list is recomputed only when str2 changes; the call to
                        // Translations.translate therefore runs once per distinct text.
                        if (zChanged || objRememberedValue == empty) {
                            // Languages to show: Traditional Chinese plus the destination's, never Simplified Chinese
                            Iterable candidates = CollectionUtils.asList(new String[]{"zh-TW", Translations.translate(str2)});
                            ArrayList filtered = new ArrayList<>();
                            for (Object candidate : candidates) {
                                if (!Equality.areEqual((String) candidate, "zh-CN")) {
                                    filtered.add(candidate);
                                }
                            }
                            // The set drops duplicates. If Translations.translate gives "ja", the
                            // list is [zh-TW, ja]; if it gives "zh-TW" or "zh-CN", only zh-TW
                            // remains.
                            objRememberedValue = CollectionOps.toList(CollectionOps.toSet(filtered));
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        List list = (List) objRememberedValue;
                        boolean zChanged2 = composer.changed(str2);
                        Object objRememberedValue2 = composer.rememberedValue();
                        if (zChanged2 || objRememberedValue2 == empty) {
                            // Loaded results start as an empty list and are replaced with a fresh
                            // empty state whenever str2 changes, so results for a previous text do
                            // not carry over.
                            objRememberedValue2 = StateFactory.mutableStateOf(EmptyList.INSTANCE);
                            composer.updateRememberedValue(objRememberedValue2);
                        }
                        MutableState mutableState = (MutableState) objRememberedValue2;
                        boolean zChanged3 = composer.changed(str2);
                        Object objRememberedValue3 = composer.rememberedValue();
                        if (zChanged3 || objRememberedValue3 == empty) {
                            // Counter keyed on str2 as well. It starts at 0 on each new text and
                            // is passed to ComposeTextFactory below.
                            objRememberedValue3 = new IntStateHolder(0);
                            composer.updateRememberedValue(objRememberedValue3);
                        }
                        IntStateHolder mutableIntState = (IntStateHolder) objRememberedValue3;
                        Integer numValueOf = mutableIntState.intValue();
                        // The effect block is rebuilt when the result state, the language list or
                        // the context changes.
                        boolean zChanged4 = composer.changed(mutableState) | composer.changedInstance(list) | composer.changedInstance(context);
                        Object objRememberedValue4 = composer.rememberedValue();
                        if (zChanged4 || objRememberedValue4 == empty) {
                            objRememberedValue4 = new PhraseLoadEffect(list, context, mutableState, null);
                            composer.updateRememberedValue(objRememberedValue4);
                        }
                        // The effect is keyed on str2 and the counter's current value, so a change
                        // to either one relaunches the load.
                        Effects.launchedEffect2(str2, numValueOf, (EffectBlock) objRememberedValue4, composer);
                        // Nothing loaded yet: the group closes and the function returns without
                        // emitting a card. A later write of a non-empty list into mutableState is
                        // what can bring the card in.
                        if (((List) mutableState.getValue()).isEmpty()) {
                            endRestartGroup = composer.endRestartGroup();
                            if (endRestartGroup != null) {
                                restartLambda = new PaymentInfoLambda(changed, 16, str);
                                endRestartGroup.block = restartLambda;
                                return;
                            }
                            return;
                        }
                        UiModifier fillMaxWidth = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
                        // The card's action is rebuilt when the result state, the context or the
                        // counter holder changes.
                        boolean zChanged5 = composer.changed(mutableState) | composer.changedInstance(context) | composer.changed(mutableIntState);
                        Object objRememberedValue5 = composer.rememberedValue();
                        if (zChanged5 || objRememberedValue5 == empty) {
                            objRememberedValue5 = new ComposeTextFactory(mutableState, context, mutableIntState);
                            composer.updateRememberedValue(objRememberedValue5);
                        }
                        // break content skips the early-return code and reaches the shared code-17
                        // ending.
                        TripUiComponents.card(fillMaxWidth, 14.0F, (ActionCallback) objRememberedValue5, ComposableLambdas.remember(1474128353, new PhraseCardContent(str2, 5), composer), composer, 3126, 0);
                        break content;
                    }
                }
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restartLambda = new PaymentInfoLambda(changed, 15, str);
                    endRestartGroup.block = restartLambda;
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restartLambda = new PaymentInfoLambda(changed, 17, str);
        endRestartGroup.block = restartLambda;
    }

    /**
     * Top-level trip screen. homeViewModel supplies the API client for the header and goes to the
     * menu and delete actions. tripViewModel supplies the trip, plan state and error message.
     * content receives tab, day-card and summary taps; onBack drives the back button; onClose goes
     * only to the delete action.
     */
    public static final void TripScreen(HomeViewModel homeViewModel, TripViewModel tripViewModel, Action content, ActionCallback onBack, ActionCallback onClose, UiComposer composer, int changed) {
        NodeSetter setModifier = SettingsKeys.setModifier;
        NodeSetter setKeyHash = SettingsKeys.setKeyHash;
        NodeSetter setLocals = SettingsKeys.setLocals;
        NodeSetter setPolicy = SettingsKeys.setPolicy;
        BoxAlign topStart = Alignments.topStart;
        composer.startRestartGroup(-1462390815);
        int dirty;
        // Five parameters, one 3-bit slot each: 0x6, 0x30, 0x180, 0xc00 and 0x6000. A slot the
        // caller already filled is kept; an empty slot gets the low value for unchanged or the
        // high value for changed, for example 1024 or 2048 for onBack.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(homeViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(tripViewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClose) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 1 and the low bit of each of the five slots, and 9362 is that mask
        // without bit 1. Only when all five parameters read unchanged (2+16+128+1024+8192) may the
        // body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Remembered values are matched to slots by position. These blocks run unconditionally
            // and always in this order, so adding, removing or reordering one here shifts every
            // later slot.
            Object objRememberedValue = composer.rememberedValue();
            SettingsKeys empty = ColorPalette.EMPTY;
            if (objRememberedValue == empty) {
                // A coroutine scope is created once and shared by the retry, launcher, save and
                // delete actions.
                objRememberedValue = Effects.rememberScope(composer);
                composer.updateRememberedValue(objRememberedValue);
            }
            UiCoroutineScope coroutineScope = (UiCoroutineScope) objRememberedValue;
            DateRangeState tripInfo = tripViewModel.getTrip();
            TotalsState planState = tripViewModel.getPlanState();
            SizeState sizeStateRememberSize = SizeProvider.rememberSize(composer);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new MessageHost();
                composer.updateRememberedValue(objRememberedValue2);
            }
            MessageHost messageHost = (MessageHost) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue3);
            }
            // menuExpanded opens the overflow section, showEditor shows the SearchBar sheet, and
            // showDeleteDialog shows the delete dialog. All three start false.
            MutableState menuExpanded = (MutableState) objRememberedValue3;
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue4);
            }
            MutableState showEditor = (MutableState) objRememberedValue4;
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue5);
            }
            MutableState showDeleteDialog = (MutableState) objRememberedValue5;
            PlatformService platformService = (PlatformService) composer.consume(CompositionKeys.platformService);
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == empty) {
                objRememberedValue6 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue6);
            }
            // busy starts false and is handed to the launcher callback, the menu button content,
            // the menu section and the save action.
            MutableState busy = (MutableState) objRememberedValue6;
            Object objRememberedValue7 = composer.rememberedValue();
            if (objRememberedValue7 == empty) {
                objRememberedValue7 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(objRememberedValue7);
            }
            // previewBitmap starts null. Any non-null bitmap shows the image preview overlay, and
            // it is handed to the launcher callback, the menu section and the save action.
            MutableState previewBitmap = (MutableState) objRememberedValue7;
            Object objRememberedValue8 = composer.rememberedValue();
            if (objRememberedValue8 == empty) {
                objRememberedValue8 = StateFactory.mutableStateOf(EmptyList.INSTANCE);
                composer.updateRememberedValue(objRememberedValue8);
            }
            // The forecast starts as an empty list and is handed to the forecast effect below. The
            // forecast section appears only once it holds entries.
            ReadableState forecast = (ReadableState) objRememberedValue8;
            String errorMessage = tripViewModel.getErrorMessage();
            // vmBits == 32 is tripViewModel's changed value. It serves as the key test for every
            // remembered block that captures tripViewModel.
            int vmBits = dirty & 0x70;
            boolean vmChanged = vmBits == 32;
            Object objRememberedValue9 = composer.rememberedValue();
            if (vmChanged || objRememberedValue9 == empty) {
                objRememberedValue9 = new RenameLambda(tripViewModel, messageHost, null, 12);
                composer.updateRememberedValue(objRememberedValue9);
            }
            // Keyed on errorMessage, so each new message relaunches RenameLambda with the view
            // model and messageHost; the block is rebuilt only when the view model reads changed.
            Effects.launchedEffect((EffectBlock) objRememberedValue9, composer, errorMessage);
            ResultContract contract = new ResultContract(2);
            // The launcher callback is rebuilt when the scope, the context or the view model
            // changes.
            boolean zChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | vmBits == 32;
            Object objRememberedValue10 = composer.rememberedValue();
            if (zChanged || objRememberedValue10 == empty) {
                objRememberedValue10 = new TripLambda(coroutineScope, tripViewModel, busy, context, previewBitmap, 7);
                composer.updateRememberedValue(objRememberedValue10);
            }
            // The launcher's callback is a TripLambda that holds the scope, the view model, busy,
            // the context and previewBitmap. The launcher itself is passed on to the menu content.
            ResultLauncher launcher = Launchers.remember(contract, (Action) objRememberedValue10, composer, 0);
            List listEmptyList = planState.totalsList;
            List listDayList = planState.dayList;
            // First part of the forecast key: the first totals entry's label; failing that, the
            // first item name across all days in day order; failing that, null. For example, no
            // totals and day items [[], [Museum, Park]] give "Museum".
            StayEntry totals = (StayEntry) CollectionOps.firstOrNull(listEmptyList);
            String str;
            if (totals == null || (str = totals.label) == null) {
                ArrayList arrayList = new ArrayList<>();
                Iterator dayIterator = listDayList.iterator();
                while (dayIterator.hasNext()) {
                    CollectionAppend.addAll(arrayList, ((TripDay) dayIterator.next()).items);
                }
                ItemEntry itemEntry = (ItemEntry) CollectionOps.firstOrNull(arrayList);
                if (itemEntry != null) {
                    str = itemEntry.name;
                } else {
                    str = null;
                }
            }
            String str2 = tripInfo.planText;
            String str3 = tripInfo.status;
            // For example, label "Museum", planText "p1" and tripId 42 give "Museum|p1|42". A null
            // part becomes the text "null" through string concatenation, so missing parts still
            // produce a stable key.
            String str4 = str + "|" + str2 + "|" + tripInfo.tripId;
            // The forecast block is rebuilt when planState or tripInfo is a different instance.
            // The effect itself relaunches only when the key text changes.
            boolean z2 = composer.changedInstance(planState) | composer.changedInstance(tripInfo);
            Object objRememberedValue11 = composer.rememberedValue();
            if (z2 || objRememberedValue11 == empty) {
                objRememberedValue11 = new CoroutineTask(planState, tripInfo, forecast, null, 24);
                composer.updateRememberedValue(objRememberedValue11);
            }
            Effects.launchedEffect((EffectBlock) objRememberedValue11, composer, str4);
            LocalKey densityKey = CompositionKeys.density;
            DensityInfo density = (DensityInfo) composer.consume(densityKey);
            WeakHashMap insetsCache = InsetsCache.views;
            InsetsSide statusBars = WindowInsetsProvider.current(composer).statusBars;
            DensityInfo insetsDensity = (DensityInfo) composer.consume(densityKey);
            // The status bar's top inset is converted from pixels to dp, so headerHeight is 260 dp
            // plus that inset.
            float statusBarHeight = insetsDensity.toDp(statusBars.top(insetsDensity));
            float headerHeight = 260.0F + statusBarHeight;
            // The top bar turns solid once the header has been scrolled out of view
            boolean z3;
            // The inset cancels out: headerHeight - statusBarHeight - 64 is always 196 dp. At
            // density 3 that is 588 px, so a value of 600 in the state given to the scroll
            // modifier marks the bar collapsed, while 500 does not.
            if (sizeStateRememberSize.measured.intValue() > density.toPx(headerHeight - statusBarHeight - 64.0F)) {
                z3 = true;
            } else {
                z3 = false;
            }
            View views = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Boolean darkValue = (Boolean) composer.consume(DarkModeLocals.isDark);
            boolean booleanValue = darkValue;
            Boolean collapsedValue = z3;
            // The View effect block is rebuilt when the View or either flag changes.
            boolean zChanged2 = composer.changedInstance(views) | composer.changedBoolean(z3) | composer.changedBoolean(booleanValue);
            Object objRememberedValue12 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue12 == empty) {
                objRememberedValue12 = new ViewLambda(views, z3, booleanValue, 0);
                composer.updateRememberedValue(objRememberedValue12);
            }
            // The disposable effect is keyed on the collapsed and dark values, so ViewLambda's
            // work on the View is redone whenever either one flips.
            Effects.disposableEffect(collapsedValue, darkValue, (Action) objRememberedValue12, composer);
            FillElement fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            long backgroundColor = ((TextStyleConfig) composer.consume(LocalPalette.key)).background;
            ShapeSpec rectangle = EmptyContent.INSTANCE;
            // The root box fills the screen on the palette background. The scrolling column and
            // the top bar are both its children, and the bar comes later, so it draws over the
            // content.
            UiModifier boxModifier = BackgroundModifiers.background(fillMaxSize, backgroundColor, rectangle);
            BoxPolicy boxPolicy = BoxLayout.boxPolicy(topStart, false);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues currentLocalMap = composer.currentLocalMap();
            UiModifier modifierMerge = ModifierMerger.merge(composer, boxModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = IconRes.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SettingsWriter.set(setPolicy, composer, boxPolicy);
            SettingsWriter.set(setLocals, composer, currentLocalMap);
            ChecksumsKt.setKeyHash(currentCompositeKeyHash, composer, setKeyHash, composer);
            SettingsWriter.set(setModifier, composer, modifierMerge);
            // The scrolling column gets 48 of bottom padding and uses the same size state that
            // drives the collapse test.
            UiModifier scrollModifier = PaddingModifiers.sides(SizeProvider.scrollModifier(fillMaxSize, sizeStateRememberSize, true), 0.0F, 0.0F, 0.0F, 48.0F, 7);
            HorizontalAlign alignStart = Alignments.start;
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, alignStart, composer, 0);
            int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalValues currentLocalMap2 = composer.currentLocalMap();
            UiModifier modifierMerge2 = ModifierMerger.merge(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SettingsWriter.set(setPolicy, composer, columnPolicy);
            SettingsWriter.set(setLocals, composer, currentLocalMap2);
            ChecksumsKt.setKeyHash(currentCompositeKeyHash2, composer, setKeyHash, composer);
            SettingsWriter.set(setModifier, composer, modifierMerge2);
            // The header is 260 dp plus the inset tall, with two of its four corners rounded at
            // 26, and is passed statusBarHeight + 40 as a further measure.
            TripUiComponents.header(homeViewModel.apiClient, tripInfo, headerHeight, null, new CornerShape(new FixedCorner(0.0F), new FixedCorner(0.0F), new FixedCorner(26.0F), new FixedCorner(26.0F)), statusBarHeight + 40.0F,
                    null, composer, 0, 72);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            UiModifier contentModifier = PaddingModifiers.sides(PaddingModifiers.symmetric(companion, 16.0F, 0.0F, 2), 0.0F, 12.0F, 0.0F, 0.0F, 13);
            // The content column below the header uses the same spacing config as the TabGrid
            // rows, and its child order is fixed by the code that follows.
            ColumnPolicy contentPolicy = ColumnLayout.columnPolicy(new ButtonConfig(12.0F, true, new Log2(0)), alignStart, composer, 6);
            int currentCompositeKeyHash3 = Long.hashCode(composer.compoundKeyHash);
            LocalValues currentLocalMap3 = composer.currentLocalMap();
            UiModifier modifierMerge3 = ModifierMerger.merge(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SettingsWriter.set(setPolicy, composer, contentPolicy);
            SettingsWriter.set(setLocals, composer, currentLocalMap3);
            ChecksumsKt.setKeyHash(currentCompositeKeyHash3, composer, setKeyHash, composer);
            SettingsWriter.set(setModifier, composer, modifierMerge3);
            // The status picks one of three bodies, each in its own replace group. "generating"
            // shows LoadingState, "failed" shows FailedState with a retry action, and any other
            // value, including statuses not named here, shows the full plan.
            if (Equality.areEqual(str3, "generating")) {
                composer.startReplaceGroup(1594136287);
                LoadingState(0, composer);
                composer.end(false);
            } else if (!Equality.areEqual(str3, "failed")) {
                composer.startReplaceGroup(-2121176751);
                // LocalDate.now() uses the system default time zone and is read each time this
                // branch runs, so the chosen day can move when the date changes.
                LocalDate localDateNow = LocalDate.now();
                // Index of the first day that is today or later
                Iterator iterator = listDayList.iterator();
                int todayIndex = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        todayIndex = -1;
                        break;
                    }
                    TripDay tripDay = (TripDay) iterator.next();
                    List patterns = DateFormats.patterns;
                    LocalDate date = DateFormats.parseDate(tripDay.date);
                    // A date that cannot be parsed never matches and is passed over like a past
                    // day. For example, [yesterday, unparseable, tomorrow] gives index 2.
                    if (date != null ? !date.isBefore(localDateNow) : false) {
                        break;
                    }
                    todayIndex++;
                }
                Pair2 pair2;
                // When no day is today or later, the first day is used at index 0; an empty day
                // list gives null and no day card. For example, a trip with every date in the past
                // shows day 0.
                if (todayIndex >= 0) {
                    Object found = listDayList.get(todayIndex);
                    Integer foundIndex = todayIndex;
                    pair2 = new Pair2(found, foundIndex);
                } else {
                    TripDay firstDay = (TripDay) CollectionOps.firstOrNull(listDayList);
                    if (firstDay != null) {
                        Integer firstIndex = 0;
                        pair2 = new Pair2(firstDay, firstIndex);
                    } else {
                        pair2 = null;
                    }
                }
                if (pair2 == null) {
                    composer.startReplaceGroup(-2121198855);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2121198854);
                    TripDay tripDay3 = (TripDay) pair2.first;
                    int iIntValue = ((Number) pair2.second).intValue();
                    // The day card's action is rebuilt when content's slot reads changed (256) or
                    // the chosen day is a different instance.
                    boolean zChanged4 = (dirty & 0x380) == 256 | composer.changedInstance(tripDay3);
                    Object objRememberedValue14 = composer.rememberedValue();
                    if (zChanged4 || objRememberedValue14 == empty) {
                        objRememberedValue14 = new DayActionLambda(content, tripDay3, 1);
                        composer.updateRememberedValue(objRememberedValue14);
                    }
                    // changed is 0, so TodayCard compares all three of its arguments itself.
                    TodayCard(tripDay3, iIntValue, (ActionCallback) objRememberedValue14, composer, 0);
                    composer.end(false);
                }
                // dirty >> 6 & 0xe moves content's bits from 0x380 down to TabGrid's first slot:
                // 256 >> 6 = 4 means changed and 128 >> 6 = 2 unchanged. TabGrid then skips its
                // own comparison.
                TabGrid(content, composer, dirty >> 6 & 0xe);
                // The forecast section appears only once the forecast state holds entries. The
                // else branch opens an empty group so both paths close through the single end
                // below.
                if (!((List) forecast.getValue()).isEmpty()) {
                    composer.startReplaceGroup(1594147848);
                    ForecastList((List) forecast.getValue(), composer, 0);
                } else {
                    composer.startReplaceGroup(-2121004081);
                }
                composer.end(false);
                // The trip title goes to TranslatedText; a null or blank title emits nothing
                // there.
                TranslatedText(tripInfo.title, composer, 0);
                String str5 = tripInfo.currency;
                // The currency falls back to "TWD" when the trip has none.
                if (str5 == null) {
                    str5 = "TWD";
                }
                Iterator expenseIterator = planState.expenses.iterator();
                // The expense total is a long sum of every amount; an empty list gives 0, and long
                // addition wraps on overflow.
                long jSum = 0L;
                while (expenseIterator.hasNext()) {
                    jSum += ((ExpenseEntry) expenseIterator.next()).amount;
                }
                int size = tripInfo.days.size();
                // The day count is clamped to at least 1, so a trip with no days reaches
                // SummaryLambda as 1.
                if (size < 1) {
                    size = 1;
                }
                UiModifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                boolean contentChanged = (dirty & 0x380) == 256;
                Object objRememberedValue15 = composer.rememberedValue();
                // The summary action is rebuilt only when content's slot reads changed.
                if (contentChanged || objRememberedValue15 == empty) {
                    objRememberedValue15 = new ActionAdapter(2, content);
                    composer.updateRememberedValue(objRememberedValue15);
                }
                TripUiComponents.card(modifierFillMaxWidth, 0.0F, (ActionCallback) objRememberedValue15, ComposableLambdas.remember(-826093470, new SummaryLambda(size, jSum, str5), composer), composer, 3078, 2);
                // The notices section, a title and a card rendered from planState, appears only
                // when there are notices; both branches open their own group.
                if (!planState.notices.isEmpty()) {
                    composer.startReplaceGroup(-2119917562);
                    TripUiComponents.sectionTitle("注意事項", PaddingModifiers.sides(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), composer, 54, 0);
                    TripUiComponents.card(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, null, ComposableLambdas.remember(17529780, new RenderLambda2(12, planState), composer), composer, 3078, 6);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2119201617);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1594137877);
                String failureReason = tripInfo.failureReason;
                // The retry task is rebuilt when the scope or the view model changes.
                boolean zChanged3 = composer.changedInstance(coroutineScope) | vmBits == 32;
                Object objRememberedValue13 = composer.rememberedValue();
                if (zChanged3 || objRememberedValue13 == empty) {
                    objRememberedValue13 = new MultiCaseTask(1, coroutineScope, tripViewModel);
                    composer.updateRememberedValue(objRememberedValue13);
                }
                FailedState(failureReason, (ActionCallback) objRememberedValue13, composer, 0);
                composer.end(false);
            }
            // These two ends close the content column and then the scrolling column; the root box
            // stays open for the bar and the message host.
            composer.end(true);
            composer.end(true);
            long contentColor;
            // When collapsed, the bar takes palette colors. When expanded, the bar is
            // transparent and the content is gray. Each branch opens and closes its own group, even
            // the ones that read nothing, so both branches keep the same slot shape.
            if (z3) {
                composer.startReplaceGroup(-1380087696);
                contentColor = ((TextStyleConfig) composer.consume(LocalPalette.key)).topBarContent;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1380087028);
                composer.end(false);
                contentColor = ColorBlack.gray;
            }
            UiModifier barWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            long barColor;
            if (z3) {
                composer.startReplaceGroup(-1380083183);
                barColor = ((TextStyleConfig) composer.consume(LocalPalette.key)).background;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1380082478);
                composer.end(false);
                barColor = ColorBlack.transparent;
            }
            // The bar is full width and gets its background before the status bar padding, so the
            // colour also covers the status bar area. The 56 height and the horizontal padding of
            // 4 apply inside that padding.
            UiModifier barModifier = PaddingModifiers.symmetric(SizeModifiers.height(InsetsPadding.statusBarsPadding(BackgroundModifiers.background(barWidth, barColor, rectangle)), 56.0F), 4.0F, 0.0F, 2);
            VerticalAlign alignCenterVertical = Alignments.centerVertically;
            RowPolicy barPolicy = RowLayout.rowPolicy(Arrangements.start, alignCenterVertical, composer, 48);
            int currentCompositeKeyHash4 = Long.hashCode(composer.compoundKeyHash);
            LocalValues currentLocalMap4 = composer.currentLocalMap();
            UiModifier modifierMerge4 = ModifierMerger.merge(composer, barModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SettingsWriter.set(setPolicy, composer, barPolicy);
            SettingsWriter.set(setLocals, composer, currentLocalMap4);
            ChecksumsKt.setKeyHash(currentCompositeKeyHash4, composer, setKeyHash, composer);
            SettingsWriter.set(setModifier, composer, modifierMerge4);
            // dirty >> 9 & 0xe gives ActionButtons onBack's bits: 2048 >> 9 = 4 for changed and
            // 1024 >> 9 = 2 for unchanged.
            ActionButtons.show(onBack, null, false, null, null, ComposableLambdas.remember(-720680087, new HoursLambda(1, contentColor), composer), composer, dirty >> 9 & 0xe | 0x180000, 62);
            // The title shows only when the bar is collapsed. The empty string keeps the weight-1
            // slot in place, so the buttons after it stay at the row's end.
            AppText.show(z3 ? tripInfo.displayTitle() : "", new WeightModifier(1.0F, true), contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    ((AppTypography) composer.consume(LocalAppTheme.key)).titleMedium, composer, 0, 24576, 114680);
            // The edit action is created once and holds showEditor. It is passed together with
            // tripInfo.isShareable() as the control's third argument.
            Object objRememberedValue16 = composer.rememberedValue();
            if (objRememberedValue16 == empty) {
                objRememberedValue16 = new StateResetAction(showEditor, 27);
                composer.updateRememberedValue(objRememberedValue16);
            }
            ChoiceGroup.withLabel((ActionCallback) objRememberedValue16, null, tripInfo.isShareable(), null, null, null, ComposableLambdas.remember(1623043528, new ComposeTextRenderer(contentColor, tripInfo), composer), composer, 805306374, 506);
            // This box holds the menu button and the expandable section as siblings under one
            // parent.
            BoxPolicy menuPolicy = BoxLayout.boxPolicy(topStart, false);
            int currentCompositeKeyHash5 = Long.hashCode(composer.compoundKeyHash);
            LocalValues currentLocalMap5 = composer.currentLocalMap();
            UiModifier modifierMerge5 = ModifierMerger.merge(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SettingsWriter.set(setPolicy, composer, menuPolicy);
            SettingsWriter.set(setLocals, composer, currentLocalMap5);
            ChecksumsKt.setKeyHash(currentCompositeKeyHash5, composer, setKeyHash, composer);
            SettingsWriter.set(setModifier, composer, modifierMerge5);
            // Both menu actions hold only menuExpanded, so they are created once with no keys.
            Object objRememberedValue17 = composer.rememberedValue();
            if (objRememberedValue17 == empty) {
                objRememberedValue17 = new StateResetAction(menuExpanded, 28);
                composer.updateRememberedValue(objRememberedValue17);
            }
            ActionCallback actionCallback = (ActionCallback) objRememberedValue17;
            Object objRememberedValue18 = composer.rememberedValue();
            if (objRememberedValue18 == empty) {
                objRememberedValue18 = new ActionLambda(27);
                composer.updateRememberedValue(objRememberedValue18);
            }
            ActionButtons.show(actionCallback, SemanticsModifiers.semantics(companion, false, (Action) objRememberedValue18), false, null, null, ComposableLambdas.remember(430984559, new ColorLambda(3, contentColor, busy), composer),
                    composer, 1572870, 60);
            // menuExpanded is read here, so changing it recomposes this part and opens or closes
            // the section.
            boolean zBooleanValue = (Boolean) menuExpanded.getValue();
            Object objRememberedValue19 = composer.rememberedValue();
            if (objRememberedValue19 == empty) {
                objRememberedValue19 = new StateResetAction(menuExpanded, 29);
                composer.updateRememberedValue(objRememberedValue19);
            }
            // The menu content receives the launcher, the scope, both view models and the
            // menuExpanded, busy, previewBitmap and showDeleteDialog states, which also drive the
            // preview and dialog overlays below.
            ExpandableSection.show(zBooleanValue, (ActionCallback) objRememberedValue19, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdas.remember(1620495862,
                    new TranslateScreenLambda(tripInfo, launcher, coroutineScope, homeViewModel, tripViewModel, menuExpanded, busy, previewBitmap, showDeleteDialog), composer), composer, 48);
            // Closes the menu box, then the bar row; the message host is the root box's last
            // child.
            composer.end(true);
            composer.end(true);
            BoxAlign bottomCenter = Alignments.bottomCenter;
            // The message host is aligned to the bottom centre of the root box, above the
            // navigation bar padding.
            MessageHostView.show(messageHost, InsetsPadding.navigationBarsPadding(BoxScopes.INSTANCE.align(companion, bottomCenter)), null, composer, 6, 4);
            // The root box closes here. The overlays that follow are separate children at this
            // function's top level, each in its own replace group, so showing one does not shift
            // the others' slots.
            composer.end(true);
            Bitmap bitmap = (Bitmap) previewBitmap.getValue();
            if (bitmap == null) {
                composer.startReplaceGroup(2071941201);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2071941202);
                Object objRememberedValue20 = composer.rememberedValue();
                if (objRememberedValue20 == empty) {
                    // Closing the preview uses ValueLambda with previewBitmap. The save action
                    // gets the scope, the bitmap state, the view model and busy, and is rebuilt
                    // when the scope or the view model changes.
                    objRememberedValue20 = new ValueLambda(previewBitmap, 0);
                    composer.updateRememberedValue(objRememberedValue20);
                }
                ActionCallback closePreview = (ActionCallback) objRememberedValue20;
                boolean saveChanged = composer.changedInstance(coroutineScope) | vmBits == 32;
                Object objRememberedValue21 = composer.rememberedValue();
                if (saveChanged || objRememberedValue21 == empty) {
                    objRememberedValue21 = new MapSaveLambda(coroutineScope, previewBitmap, tripViewModel, busy);
                    composer.updateRememberedValue(objRememberedValue21);
                }
                ImagePreview.show(tripInfo, bitmap, closePreview, (Action) objRememberedValue21, composer, 384);
                composer.end(false);
            }
            if ((Boolean) showEditor.getValue()) {
                composer.startReplaceGroup(-902983375);
                Object objRememberedValue22 = composer.rememberedValue();
                if (objRememberedValue22 == empty) {
                    objRememberedValue22 = new ValueLambda(showEditor, 1);
                    composer.updateRememberedValue(objRememberedValue22);
                }
                // dirty >> 3 & 0xe gives SearchBar tripViewModel's bits (32 >> 3 = 4). The 0x30
                // fills its onAction slot, so SearchBar does not compare the callback remembered
                // here.
                SearchBar(tripViewModel, (ActionCallback) objRememberedValue22, composer, dirty >> 3 & 0xe | 0x30);
            } else {
                composer.startReplaceGroup(2072332577);
            }
            composer.end(false);
            if ((Boolean) showDeleteDialog.getValue()) {
                composer.startReplaceGroup(-902979235);
                Object objRememberedValue23 = composer.rememberedValue();
                if (objRememberedValue23 == empty) {
                    objRememberedValue23 = new ValueLambda(showDeleteDialog, 2);
                    composer.updateRememberedValue(objRememberedValue23);
                }
                ActionCallback dismissDialog = (ActionCallback) objRememberedValue23;
                // The delete action is rebuilt when the scope, trip, homeViewModel or platform
                // service is a different instance, when onClose reads changed (16384), or when the
                // view model reads changed.
                boolean zChanged6 = composer.changedInstance(coroutineScope) | composer.changedInstance(tripInfo) | composer.changedInstance(homeViewModel) | composer.changedInstance(platformService) | (dirty & 0xe000) == 16384 | vmBits == 32;
                Object objRememberedValue24 = composer.rememberedValue();
                if (zChanged6 || objRememberedValue24 == empty) {
                    objRememberedValue24 = new TripDeleteLambda(coroutineScope, showDeleteDialog, tripInfo, homeViewModel, platformService, onClose, tripViewModel, 0);
                    composer.updateRememberedValue(objRememberedValue24);
                }
                TripUiComponents.deleteDialog(tripInfo, dismissDialog, (ActionCallback) objRememberedValue24, composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2072779969);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TripRestartLambda(homeViewModel, tripViewModel, content, onBack, onClose, changed, 5);
        }
    }

    /**
     * Writes z into the state as a boxed Boolean; the readers in this class cast getValue() back
     * to Boolean.
     */
    public static final void setFlag(MutableState mutableState, boolean z) {
        mutableState.setValue(z);
    }

    /**
     * Shows a sheet through SheetHost with onAction as its first argument and a remembered
     * SearchFieldLambda as its content. Four states are created once: mode starting at "editor",
     * output null, and working and copied both false. A launched effect keyed on mode's value runs
     * TripSearchLambda with all four, so setting mode to a new value relaunches it.
     */
    public static final void SearchBar(TripViewModel tripViewModel, ActionCallback onAction, UiComposer composer, int changed) {
        composer.startRestartGroup(-1489557259);
        int dirtyModel;
        if ((changed & 6) == 0) {
            dirtyModel = (composer.changed(tripViewModel) ? 4 : 2) | changed;
        } else {
            dirtyModel = changed;
        }
        // Each slot is compared only when the caller left it empty. TripScreen fills the onAction
        // slot with 0x30, so in that call onAction is never compared here.
        int dirty = (changed & 0x30) == 0 ? dirtyModel | (composer.changedInstance(onAction) ? 32 : 16) : dirtyModel;
        // Two-slot skip test: 18 is 2 + 16, both slots unchanged with bit 1 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ClipboardHost clipboardHost = (ClipboardHost) composer.consume(CompositionKeys.clipboard);
            Object objRememberedValue = composer.rememberedValue();
            SettingsKeys empty = ColorPalette.EMPTY;
            if (objRememberedValue == empty) {
                objRememberedValue = StateFactory.mutableStateOf("editor");
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mode = (MutableState) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState output = (MutableState) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableState working = (MutableState) objRememberedValue3;
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue4);
            }
            MutableState copied = (MutableState) objRememberedValue4;
            String modeValue = (String) mode.getValue();
            // The effect block is rebuilt only when tripViewModel's slot reads changed (4).
            boolean vmChanged = (dirty & 0xe) == 4;
            Object objRememberedValue5 = composer.rememberedValue();
            if (vmChanged || objRememberedValue5 == empty) {
                objRememberedValue5 = new TripSearchLambda(tripViewModel, working, mode, output, copied, null, 10);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Effects.launchedEffect((EffectBlock) objRememberedValue5, composer, modeValue);
            // dirty >> 3 & 0xe moves onAction's bits from 0x30 to SheetHost's first slot: 32
            // becomes 4 and 16 becomes 2.
            SheetHost.show(onAction, ComposableLambdas.remember(-1543189112, new SearchFieldLambda(tripViewModel, mode, output, context, clipboardHost, copied, working), composer), composer, dirty >> 3 & 0xe | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TripRestartLambda(tripViewModel, onAction, changed, 15);
        }
    }

    /**
     * Shows the weather section: a header row with the title and an optional hint, then a
     * horizontally scrolling row with one 58-wide tile per entry. Each tile shows the weekday, the
     * date, a weather icon, the high, the low and, from 30 upward, the precipitation chance. An
     * entry whose selected flag is false is drawn at 0.7 alpha.
     */
    public static final void ForecastList(List list, UiComposer composer, int changed) {
        NodeSetter setModifier = SettingsKeys.setModifier;
        NodeSetter setKeyHash = SettingsKeys.setKeyHash;
        NodeSetter setLocals = SettingsKeys.setLocals;
        NodeSetter setPolicy = SettingsKeys.setPolicy;
        composer.startRestartGroup(1995184753);
        // One slot for the list, compared by instance; a new list object always reruns the body.
        int dirty = changed | (composer.changedInstance(list) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(new ButtonConfig(8.0F, true, new Log2(0)), Alignments.start, composer, 6);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues currentLocalMap = composer.currentLocalMap();
            EmptyModifier companion = EmptyModifier.INSTANCE;
            UiModifier modifierMerge = ModifierMerger.merge(composer, companion);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = IconRes.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SettingsWriter.set(setPolicy, composer, columnPolicy);
            SettingsWriter.set(setLocals, composer, currentLocalMap);
            ChecksumsKt.setKeyHash(currentCompositeKeyHash, composer, setKeyHash, composer);
            SettingsWriter.set(setModifier, composer, modifierMerge);
            VerticalAlign alignCenterVertical = Alignments.centerVertically;
            RowPolicy headerPolicy = RowLayout.rowPolicy(Arrangements.start, alignCenterVertical, composer, 48);
            int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalValues currentLocalMap2 = composer.currentLocalMap();
            UiModifier modifierMerge2 = ModifierMerger.merge(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SettingsWriter.set(setPolicy, composer, headerPolicy);
            SettingsWriter.set(setLocals, composer, currentLocalMap2);
            ChecksumsKt.setKeyHash(currentCompositeKeyHash2, composer, setKeyHash, composer);
            SettingsWriter.set(setModifier, composer, modifierMerge2);
            // The title takes weight 1, so the hint, when present, sits at the row's end.
            TripUiComponents.sectionTitle("天氣", new WeightModifier(1.0F, true), composer, 6, 0);
            hint: {
                noHint: {
                    // For example, [selected, selected, not selected] gets the first hint; [not
                    // selected, not selected] gets the second; all selected, or an empty list,
                    // gets no hint and an empty group.
                    if (!list.isEmpty()) {
                        // A hint is shown only when some days have no real forecast
                        Iterator iterator = list.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break noHint;
                            }
                        } while (((ForecastEntry) iterator.next()).selected);
                        composer.startReplaceGroup(1646006538);
                        String hintText;
                        chosen: {
                            noForecast: {
                                if (!list.isEmpty()) {
                                    Iterator iterator1 = list.iterator();
                                    do {
                                        if (!iterator1.hasNext()) {
                                            break noForecast;
                                        }
                                    } while (!((ForecastEntry) iterator1.next()).selected);
                                    // Shown when some entries are selected and some are not:
                                    // farther days show the same period last year.
                                    hintText = "較遠的日子顯示去年同期";
                                    break chosen;
                                }
                            }
                            // Shown when no entry is selected: no forecast yet, showing the same
                            // period last year.
                            hintText = "還沒有預報，顯示去年同期";
                        }
                        TextStyleSet hintStyle = ((AppTypography) composer.consume(LocalAppTheme.key)).labelSmall;
                        AppText.show(hintText, null, ((TextStyleConfig) composer.consume(LocalPalette.key)).hintText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer,
                                0, 0, 131066);
                        composer.end(false);
                        break hint;
                    }
                }
                composer.startReplaceGroup(1646203543);
                composer.end(false);
            }
            composer.end(true);
            // The tile row scrolls with its own remembered size state, separate from the one
            // TripScreen uses for the collapse test.
            UiModifier rowModifier = SizeProvider.scrollModifier(companion, SizeProvider.rememberSize(composer), false);
            RowPolicy rowPolicy = RowLayout.rowPolicy(new ButtonConfig(8.0F, true, new Log2(0)), Alignments.top, composer, 6);
            int currentCompositeKeyHash3 = Long.hashCode(composer.compoundKeyHash);
            LocalValues currentLocalMap3 = composer.currentLocalMap();
            UiModifier modifierMerge3 = ModifierMerger.merge(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SettingsWriter.set(setPolicy, composer, rowPolicy);
            SettingsWriter.set(setLocals, composer, currentLocalMap3);
            ChecksumsKt.setKeyHash(currentCompositeKeyHash3, composer, setKeyHash, composer);
            SettingsWriter.set(setModifier, composer, modifierMerge3);
            composer.startReplaceGroup(-261526065);
            // One tile per entry, in list order; the replace group opened above lets the tile
            // count change between runs.
            for (ForecastEntry forecastEntry : (List<ForecastEntry>) list) {
                UiModifier tileModifier = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.width(companion, 58.0F), RoundedShapes.of(14.0F)), Themes.palette(composer).tileBackground, EmptyContent.INSTANCE);
                boolean selected = forecastEntry.selected;
                String str = forecastEntry.date;
                // Alpha 1 for a selected entry and 0.7 otherwise, so substitute entries look
                // faded.
                UiModifier fadedModifier = PaddingModifiers.symmetric(AlphaModifiers.alpha(tileModifier, selected ? 1.0F : 0.7F), 0.0F, 10.0F, 1);
                boolean zChanged2 = composer.changed(forecastEntry);
                Object objRememberedValue2 = composer.rememberedValue();
                // The semantics action is rebuilt when the entry reads changed.
                if (zChanged2 || objRememberedValue2 == ColorPalette.EMPTY) {
                    objRememberedValue2 = new SelectLambda(20, forecastEntry);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                UiModifier modifierSemantics = SemanticsModifiers.semantics(fadedModifier, true, (Action) objRememberedValue2);
                HorizontalAlign alignCenter = Alignments.centerHorizontally;
                ColumnPolicy tilePolicy = ColumnLayout.columnPolicy(new ButtonConfig(4.0F, true, new Log2(0)), alignCenter, composer, 54);
                int currentCompositeKeyHash4 = Long.hashCode(composer.compoundKeyHash);
                LocalValues currentLocalMap4 = composer.currentLocalMap();
                UiModifier modifierMerge4 = ModifierMerger.merge(composer, modifierSemantics);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                SettingsWriter.set(setPolicy, composer, tilePolicy);
                SettingsWriter.set(setLocals, composer, currentLocalMap4);
                ChecksumsKt.setKeyHash(currentCompositeKeyHash4, composer, setKeyHash, composer);
                SettingsWriter.set(setModifier, composer, modifierMerge4);
                String weekday = DateFormats.shortLabel(str);
                TextStyleSet weekdayStyle = Themes.typography(composer).labelSmall;
                AppText.show(weekday, null, Themes.palette(composer).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, weekdayStyle, composer, 0, 0, 131066);
                LocalDate date = DateFormats.parseDate(str);
                // The date falls back to the raw string when it cannot be parsed, so a bad value
                // is still shown.
                String str2 = date != null ? DateFormats.format(date) : str;
                TextStyleSet dateStyle = Themes.typography(composer).labelMedium;
                FontWeightSpec medium = FontWeightSpec.MEDIUM;
                AppText.show(str2, null, 0L, 0L, medium, null, 0L, null, null, 0L, 0, false, 0, 0, dateStyle, composer, 1572864, 0, 131006);
                WeatherTable weatherTable = WeatherCodes.table;
                int code = forecastEntry.weatherCode;
                // Weather code to emoji
                String icon;
                // Codes 1 and 2 get the same icon as any unlisted code. For example, 63 and 81
                // share the rain branch, 56 takes the drizzle range, 99 the 95 to 99 range, and
                // 100 falls to the default.
                if (code == 0) {
                    icon = "\u2600\ufe0f";
                } else if (code != 1 && code != 2) {
                    if (code == 3) {
                        icon = "\u2601\ufe0f";
                    } else if (code == 45 || code == 48) {
                        icon = "\ud83c\udf2b\ufe0f";
                    } else if (51 <= code && code < 58) {
                        icon = "\ud83c\udf26\ufe0f";
                    } else if (61 <= code && code < 68 || 80 <= code && code < 83) {
                        icon = "\ud83c\udf27\ufe0f";
                    } else if (71 <= code && code < 78 || code == 85 || code == 86) {
                        icon = "\u2744\ufe0f";
                    } else if (95 <= code && code < 100) {
                        icon = "\u26c8\ufe0f";
                    } else {
                        icon = "\u26c5";
                    }
                } else {
                    icon = "\u26c5";
                }
                // The icon text uses font size 20 and no typography style.
                AppText.show(icon, null, 0L, SizeFactory.sizeOf(20), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        262126);
                // High and low are their string form followed by a degree sign, with no rounding
                // or unit conversion here.
                String high = forecastEntry.high + "\u00b0";
                TextStyleSet highStyle = Themes.typography(composer).titleSmall;
                AppText.show(high, null, 0L, 0L, FontWeightSpec.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, highStyle, composer, 1572864, 0, 131006);
                String low = forecastEntry.low + "\u00b0";
                TextStyleSet lowStyle = Themes.typography(composer).labelSmall;
                AppText.show(low, null, Themes.palette(composer).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, lowStyle, composer, 0, 0, 131066);
                // Precipitation chance is shown only from 30%
                Number number = forecastEntry.precipChance;
                // For example, 25 hides the chance, 30 shows "30%", and a null chance is hidden
                // too.
                if (number == null || number.intValue() < 30) {
                    number = null;
                }
                if (number == null) {
                    composer.startReplaceGroup(2058505000);
                } else {
                    composer.startReplaceGroup(2058505001);
                    String str3 = number.intValue() + "%";
                    TextStyleSet chanceStyle = Themes.typography(composer).labelSmall;
                    Map colorsByName = ColorPalette2.colorsByName;
                    // The colour is looked up by the name "blue" together with the dark-mode flag,
                    // so the shade follows the theme.
                    AppText.show(str3, null, ColorPalette2.colorFor("blue", (Boolean) composer.consume(DarkModeLocals.isDark)), 0L, medium, null, 0L, null, null, 0L, 0, false, 0,
                            0, chanceStyle, composer, 1572864, 0, 131002);
                }
                // Closes this entry's chance group and then its tile node; the two ends after the
                // loop close the row's replace group and the row node, and the last closes the
                // outer column.
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the list and the caller's changed.
            endRestartGroup.block = new ForecastLambda(list, changed, 3);
        }
    }

    /** Halves both float components packed into the given long. */
    public static final long halve(long packed) {
        // The high 32 bits hold x's float bits and the low 32 hold y's. For example, x = 10f
        // (0x41200000) and y = 4f (0x40800000) come out as 5f (0x40A00000) and 2f (0x40000000).
        float x = Float.intBitsToFloat((int) (packed >> 32)) / 2.0F;
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) / 2.0F;
        // A negative x sign-extends into the long's high bits, but the shift by 32 pushes those
        // bits out.
        long xBits = Float.floatToRawIntBits(x);
        // y's bits must be masked: a negative y sign-extends to a long with all high bits set,
        // which would overwrite x after the OR.
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }
}
