/*
 * Builds a stop-detail screen for a trip. showRouteStopDetail finds one nearby stop by place id,
 * category id and stop name, and picks its category and colors. It keeps loading, error, retry,
 * photo-viewer and request state in slots read with composer.K and stored with composer.f0, and
 * starts the analysis loader. It then lays out a photo pager, header, analysis card, info rows,
 * extras, an action row and a top bar by calling the other show methods here. Every show method
 * opens with composer.X and a fixed key, folds per-argument bits into dirty, runs its body or
 * calls composer.Q, and finally attaches an update object with the same arguments to the non-null
 * result of composer.r.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Holds only static methods and is abstract, so nothing in this code creates an instance of it.
 */
public abstract class RouteComposables {
    /**
     * Draws the analysis card for one stop inside a padded, full-width container.
     * showRouteStopDetail passes its loading flag as expanded and its error text as imageUrl, so
     * those two parameters carry loading and error state there.
     */
    public static final void showPlaceMarker(RouteStop stop, ThemeColor category, boolean expanded, String imageUrl, x91 onSelect, pb1 composer, int changed) {
        composer.X(-1730106022);
        // Each argument gets a three-bit slot starting at bit 1: stop uses bits 1 to 3, category 4
        // to 6, expanded 7 to 9 and imageUrl 10 to 12. The composer check picks the higher value
        // (4, 32, 256, 2048) or the lower one (2, 16, 128, 1024). onSelect is never checked, so
        // its slot at bit 13 (8192) comes only from changed.
        int dirty = changed | (composer.h(stop) ? 4 : 2) | (composer.f(category) ? 32 : 16) | (composer.g(expanded) ? 256 : 128)
                | (composer.f(imageUrl) ? 2048 : 1024);
        // 0x2493 keeps bit 0 and the lowest bit of each of the five slots, and 9362 is 0x2492. For
        // example, with changed = 8192 and every check picking the low value, dirty =
        // 8192|2|16|128|1024 = 9362, the test is false and composer.Q runs; if stop gives 4
        // instead, the masked value is 9360 and the body runs.
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            Map colorsByName = ColorPalette2.colorsByName;
            // The card background comes from the category's colorKey combined with the dark-theme
            // flag read through composer.j, so the same category can give two colors.
            long bg = ColorPalette2.colorFor(category.colorKey, (Boolean) composer.j(DarkThemeLocals.LocalDarkTheme));
            StopSchedule stopSchedule = stop.analysis;
            // A stop counts as analysed only when its analysis exists and TextUtil.nonBlank
            // returns non-null for the summary; showRouteStopDetail computes hasAnalysis the same
            // way.
            boolean hasAnalysis = stopSchedule != null && TextUtil.nonBlank(stopSchedule.summary) != null;
            // Everything the card draws, including the derived bg and hasAnalysis, is captured in
            // one AiTripSummaryCard and passed through ez5.b with its own fixed key.
            IconComponents.showPaddedContainer(lm3.c(rd2.a, 1.0F), 0.0F, null,
                    ez5.b(-1202678900, new AiTripSummaryCard(stop, expanded, category, bg, hasAnalysis, imageUrl, onSelect), composer),
                    composer, 3078, 6);
        } else {
            composer.Q();
        }
        b53 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The update object keeps the caller's original changed value, not dirty, so a later
            // run starts again from the caller's bits.
            endRestartGroup.d = new PlaceMarkerUpdate(stop, category, expanded, imageUrl, onSelect, changed);
        }
    }

    /**
     * Lays out a full-width column holding one row of up to three buttons. The caller passes, in
     * order, an open action, an update action and a map action as onMap, onNavigate and
     * onStopNavigation. The middle button appears only when booleanValue is true, and it is
     * disabled while isNavigating is true.
     */
    public static final void showActionRow(String mapName, boolean booleanValue, boolean isNavigating, x91 onMap, x91 onNavigate, x91 onStopNavigation, ud2 modifier2, pb1 composer, int changed) {
        composer.X(-142443394);
        // Seven three-bit slots, from bit 1 (mapName) to bit 19 (modifier2); the low and high
        // values of slot i are 2 and 4 shifted left by 3·i, for example 16384 and 8192 for
        // onNavigate in slot 4.
        int dirty = changed | (composer.f(mapName) ? 4 : 2) | (composer.g(booleanValue) ? 32 : 16) | (composer.g(isNavigating) ? 256 : 128)
                | (composer.h(onMap) ? 2048 : 1024) | (composer.h(onNavigate) ? 16384 : 8192)
                | (composer.h(onStopNavigation) ? 131072 : 65536) | (composer.f(modifier2) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 plus the low bit of all seven slots, and 599186 is 0x92492, so the
        // body is skipped only when every argument took its low value and bit 0 is clear.
        if (composer.N(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The outer column fills the width and is painted with color n of the scheme read from
            // cb0.a, using the xj5.a shape.
            ud2 actionsModifier = av4.c(lm3.c(modifier2, 1.0F), ((ab0) composer.j(cb0.a)).n, xj5.a);
            lb0 columnPolicy = kb0.a(df3.e, aa3.h0, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            fu2 localMap = composer.l();
            ud2 materialized = oz5.c(composer, actionsModifier);
            af0.i.getClass();
            // Every layout node here is emitted with the same steps: composer.Z, then
            // composer.k(nodeFactory) when composer.S is true or composer.i0 otherwise, then the
            // measure policy, local map, key hash, yw5.b and the modifier. Each such node is later
            // closed by one composer.p(true).
            composer.Z();
            boolean inserting = composer.S;
            rg1 nodeFactory = nw1.L0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            me0 setMeasurePolicy = vc1.b0;
            yw5.c(setMeasurePolicy, composer, columnPolicy);
            me0 setLocalMap = vc1.a0;
            yw5.c(setLocalMap, composer, localMap);
            // The key hash is taken from composer.T before composer.Z, so it reflects the position
            // of this node's parent.
            Integer keyHash = compositeKeyHash;
            me0 setKeyHash = vc1.c0;
            yw5.c(setKeyHash, composer, keyHash);
            yw5.b(composer);
            me0 setModifier = vc1.Z;
            yw5.c(setModifier, composer, materialized);
            kz4.c(null, false, composer, 0, 3);
            rd2 modifierCompanion = rd2.a;
            // The row modifier fills the width, goes through br5.c, and is then padded with 16 and
            // 10 by wg5.h.
            ud2 rowModifier = wg5.h(br5.c(lm3.c(modifierCompanion, 1.0F)), 16.0F, 10.0F);
            qa3 rowPolicy = oa3.a(new hj(8.0F, true, new dj(0)), aa3.e0, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            fu2 rowLocalMap = composer.l();
            ud2 rowMaterialized = oz5.c(composer, rowModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            yw5.c(setMeasurePolicy, composer, rowPolicy);
            yw5.c(setLocalMap, composer, rowLocalMap);
            // hi0.v takes the place of the three key-hash lines used for the outer column, with
            // the same setter and composer.
            hi0.v(rowKeyHash, composer, setKeyHash, composer);
            yw5.c(setModifier, composer, rowMaterialized);
            // Both weighted buttons get weight 1.0, which passes the positive check and stays
            // under the Float.MAX_VALUE cap, so they share the row's width equally.
            if (!(1.0F > 0.0)) {
                ao1.a("invalid weight; must be greater than zero");
            }
            // dirty >> 9 & 0xe moves onMap's slot (bits 10 to 12) down to bits 1 to 3, so the
            // button gets onMap's change state as its first argument; for example 2048 becomes 4.
            sw5.a(onMap, new ex1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, null, null, null, null,
                    wg5.a(12.0F, 2), ActionRowSingletons.firstButtonContent, composer, dirty >> 9 & 0xe | 0x30c00000, 380);
            // The two branches open groups with different keys, each closed by composer.p(false),
            // so showing or hiding the middle button gives two separate group shapes.
            if (booleanValue) {
                composer.W(1230223975);
                if (!(1.0F > 0.0)) {
                    ao1.a("invalid weight; must be greater than zero");
                }
                // The enabled argument is !isNavigating, and SwitchLambda also receives
                // isNavigating to draw the content. dirty >> 12 & 0xe forwards onNavigate's slot
                // (bits 13 to 15).
                sw5.c(onNavigate, new ex1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), !isNavigating, null, null, null,
                        wg5.a(12.0F, 2), ez5.b(-1235268763, new SwitchLambda(1, isNavigating), composer), composer,
                        dirty >> 12 & 0xe | 0x30c00000, 376);
                composer.p(false);
            } else {
                composer.W(-517440502);
                composer.p(false);
            }
            yq2 offsetButtonPadding = wg5.a(12.0F, 2);
            // The slot value 4 means the mapName check reported a change, or the caller supplied 4
            // in changed.
            boolean mapNameChanged = (dirty & 0xe) == 4;
            Object semantics = composer.K();
            // gf0.a marks an empty slot. The LabelLambda is stored once and rebuilt only when
            // mapName changed, so the semantics object stays the same across passes with the same
            // name.
            if (mapNameChanged || semantics == gf0.a) {
                semantics = new LabelLambda(mapName, 19);
                composer.f0(semantics);
            }
            // The third button takes its semantics from the cached LabelLambda and its content
            // from mapName. dirty >> 15 & 0xe forwards onStopNavigation's slot (bits 16 to 18).
            sw5.c(onStopNavigation, lh3.a(modifierCompanion, false, (z91) semantics), false, null, null, null, offsetButtonPadding,
                    ez5.b(-1652915894, new MapNameContent(mapName, 6), composer), composer, dirty >> 15 & 0xe | 0x30c00000, 380);
            // The first composer.p(true) closes the button row and the second closes the outer
            // column, in the reverse order of how they were opened.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        b53 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionRowUpdate(mapName, booleanValue, isNavigating, onMap, onNavigate, onStopNavigation, modifier2, changed);
        }
    }

    /**
     * Draws a title and then one row per item, each with a small round dot in dotColor before the
     * text. scope is never read in the body; it is only handed on to the update object.
     */
    public static final void showTextList(mb0 scope, String title, List<String> items, long dotColor, pb1 composer, int changed) {
        composer.X(1044427943);
        int dirty;
        // Here a slot is checked only when the caller left its bits at zero. Otherwise the
        // caller's bits are kept as they are, so known state is not checked again.
        if ((changed & 0x30) == 0) {
            dirty = (composer.f(title) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(items) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(dotColor) ? 2048 : 1024;
        }
        // Slots start at bit 4 because scope has the first slot and is never checked. 0x491 keeps
        // bits 0, 4, 7 and 10, and 1168 is 0x490, so the body is skipped only when title, items
        // and dotColor all took their low values.
        if (composer.N(dirty & 1, (dirty & 0x491) != 1168)) {
            rd2 modifierCompanion = rd2.a;
            ud2 titleModifier = wg5.k(modifierCompanion, 0.0F, 16.0F, 0.0F, 6.0F, 5);
            j24 titleStyle = ((jf4) composer.j(lf4.a)).i;
            // dirty >> 3 & 0xe moves the title's slot (bits 4 to 6) into the first slot, because
            // the title is the first argument of n14.b.
            n14.b(title, titleModifier, 0L, 0L, x71.Y, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    dirty >> 3 & 0xe | 0x180030, 0, 131004);
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int nextIndex = index + 1;
                // index becomes negative only if the counter wraps past Integer.MAX_VALUE; then
                // pa0.m is called and throw null raises a NullPointerException.
                if (index < 0) {
                    pa0.m();
                    throw null;
                }
                String item = (String) element;
                // The first row gets 0 top padding and every later row gets 8, so there is no gap
                // above the first item.
                ud2 rowModifier = wg5.k(modifierCompanion, 0.0F, index == 0 ? 0.0F : 8.0F, 0.0F, 0.0F, 13);
                qa3 rowPolicy = oa3.a(df3.c, aa3.e0, composer, 0);
                int compositeKeyHash = Long.hashCode(composer.T);
                fu2 localMap = composer.l();
                ud2 materialized = oz5.c(composer, rowModifier);
                af0.i.getClass();
                composer.Z();
                if (composer.S) {
                    composer.k(nw1.L0);
                } else {
                    composer.i0();
                }
                yw5.c(vc1.b0, composer, rowPolicy);
                yw5.c(vc1.a0, composer, localMap);
                Integer keyHash = compositeKeyHash;
                yw5.c(vc1.c0, composer, keyHash);
                yw5.b(composer);
                yw5.c(vc1.Z, composer, materialized);
                // The dot is a 6-sized shape (ha3.a), pushed down by 8, and filled with dotColor;
                // a 10-wide spacer separates it from the text.
                gt.a(av4.c(ly5.a(lm3.i(wg5.k(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13), 6.0F), ha3.a), dotColor, xj5.a), composer, 0);
                lr5.C(composer, lm3.m(modifierCompanion, 10.0F));
                j24 itemStyle = ((jf4) composer.j(lf4.a)).k;
                n14.b(item, null, 0L, 0L, null, null, 0L, null, null, fv5.e(22), 0, false, 0, 0, itemStyle, composer, 0, 48, 129022);
                // Closes the row node opened for this item before the next iteration opens
                // another.
                composer.p(true);
                index = nextIndex;
            }
        } else {
            composer.Q();
        }
        b53 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TextListUpdate(scope, title, items, dotColor, changed, 1);
        }
    }

    /**
     * Shows a paged photo strip of the given height with a 120-high gradient over its top and, for
     * two or more photos, a row of page dots near the bottom. thisViewModel, bg and onPhotoClick
     * are only handed to PhotoPageContent, which draws each page.
     */
    public static final void showPageIndicator(HomeViewModel thisViewModel, List photos, float height, ThemeColor category, z91 onPhotoClick, pb1 composer, int changed) {
        composer.X(27796723);
        int dirty = changed | (composer.h(thisViewModel) ? 4 : 2) | (composer.h(photos) ? 32 : 16) | (composer.c(height) ? 256 : 128)
                | (composer.f(category) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            Map colorsByName = ColorPalette2.colorsByName;
            long bg = ColorPalette2.colorFor(category.colorKey, (Boolean) composer.j(DarkThemeLocals.LocalDarkTheme));
            // The page-count lambda is cached and rebuilt only when photos changes, so the pager
            // state from as2.b, starting at page 0, keeps the current list's size.
            boolean photosChanged = composer.h(photos);
            Object pageCount = composer.K();
            if (photosChanged || pageCount == gf0.a) {
                pageCount = new PageCountLambda(1, photos);
                composer.f0(pageCount);
            }
            xr2 pagerState = as2.b(0, (x91) pageCount, composer, 0, 3);
            rd2 modifierCompanion = rd2.a;
            // The box fills the width and is exactly height tall; showRouteStopDetail passes 300
            // plus the bottom inset.
            ud2 boxModifier = lm3.d(lm3.c(modifierCompanion, 1.0F), height);
            xa2 boxPolicy = gt.c(aa3.V, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            fu2 localMap = composer.l();
            ud2 materialized = oz5.c(composer, boxModifier);
            af0.i.getClass();
            composer.Z();
            boolean inserting = composer.S;
            rg1 nodeFactory = nw1.L0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            me0 setMeasurePolicy = vc1.b0;
            yw5.c(setMeasurePolicy, composer, boxPolicy);
            me0 setLocalMap = vc1.a0;
            yw5.c(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            me0 setKeyHash = vc1.c0;
            yw5.c(setKeyHash, composer, keyHash);
            yw5.b(composer);
            me0 setModifier = vc1.Z;
            yw5.c(setModifier, composer, materialized);
            z21 fillMaxSize = lm3.c;
            // The pager fills the box, and each page is drawn by PhotoPageContent, which holds bg,
            // the click callback, the view model and the photo list.
            d55.a(0.0F, 0, 48, 16380, null, null, ez5.b(-193730886, new PhotoPageContent(bg, onPhotoClick, thisViewModel, photos), composer),
                    composer, fillMaxSize, null, null, pagerState, null, null, null, false);
            ud2 gradientModifier = lm3.d(lm3.c(modifierCompanion, 1.0F), 120.0F);
            va0[] gradientColors = new va0[2];
            // The gradient runs from va0.b at 0.45 alpha to va0.g, built as a two-element array
            // and passed through pa0.h and o86.j.
            long shade = va0.b(0.45F, va0.b);
            gradientColors[0] = new va0(shade);
            long clear = va0.g;
            gradientColors[1] = new va0(clear);
            gt.a(av4.b(gradientModifier, o86.j(pa0.h(gradientColors))), composer, 6);
            // A single photo or an empty list shows no dots; each branch closes its own keyed
            // group with composer.p(false).
            if (photos.size() > 1) {
                composer.W(835106106);
                nr bottomCenter = aa3.c0;
                // The dots row sits at aa3.c0 of the box and is lifted by 12 from the bottom; its
                // children are spaced 5 apart.
                ud2 dotsModifier = wg5.k(mt.a.a(modifierCompanion, bottomCenter), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                qa3 rowPolicy = oa3.a(new hj(5.0F, true, new dj(0)), aa3.e0, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                fu2 rowLocalMap = composer.l();
                ud2 rowMaterialized = oz5.c(composer, dotsModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                yw5.c(setMeasurePolicy, composer, rowPolicy);
                yw5.c(setLocalMap, composer, rowLocalMap);
                hi0.v(rowKeyHash, composer, setKeyHash, composer);
                yw5.c(setModifier, composer, rowMaterialized);
                composer.W(-112353687);
                int size = photos.size();
                // The loop reads photos.size() once before it starts and draws one 6-sized dot per
                // page.
                for (int page = 0; page < size; page++) {
                    ud2 dotModifier = ly5.a(lm3.i(modifierCompanion, 6.0F), ha3.a);
                    long dotColor = va0.d;
                    // The dot of the current page is drawn opaque, the others half transparent.
                    gt.a(av4.c(dotModifier, va0.b(page == pagerState.k() ? 1.0F : 0.5F, dotColor), xj5.a), composer, 0);
                }
                // These close, in order, the inner dots group, the row node and the outer branch
                // group; the final composer.p(true) after the if closes the box.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(118793993);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        b53 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PageIndicatorUpdate(thisViewModel, photos, height, category, onPhotoClick, changed);
        }
    }

    /**
     * Puts the given label/value rows into a padded, full-width container. The rows are built and
     * filtered by showRouteStopDetail, which calls this only when there is at least one.
     */
    public static final void showInfoList(ArrayList<InfoRow> rows, pb1 composer, int changed) {
        composer.X(-659596355);
        int dirty = (composer.h(rows) ? 4 : 2) | changed;
        // rows is the only slot. The mask 3 keeps bits 0 and 1, and the body is skipped only when
        // the result is exactly 2, meaning bit 0 is clear and rows took its low value.
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            IconComponents.showPaddedContainer(lm3.c(rd2.a, 1.0F), 0.0F, null, ez5.b(133025739, new RenderLambda2(13, rows), composer),
                    composer, 3126, 4);
        } else {
            composer.Q();
        }
        b53 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new InfoListUpdate(rows, changed, 5);
        }
    }

    /**
     * Shows the photo list starting at page index in a sheet closed by close. ListSheetUpdate is
     * built twice: once with four values as the sheet content and once with five, including
     * changed, as the update object.
     */
    public static final void showListSheet(HomeViewModel thisViewModel, List list, int index, x91 close, pb1 composer, int changed) {
        composer.X(268260899);
        int dirty = (composer.h(thisViewModel) ? 4 : 2) | changed | (composer.h(list) ? 32 : 16) | (composer.d(index) ? 256 : 128);
        // 0x493 keeps bit 0 and the low bits of the first three slots, and 1170 is 0x492. close
        // has no check and does not affect skipping.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            gt5.a(close, new er0(231, false, false), ez5.b(2076630586, new ListSheetUpdate(close, index, list, thisViewModel), composer),
                    composer, 438);
        } else {
            composer.Q();
        }
        b53 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ListSheetUpdate(thisViewModel, list, index, close, changed);
        }
    }

    /**
     * Draws the stop's name, an optional local-name subtitle, and then two groups of short texts:
     * rating and walk time first, then kind and price level. The texts are colored with the
     * category's bg.
     */
    public static final void showPlaceHeader(RouteStop stop, ThemeColor category, pb1 composer, int changed) {
        composer.X(-2107389294);
        int dirty = changed | (composer.h(stop) ? 4 : 2) | (composer.f(category) ? 32 : 16);
        // 0x13 keeps bits 0, 1 and 4, and 18 is 0x12, so only stop and category decide the skip.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Map colorsByName = ColorPalette2.colorsByName;
            long bg = ColorPalette2.colorFor(category.colorKey, (Boolean) composer.j(DarkThemeLocals.LocalDarkTheme));
            lb0 columnPolicy = kb0.a(new hj(6.0F, true, new dj(0)), aa3.h0, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            fu2 localMap = composer.l();
            rd2 modifierCompanion = rd2.a;
            ud2 materialized = oz5.c(composer, modifierCompanion);
            af0.i.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(nw1.L0);
            } else {
                composer.i0();
            }
            yw5.c(vc1.b0, composer, columnPolicy);
            yw5.c(vc1.a0, composer, localMap);
            Integer keyHash = compositeKeyHash;
            yw5.c(vc1.c0, composer, keyHash);
            yw5.b(composer);
            yw5.c(vc1.Z, composer, materialized);
            // The name is always drawn, using sizes 26 and 32 passed through fv5.e, with x71.Y as
            // the weight argument.
            n14.b(stop.name, null, 0L, fv5.e(26), x71.Y, null, 0L, null, null, fv5.e(32), 0, false, 0, 0, null, composer, 1597440,
                    48, 260014);
            String subtitle = TextUtil.nonBlank(stop.localName);
            // The subtitle is dropped when localName is blank or repeats the name, so the same
            // text never appears twice.
            if (subtitle == null || subtitle.equals(stop.name)) {
                subtitle = null;
            }
            if (subtitle == null) {
                composer.W(415804724);
                composer.p(false);
            } else {
                composer.W(415804725);
                j24 subtitleStyle = ((jf4) composer.j(lf4.a)).k;
                n14.b(subtitle, null, ((ab0) composer.j(cb0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle,
                        composer, 0, 0, 131066);
                composer.p(false);
            }
            Double rating = stop.rating;
            double ratingValue;
            // A missing rating counts as 0.0. Zero, negative and NaN ratings all fail the > 0.0
            // test, so no rating text is built for them.
            if (rating != null) {
                ratingValue = rating;
            } else {
                ratingValue = 0.0;
            }
            Number positiveRating = ratingValue;
            if (!(ratingValue > 0.0)) {
                positiveRating = null;
            }
            String ratingText;
            if (positiveRating != null) {
                Object[] formatArgs = new Object[1];
                double ratingNumber = positiveRating.doubleValue();
                Locale locale = Locale.ROOT;
                formatArgs[0] = ratingNumber;
                // Locale.ROOT gives a dot as the decimal separator whatever the device locale is;
                // for example 4.56 becomes "4.6".
                String formattedRating = String.format(locale, "%.1f", Arrays.copyOf(formatArgs, 1));
                String reviewText = TextUtil.nonBlank(stop.ratingSource);
                String countText = "";
                String reviewText2 = reviewText != null ? " ".concat(reviewText) : "";
                Number reviewCount = stop.reviewCount;
                if (reviewCount != null) {
                    // A review count of zero or less is treated as missing, so countText stays
                    // empty.
                    if (reviewCount.intValue() <= 0) {
                        reviewCount = null;
                    }
                    if (reviewCount != null) {
                        countText = hi0.l(reviewCount.intValue(), "（", "）");
                    }
                }
                // For example, a rating of 4.56 with source "X" and no count gives "★4.6 X".
                // Without a source, nothing follows the number except countText.
                ratingText = "★" + formattedRating + reviewText2 + countText;
            } else {
                ratingText = null;
            }
            Number timeNumber = stop.walkMinutes;
            // The primary list takes the rating text and, when walkMinutes is present, a walk-time
            // text built by hi0.l; either entry can be null.
            ArrayList primaryItems = uj.p(new String[]{ratingText, timeNumber != null ? hi0.l(timeNumber.intValue(), "步行 ", " 分") : null});
            String kind = TextUtil.nonBlank(stop.kind);
            // A blank stop kind falls back to the category's name, so that entry is never left
            // empty for lack of a kind.
            ArrayList secondaryItems = uj.p(new String[]{kind == null ? category.name : kind, TextUtil.nonBlank(stop.priceLevel)});
            // Both spacing arguments are 6, and InfoListLambda receives the two lists and bg to
            // draw the entries.
            q36.a(wg5.k(modifierCompanion, 0.0F, 2.0F, 0.0F, 0.0F, 13), new hj(6.0F, true, new dj(0)), new hj(6.0F, true, new dj(0)),
                    null, 0, 0, ez5.b(-173587923, new InfoListLambda(primaryItems, secondaryItems, bg), composer), composer, 1573302, 56);
            composer.p(true);
        } else {
            composer.Q();
        }
        b53 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PlaceHeaderUpdate(stop, category, changed, 25);
        }
    }

    /**
     * Builds the full detail screen for one stop. It looks up the stop, picks a category, and
     * holds loading, error, retry, viewer and request state. It runs the loader keyed on the retry
     * count and tracks scrolling to collapse a 56-high top bar. When the stop or its place is
     * missing, it shows a single centered message in place of the content.
     */
    public static final void showRouteStopDetail(HomeViewModel thisViewModel, TripState trip, String placeId, String categoryId, String stopName, x91 onClose, pb1 composer, int changed) {
        composer.X(-651226873);
        int dirty = changed | (composer.h(thisViewModel) ? 4 : 2) | (composer.f(trip) ? 32 : 16) | (composer.f(placeId) ? 256 : 128)
                | (composer.f(categoryId) ? 2048 : 1024) | (composer.f(stopName) ? 16384 : 8192) | (composer.h(onClose) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low bits of the first six slots, and 74898 is 0x12492.
        // onClose, in slot 6 (bits 16 to 18), is checked, while the lower slots come from the
        // checks above.
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            md uriHandler = (md) composer.j(zf0.s);
            // The stop is found in four steps: the place by placeId, its nearby map, the entry for
            // categoryId, and that entry's places. A null at any step, or no stop whose name
            // equals stopName, leaves stop null; with duplicate names the first one wins.
            ItemEntry place = trip.places().find(placeId);
            Map categories;
            NearbyResult entry;
            Iterable stops;
            RouteStop stop;
            if (place != null && (categories = place.nearby) != null && (entry = (NearbyResult) categories.get(categoryId)) != null
                    && (stops = entry.places) != null) {
                Iterator stopIterator = stops.iterator();
                Object stopElement;
                do {
                    if (!stopIterator.hasNext()) {
                        stopElement = null;
                        break;
                    }
                    stopElement = stopIterator.next();
                } while (!Equality.areEqual(((RouteStop) stopElement).name, stopName));
                stop = (RouteStop) stopElement;
            } else {
                stop = null;
            }
            // The category is the first entry of PlaceCategories.all whose id equals categoryId;
            // when none matches, oa0.z over the whole list supplies a fallback.
            Iterator categoryIterator = PlaceCategories.all.iterator();
            Object categoryElement;
            do {
                if (!categoryIterator.hasNext()) {
                    categoryElement = null;
                    break;
                }
                categoryElement = categoryIterator.next();
            } while (!((ThemeColor) categoryElement).id.equals(categoryId));
            ThemeColor matchedCategory = (ThemeColor) categoryElement;
            ThemeColor category = matchedCategory == null ? (ThemeColor) oa0.z(PlaceCategories.all) : matchedCategory;
            boolean useAmap = trip.settings().useAmap();
            StopSchedule stopSchedule;
            boolean hasAnalysis;
            if (stop != null && (stopSchedule = stop.analysis) != null && TextUtil.nonBlank(stopSchedule.summary) != null) {
                hasAnalysis = true;
            } else {
                hasAnalysis = false;
            }
            // These four holders are created only when their slot is empty and are never rebuilt:
            // loading starts FALSE, the error and viewer index start null, and the retry counter
            // starts at 0.
            Object loadingValue = composer.K();
            vc1 empty = gf0.a;
            if (loadingValue == empty) {
                loadingValue = er5.a(Boolean.FALSE);
                composer.f0(loadingValue);
            }
            wg2 loading = (wg2) loadingValue;
            Object errorValue = composer.K();
            if (errorValue == empty) {
                errorValue = er5.a(null);
                composer.f0(errorValue);
            }
            wg2 errorMessage = (wg2) errorValue;
            Object retryValue = composer.K();
            if (retryValue == empty) {
                retryValue = new ts2(0);
                composer.f0(retryValue);
            }
            ts2 retryCount = (ts2) retryValue;
            Object viewerValue = composer.K();
            if (viewerValue == empty) {
                viewerValue = er5.a(null);
                composer.f0(viewerValue);
            }
            wg2 viewerIndex = (wg2) viewerValue;
            // kg5.b receives stopName as its only key together with a SelectionHolder initializer,
            // so the requesting state is tied to the stop name.
            Object[] saveableKeys = {stopName};
            Object requestingInit = composer.K();
            if (requestingInit == empty) {
                requestingInit = new SelectionHolder(20);
                composer.f0(requestingInit);
            }
            pq3 requesting = (wg2) kg5.b(saveableKeys, (x91) requestingInit, composer, 48);
            Integer retryKey = retryCount.g();
            // The non-short-circuit | makes both composer.h and composer.g run on every pass,
            // whatever the first one returns.
            boolean loaderInputsChanged = composer.h(stop) | composer.g(hasAnalysis);
            int tripBits = dirty & 0x70;
            int categoryBits = dirty & 0x1c00;
            // The loader is rebuilt when stop or hasAnalysis changes, or when the slot bits show a
            // change in trip (32), placeId (256), categoryId (2048) or stopName (16384).
            boolean loaderInvalid = (0xe000 & dirty) == 16384
                    | ((dirty & 0x380) == 256 | (loaderInputsChanged | tripBits == 32) | categoryBits == 2048);
            // Loads the spot analysis; runs again whenever the retry counter changes.
            Object loader = composer.K();
            if (loaderInvalid || loader == empty) {
                // DetailLoader receives the loading and errorMessage holders, so the load itself
                // writes the flags that the analysis card reads further down.
                loader = new DetailLoader(stop, hasAnalysis, trip, placeId, categoryId, stopName, loading, errorMessage, null);
                composer.f0(loader);
            }
            w35.d((na1) loader, composer, retryKey);
            sd3 scrollState = sk5.c(composer);
            iw0 localDensity = zf0.h;
            wp0 density = (wp0) composer.j(localDensity);
            WeakHashMap insetsHolders = hs4.w;
            br4 navigationBars = by5.a(composer).f;
            wp0 insetsDensity = (wp0) composer.j(localDensity);
            // bottomInset is read through the density, once with b and once with y0, and it is
            // added to the header height below.
            float bottomInset = insetsDensity.y0(navigationBars.b(insetsDensity));
            List photos;
            if (stop != null) {
                photos = stop.photos;
            } else {
                photos = null;
            }
            // With no stop or no photos, my0.T stands in for the list, so photos is non-null for
            // the rest of the method.
            if (photos == null) {
                photos = my0.T;
            }
            // For example, a bottom inset of 24 gives a header height of 324.
            float headerHeight = 300.0F + bottomInset;
            boolean collapsed;
            // The bar collapses when there are no photos or when the scroll value passes
            // headerHeight minus the inset minus the bar's 56 height, converted by density.A. With
            // any inset that threshold is 244, so the bar turns solid just as the header scrolls
            // under it.
            if (!photos.isEmpty() && !(scrollState.a.g() > density.A(headerHeight - bottomInset - 56.0F))) {
                collapsed = false;
            } else {
                collapsed = true;
            }
            View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
            Boolean darkTheme = (Boolean) composer.j(DarkThemeLocals.LocalDarkTheme);
            boolean isDark = darkTheme;
            Boolean collapsedKey = collapsed;
            // The status-bar effect is rebuilt when the view, collapsed or the dark flag changes;
            // w35.b receives collapsed and darkTheme as its keys.
            boolean statusBarInputsChanged = composer.h(view) | composer.g(collapsed) | composer.g(isDark);
            Object statusBarEffect = composer.K();
            if (statusBarInputsChanged || statusBarEffect == empty) {
                statusBarEffect = new ScheduleRevealLambda(view, collapsed, isDark, 1);
                composer.f0(statusBarEffect);
            }
            w35.b(collapsedKey, darkTheme, (z91) statusBarEffect, composer);
            z21 fillMaxSize = lm3.c;
            iw0 localColorScheme = cb0.a;
            long background = ((ab0) composer.j(localColorScheme)).n;
            ki1 rectangle = xj5.a;
            // The root box fills the screen with color n of the scheme, and everything below,
            // including the top bar, is layered inside it.
            ud2 rootModifier = av4.c(fillMaxSize, background, rectangle);
            xa2 boxPolicy = gt.c(aa3.V, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            fu2 localMap = composer.l();
            ud2 materialized = oz5.c(composer, rootModifier);
            af0.i.getClass();
            composer.Z();
            boolean inserting = composer.S;
            rg1 nodeFactory = nw1.L0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            me0 setMeasurePolicy = vc1.b0;
            yw5.c(setMeasurePolicy, composer, boxPolicy);
            me0 setLocalMap = vc1.a0;
            yw5.c(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            me0 setKeyHash = vc1.c0;
            yw5.c(setKeyHash, composer, keyHash);
            yw5.b(composer);
            me0 setModifier = vc1.Z;
            yw5.c(setModifier, composer, materialized);
            rd2 modifierCompanion = rd2.a;
            mt boxScope = mt.a;
            // Content needs both the place and the stop. If only the place was found, it still
            // falls to the message branch.
            if (stop != null && place != null) {
                composer.W(-1314207551);
                ud2 scrollModifier = sk5.d(fillMaxSize, scrollState, true);
                lr start = aa3.h0;
                lb0 columnPolicy = kb0.a(df3.e, start, composer, 0);
                int columnKeyHash = Long.hashCode(composer.T);
                fu2 columnLocalMap = composer.l();
                ud2 columnMaterialized = oz5.c(composer, scrollModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                yw5.c(setMeasurePolicy, composer, columnPolicy);
                yw5.c(setLocalMap, composer, columnLocalMap);
                hi0.v(columnKeyHash, composer, setKeyHash, composer);
                yw5.c(setModifier, composer, columnMaterialized);
                // Without photos, a 56-high spacer takes the pager's place so the first content
                // starts below the 56-high top bar.
                if (!photos.isEmpty()) {
                    composer.W(-1674375353);
                    Object photoClick = composer.K();
                    if (photoClick == empty) {
                        photoClick = new ItemEntryLambda(viewerIndex, 13);
                        composer.f0(photoClick);
                    }
                    // The photo click handler is created once with the viewerIndex holder; the
                    // pager is given headerHeight so it extends into the bottom inset area.
                    showPageIndicator(thisViewModel, photos, headerHeight, category, (z91) photoClick, composer, dirty & 0xe | 0x6000);
                    composer.p(false);
                } else {
                    composer.W(-1674372615);
                    lr5.C(composer, lm3.d(br5.f(modifierCompanion), 56.0F));
                    composer.p(false);
                }
                // The content column is padded 16 on the sides and 16 on top, with 14 between
                // sections.
                ud2 contentModifier = wg5.k(wg5.i(modifierCompanion, 16.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 0.0F, 13);
                lb0 contentPolicy = kb0.a(new hj(14.0F, true, new dj(0)), start, composer, 6);
                int contentKeyHash = Long.hashCode(composer.T);
                fu2 contentLocalMap = composer.l();
                ud2 contentMaterialized = oz5.c(composer, contentModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                yw5.c(setMeasurePolicy, composer, contentPolicy);
                yw5.c(setLocalMap, composer, contentLocalMap);
                hi0.v(contentKeyHash, composer, setKeyHash, composer);
                yw5.c(setModifier, composer, contentMaterialized);
                showPlaceHeader(stop, category, composer, 0);
                IconComponents.sectionTitle("景點分析", wg5.k(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13), composer, 54, 0);
                // Loading and error are shown only while the stop has no analysis; once a summary
                // exists, both are hidden even if the holders still hold values.
                boolean showLoading = (Boolean) loading.getValue() && !hasAnalysis;
                String error = (String) errorMessage.getValue();
                String shownError = !hasAnalysis ? error : null;
                Object retry = composer.K();
                if (retry == empty) {
                    retry = new ExpandLambda(7, retryCount);
                    composer.f0(retry);
                }
                // The retry lambda is created once around the retry counter. Because retryKey is
                // passed to w35.d above, a change in the counter starts the loader again.
                showPlaceMarker(stop, category, showLoading, shownError, (x91) retry, composer, 24576);
                StopSchedule analysis = stop.analysis;
                String bestTime = analysis != null ? analysis.bestTime : null;
                is2 bestTimeRow = new is2("最佳時段", bestTime);
                String suggestedStay = analysis != null ? analysis.suggestedStay : null;
                is2 suggestedStayRow = new is2("建議停留", suggestedStay);
                // Price and opening hours prefer non-blank analysis values and fall back to the
                // stop's own fields.
                String analysisPrice = TextUtil.nonBlank(analysis != null ? analysis.price : null);
                String price = analysisPrice == null ? stop.priceLevel : analysisPrice;
                is2 priceRow = new is2("價位", price);
                String analysisHours = TextUtil.nonBlank(analysis != null ? analysis.openingHours : null);
                String openingHours = analysisHours == null ? stop.openingHours : analysisHours;
                is2 openingHoursRow = new is2("營業時間", openingHours);
                String transport = TextUtil.nonBlank(analysis != null ? analysis.transport : null);
                // Without analysis transport text, the row uses the walk minutes when present,
                // such as 12 giving a text built by hi0.l with the two Chinese fragments;
                // otherwise the row has no value.
                if (transport == null) {
                    Number walkMinutes = stop.walkMinutes;
                    if (walkMinutes != null) {
                        transport = hi0.l(walkMinutes.intValue(), "步行約 ", " 分鐘");
                    } else {
                        transport = null;
                    }
                }
                is2 transportRow = new is2("怎麼去", transport);
                String addressDetail = TextUtil.nonBlank(stop.addressDetail);
                // The address prefers a non-blank addressDetail over address.
                String address = addressDetail == null ? stop.address : addressDetail;
                is2[] rowPairs = new is2[6];
                is2 addressRow = new is2("地址", address);
                rowPairs[0] = bestTimeRow;
                rowPairs[1] = suggestedStayRow;
                rowPairs[2] = priceRow;
                rowPairs[3] = openingHoursRow;
                rowPairs[4] = transportRow;
                rowPairs[5] = addressRow;
                Iterable pairs = pa0.h(rowPairs);
                ArrayList<InfoRow> rows = new ArrayList<>();
                // Rows whose value is blank are dropped; the others are trimmed with ls3.L. The
                // six labels keep their order, so the rows list ranges from zero to six in that
                // order.
                for (is2 pair : (Iterable<is2>) pairs) {
                    String label = (String) pair.T;
                    String value = TextUtil.nonBlank((String) pair.U);
                    String trimmed;
                    InfoRow row;
                    if (value != null && (trimmed = ls3.L(value).toString()) != null) {
                        row = new InfoRow(label, trimmed);
                    } else {
                        row = null;
                    }
                    if (row != null) {
                        rows.add(row);
                    }
                }
                // Both branches open a group with a different key, and the single
                // composer.p(false) after them closes whichever one was opened.
                if (!rows.isEmpty()) {
                    composer.W(-1857331745);
                    showInfoList(rows, composer, 0);
                } else {
                    composer.W(-1742695791);
                }
                composer.p(false);
                PlaceCategories.showExtras(stop.extras, composer, 0);
                composer.p(true);
                // The column ends with a 96-high spacer so its last content can scroll clear of
                // the action row placed over it at aa3.c0.
                lr5.C(composer, lm3.d(br5.c(modifierCompanion), 96.0F));
                composer.p(true);
                // The map name shown on the third button follows the useAmap setting.
                String mapName = useAmap ? "高德" : "Google 地圖";
                boolean secondaryAction = trip.settings().showsSecondaryAction();
                boolean isRequesting = (Boolean) requesting.getValue();
                boolean openInputsChanged = composer.h(context) | composer.h(stop) | composer.g(useAmap);
                Object openAction = composer.K();
                if (openInputsChanged || openAction == empty) {
                    openAction = new MapLambda(context, stop, useAmap);
                    composer.f0(openAction);
                }
                x91 onOpen = (x91) openAction;
                // composer.f(requesting) runs without short-circuiting, together with the trip and
                // category slot tests and the stop and place checks; a change in any of them
                // rebuilds the update action.
                boolean updateInputsChanged = composer.f(requesting) | tripBits == 32 | composer.h(stop) | composer.h(place)
                        | categoryBits == 2048;
                Object updateAction = composer.K();
                if (updateInputsChanged || updateAction == empty) {
                    updateAction = new RouteStopUpdate(trip, stop, place, categoryId, requesting, 7);
                    composer.f0(updateAction);
                }
                x91 onUpdate = (x91) updateAction;
                boolean mapInputsChanged = composer.g(useAmap) | composer.h(context) | composer.h(stop) | composer.h(uriHandler);
                Object mapAction = composer.K();
                if (mapInputsChanged || mapAction == empty) {
                    mapAction = new MapActionLambda(useAmap, context, stop, uriHandler, 2);
                    composer.f0(mapAction);
                }
                // The action row is aligned at aa3.c0 inside the root box, so it sits over the
                // scrolling column instead of inside it.
                showActionRow(mapName, secondaryAction, isRequesting, onOpen, onUpdate, (x91) mapAction, boxScope.a(modifierCompanion, aa3.c0),
                        composer, 0);
                composer.p(false);
            } else {
                composer.W(-1314392032);
                // This message is centered at aa3.Z in the root box, in color s of the scheme, and
                // is the only content when the stop or its place is missing.
                n14.b("這個地點已經不在行程裡", boxScope.a(modifierCompanion, aa3.Z), ((ab0) composer.j(localColorScheme)).s, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262136);
                composer.p(false);
            }
            long barContentColor;
            // When collapsed, the bar uses color q for its content and n for its background. When
            // expanded, it uses va0.d and va0.g so that it lies over the photo.
            if (collapsed) {
                composer.W(1066041866);
                barContentColor = ((ab0) composer.j(cb0.a)).q;
                composer.p(false);
            } else {
                composer.W(1066042534);
                composer.p(false);
                barContentColor = va0.d;
            }
            ud2 barModifier = lm3.c(modifierCompanion, 1.0F);
            long barBackground;
            if (collapsed) {
                composer.W(1066046379);
                barBackground = ((ab0) composer.j(cb0.a)).n;
                composer.p(false);
            } else {
                composer.W(1066047084);
                composer.p(false);
                barBackground = va0.g;
            }
            // The bar fills the width, is 56 high after br5.f, and has 4 horizontal padding; its
            // children are centered vertically.
            ud2 barLayoutModifier = wg5.i(lm3.d(br5.f(av4.c(barModifier, barBackground, rectangle)), 56.0F), 4.0F, 0.0F, 2);
            mr centerVertically = aa3.f0;
            qa3 barPolicy = oa3.a(df3.c, centerVertically, composer, 48);
            int barKeyHash = Long.hashCode(composer.T);
            fu2 barLocalMap = composer.l();
            ud2 barMaterialized = oz5.c(composer, barLayoutModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            yw5.c(setMeasurePolicy, composer, barPolicy);
            yw5.c(setLocalMap, composer, barLocalMap);
            hi0.v(barKeyHash, composer, setKeyHash, composer);
            yw5.c(setModifier, composer, barMaterialized);
            // The close button's content gets the bar color and the collapsed flag. dirty >> 15 &
            // 0xe forwards onClose's slot (bits 16 to 18).
            z65.a(onClose, null, false, null, null, ez5.b(-1090324865, new ProgressLambda(barContentColor, collapsed), composer), composer,
                    dirty >> 15 & 0xe | 0x180000, 62);
            // The bar title shows stopName only when collapsed and scrolled past headerHeight, or
            // past 40 when there are no photos; otherwise it is empty. It takes the remaining
            // width through a weight of 1.0.
            n14.b(collapsed && scrollState.a.g() > density.A(photos.isEmpty() ? 40.0F : headerHeight) ? stopName : "", new ex1(1.0F, true),
                    barContentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, ((jf4) composer.j(lf4.a)).h, composer, 0, 24576,
                    114680);
            composer.p(true);
            composer.p(true);
            // A non-null viewer index opens the photo sheet at that page; the close lambda is
            // created once with the same holder.
            Number pendingIdx = (Integer) viewerIndex.getValue();
            if (pendingIdx == null) {
                composer.W(-327499690);
            } else {
                composer.W(-327499689);
                int pageIndex = pendingIdx.intValue();
                Object closeViewer = composer.K();
                if (closeViewer == empty) {
                    closeViewer = new PendingLambda(viewerIndex, 5);
                    composer.f0(closeViewer);
                }
                showListSheet(thisViewModel, photos, pageIndex, (x91) closeViewer, composer, dirty & 0xe | 0xc00);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        b53 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RouteStopDetailUpdate(thisViewModel, trip, placeId, categoryId, stopName, onClose, changed);
        }
    }

    /**
     * Shows a full-size remote image, described by description, that can be zoomed and panned. The
     * scale starts at 1.0 and the offset at 0, each kept in a slot. Two pointer handlers that
     * share these holders are chained on the modifier, and the same holders feed SliderLambda,
     * which transforms the image.
     */
    public static final void showDraggableSlider(HomeViewModel thisViewModel, String description, z91 content, pb1 composer, int changed) {
        composer.X(1847076693);
        int dirty = changed | (composer.h(thisViewModel) ? 4 : 2) | (composer.f(description) ? 32 : 16) | (composer.h(content) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bits of the first three slots, and 146 is 0x92, so the view
        // model, description and content all decide the skip.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            Object scaleValue = composer.K();
            vc1 empty = gf0.a;
            if (scaleValue == empty) {
                scaleValue = new ss2(1.0F);
                composer.f0(scaleValue);
            }
            ss2 slider = (ss2) scaleValue;
            Object offsetValue = composer.K();
            if (offsetValue == empty) {
                offsetValue = er5.a(new il2(0L));
                composer.f0(offsetValue);
            }
            wg2 offsetState = (wg2) offsetValue;
            z21 fillMaxSize = lm3.c;
            int contentBits = dirty & 0x380;
            // Both handlers are rebuilt only when content changes; slider and offsetState come
            // from slots that are never rebuilt, so they need no key.
            boolean contentChanged = contentBits == 256;
            Object transformHandler = composer.K();
            if (contentChanged || transformHandler == empty) {
                transformHandler = new DragHandler(slider, content, offsetState);
                composer.f0(transformHandler);
            }
            // description is passed as the key argument to uv3.a for both handlers, and the second
            // handler wraps the modifier made by the first.
            ud2 onDrag = uv3.a(fillMaxSize, description, (PointerInputEventHandler) transformHandler);
            boolean contentChanged2 = contentBits == 256;
            Object tapHandler = composer.K();
            if (contentChanged2 || tapHandler == empty) {
                tapHandler = new DragHandler(slider, offsetState, content);
                composer.f0(tapHandler);
            }
            ud2 modifier2 = uv3.a(onDrag, description, (PointerInputEventHandler) tapHandler);
            xa2 propagateMinConstraints = gt.c(aa3.V, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            fu2 localMap = composer.l();
            ud2 materialized = oz5.c(composer, modifier2);
            af0.i.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(nw1.L0);
            } else {
                composer.i0();
            }
            yw5.c(vc1.b0, composer, propagateMinConstraints);
            yw5.c(vc1.a0, composer, localMap);
            Integer keyHash = compositeKeyHash;
            yw5.c(vc1.c0, composer, keyHash);
            yw5.b(composer);
            yw5.c(vc1.Z, composer, materialized);
            wg imageLoader = thisViewModel.imageLoader;
            Object transform = composer.K();
            if (transform == empty) {
                transform = new SliderLambda(6, slider, offsetState);
                composer.f0(transform);
            }
            // dirty & 0x70 forwards the description slot into the second argument position,
            // matching where description is passed to remoteImage.
            IconComponents.remoteImage(imageLoader, description, q65.c(fillMaxSize, (z91) transform), zh0.b, composer, dirty & 0x70 | 0xd80, 0);
            composer.p(true);
        } else {
            composer.Q();
        }
        b53 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DraggableSliderUpdate(thisViewModel, description, content, changed, 16);
        }
    }

    /**
     * Applies a new zoom and pan: the scale is bounded to 1 through 5 with jf5.b and stored in
     * slider, the offset is bounded, the result is written to offsetState, and content.k is told
     * whether the image is zoomed.
     */
    public static final void applyDragOffset(z91 content, ss2 slider, wg2 offsetState, float scale, long offset, int viewWidth, int viewHeight) {
        slider.h(jf5.b(scale, 1.0F, 5.0F));
        // Zooming by s enlarges each side by (s − 1) times the view size, half on each side. For
        // example, width 1000 at scale 2 gives extraW = 1000·(2 − 1)/2 = 500, so x stays within
        // ±500.
        float extraW = (viewWidth * (slider.g() - 1.0f)) / 2.0f;
        float extraH = (viewHeight * (slider.g() - 1.0f)) / 2.0f;
        // Keeps the pan offset of the zoomed image inside the enlarged bounds.
        long clamped;
        // At scale 1 there is nothing to pan, so the offset resets to 0 and the image snaps back
        // to center.
        if (slider.g() <= 1.0F) {
            clamped = 0L;
        } else {
            // offset packs x as float bits in the high 32 bits and y in the low 32 bits. Masking y
            // with 0xffffffffL when repacking keeps its sign bits from spreading into x.
            float x = jf5.b(Float.intBitsToFloat((int) (offset >> 32)), -extraW, extraW);
            float y = jf5.b(Float.intBitsToFloat((int) (offset & 0xffffffffL)), -extraH, extraH);
            clamped = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        }
        offsetState.setValue(new il2(clamped));
        content.k(slider.g() > 1.0f);
    }

    /**
     * Throws through jy1.d unless both size and step are positive.
     */
    public static final void checkSizeAndStep(int size, int step) {
        if (!(size > 0) || !(step > 0)) {
            // When the two values are equal, and so both not positive, the message names size
            // only; otherwise it names both values, even when only one of them is the bad one, for
            // example size 5 and step 0.
            jy1.d(size != step ? g24.e(size, step, "Both size ", " and step ", " must be greater than zero.")
                    : hi0.l(size, "size ", " must be greater than zero."));
        }
    }
}
