/*
 * Draws a trip-stop summary card as a composable body. It shows a header row with an icon and a
 * label that changes with the loading flag, then an optional headline and, while loading, a
 * skeleton of placeholder bars. After that come a highlights list, a tips list and, when a summary
 * exists, a row with the summary text and a button. Headline, highlights and tips come from the
 * stop's schedule (invite.t), with fallbacks to the stop's own text fields. Each optional section
 * sits in a composer group keyed by its own integer so the branch taken can be matched across
 * recompositions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AiTripSummaryCard implements oa1 {
    /**
     * Stop whose schedule and text fields o, h and p feed the headline and highlights.
     */
    public final RouteStop invite;
    public final boolean isLoading;
    /**
     * Its field a picks the heading of the highlights list.
     */
    public final ThemeColor category;
    /**
     * Passed to the highlights list in the same argument slot where the tips list gets a theme
     * value.
     */
    public final long tint;

    /**
     * Tips show only when this is true and at least one tip survives cleaning.
     */
    public final boolean showTips;
    /**
     * When null, the summary row and its button are left out.
     */
    public final String summary;

    /**
     * Handed to the button in the summary row.
     */
    public final x91 state;

    public AiTripSummaryCard(RouteStop routeStop, boolean loading, ThemeColor themeColor, long tint, boolean showTips, String summary, x91 onAction) {
        this.invite = routeStop;
        this.isLoading = loading;
        this.category = themeColor;
        this.tint = tint;
        this.showTips = showTips;
        this.summary = summary;
        this.state = onAction;
    }

    @Override
    public final Object g(Object scopeObject, Object composerObject, Object changedObject) {
        me0 setModifier = SettingsKeys.Z;
        me0 setDensin = SettingsKeys.c0;
        me0 setLocalIdentity = SettingsKeys.a0;
        me0 setMeasurePolicy = SettingsKeys.b0;
        mb0 columnScope = (mb0) scopeObject;
        pb1 composer = (pb1) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // Bits 1 and 2 (mask 6) are both clear when the caller gave no stability info, so the
        // composer is asked directly: 4 marks the scope as changed, 2 as unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.f(columnScope) ? 4 : 2;
        }
        // Mask 19 keeps bits 0, 1 and 4; the second argument is false only for the pattern 18
        // (bits 1 and 4 set, bit 0 clear). If N returns false, the else branch skips the body.
        if (composer.N(changed & 1, (changed & 19) != 18)) {
            rd2 modifier = rd2.a;
            ej arrangement = df3.c;
            mr alignment = ButtonStyle.f0;
            // The header row's arrangement and alignment are reused for the summary row further
            // down.
            qa3 rowPolicy = oa3.a(arrangement, alignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            fu2 localMap = composer.l();
            ud2 materialized = RememberHelper.c(composer, modifier);
            DefaultsHolder.DEFAULT_VALUE.getClass();
            composer.Z();
            rg1 nodeFactory = IconRes.L0;
            // Creates a new layout node when the composer is inserting (S set), otherwise reuses
            // the existing one. Measure policy, locals, key hash and modifier are written in that
            // order.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            SettingsWriter.c(setMeasurePolicy, composer, rowPolicy);
            SettingsWriter.c(setLocalIdentity, composer, localMap);
            Strings.v(compositeKeyHash, composer, setDensin, composer);
            SettingsWriter.c(setModifier, composer, materialized);
            tl1 icon = iv5.b();
            ud2 iconModifier = LayoutModifiers.paddingAll(modifier, 16.0f);
            ResourceKey resourceKey = LocalContentColor.a;
            IconComposable.a(icon, null, iconModifier, ((TextStyleConfig) composer.j(resourceKey)).a, composer, 432, 0);
            SpacerComposable.C(composer, LayoutModifiers.paddingHorizontal(modifier, 6.0f));
            // The label text differs between the loading and finished states.
            String string = this.isLoading ? "Google AI 正在整理…" : "Google AI 整理";
            ResourceKey resourceKey2 = LocalAppTheme.a;
            ButtonShape buttonShape = ((AppTheme) composer.j(resourceKey2)).n;
            AppText.b(string, null, ((TextStyleConfig) composer.j(resourceKey)).a, 0L, ColorPalette3.X, null, 0L, null, null, 0L, 0, false, 0, 0, buttonShape, composer, 1572864, 0, 131002);
            // Closes the header row node opened above.
            composer.p(true);
            SpacerComposable.C(composer, LayoutModifiers.paddingVertical(modifier, 10.0f));
            // schedule may be null; every section below checks it before reading b or c.
            StopSchedule schedule = this.invite.t;
            // Headline falls back from schedule.a to invite.o to invite.h; the first one
            // TextUtil.nonBlank keeps wins, and if none survives no headline is shown.
            String headline = TextUtil.nonBlank(schedule != null ? schedule.a : null);
            if (headline == null && (headline = TextUtil.nonBlank(this.invite.o)) == null) {
                headline = TextUtil.nonBlank(this.invite.h);
            }
            if (headline == null) {
                // Each group opened with W is closed by p(false) on the same branch, so both
                // branches keep the group structure balanced.
                composer.W(-389411323);
                composer.p(false);
            } else {
                composer.W(-389411322);
                ButtonShape headlineStyle = ((AppTheme) composer.j(resourceKey2)).j;
                AppText.b(headline, null, 0L, 0L, null, null, 0L, null, null, SizeFactory.e(24), 0, false, 0, 0, headlineStyle, composer, 0, 48, 129022);
                composer.p(false);
            }
            // While loading, a column with 8-unit spacing holds six placeholder bars of widths
            // 0.95, 0.85, 0.6, 0.3, 0.8 and 0.7, split into two groups of three by a spacer. A
            // hint text follows the column.
            if (this.isLoading) {
                composer.W(-389297521);
                ud2 columnModifier = DimensionUtils.k(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                lb0 columnPolicy = ButtonDefaults.a(new ButtonConfig(8.0f, true, new Log2(0)), ButtonStyle.h0, composer, 6);
                int compositeKeyHash2 = Long.hashCode(composer.T);
                fu2 localMap2 = composer.l();
                ud2 materialized2 = RememberHelper.c(composer, columnModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                SettingsWriter.c(setMeasurePolicy, composer, columnPolicy);
                SettingsWriter.c(setLocalIdentity, composer, localMap2);
                Strings.v(compositeKeyHash2, composer, setDensin, composer);
                SettingsWriter.c(setModifier, composer, materialized2);
                PlaceCategoriesKt.placeholderLine(0.95f, composer, 6);
                PlaceCategoriesKt.placeholderLine(0.85f, composer, 6);
                PlaceCategoriesKt.placeholderLine(0.6f, composer, 6);
                SpacerComposable.C(composer, LayoutModifiers.paddingVertical(modifier, 4.0f));
                PlaceCategoriesKt.placeholderLine(0.3f, composer, 6);
                PlaceCategoriesKt.placeholderLine(0.8f, composer, 6);
                PlaceCategoriesKt.placeholderLine(0.7f, composer, 6);
                // Closes the skeleton column before the hint text, so the hint sits outside it.
                composer.p(true);
                AppText.b("正在寫這裡的完整介紹，約 10–20 秒", DimensionUtils.k(modifier, 0.0f, 10.0f, 0.0f, 0.0f, 13), ((TextStyleConfig) composer.j(resourceKey)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) composer.j(resourceKey2)).l, composer, 54, 0, 131064);
                composer.p(false);
            } else {
                composer.W(-388829514);
                composer.p(false);
            }
            // Shared empty list used as the fallback for a missing schedule list, missing
            // highlights and missing tips.
            my0 emptyList = my0.T;
            List highlights = null;
            // Highlights are the cleaned, trimmed entries of schedule.b; a missing list counts as
            // empty, and entries TextUtil.nonBlank drops are skipped.
            if (schedule != null) {
                Iterable iterable = schedule.b;
                if (iterable == null) {
                    iterable = emptyList;
                }
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    String cleaned = TextUtil.nonBlank((String) it.next());
                    String trimmed = cleaned != null ? TextUtil.trim(cleaned).toString() : null;
                    if (trimmed != null) {
                        arrayList.add(trimmed);
                    }
                }
                // Only a non-empty cleaned list replaces null. For example, schedule.b = [" ",
                // null] leaves highlights null, so invite.p is tried next.
                if (!arrayList.isEmpty()) {
                    highlights = arrayList;
                }
            }
            if (highlights == null) {
                // Fall back to the stop's single highlight text
                String fallback = TextUtil.nonBlank(this.invite.p);
                if (fallback != null) {
                    highlights = CollectionUtils.g(fallback);
                } else {
                    highlights = emptyList;
                }
            }
            if (highlights.isEmpty()) {
                composer.W(-388659882);
            } else {
                composer.W(-428181675);
                // Heading chosen from category.a: "shopping" and "massage" share one label, "cafe"
                // and "food" another, and any other value a third. A null category.a would throw,
                // because switching on a null String does.
                String str = this.category.a;
                String str2;
                switch (str) {
                    case "shopping":
                        str2 = "重點";
                        break;
                    case "cafe":
                        str2 = "必吃";
                        break;
                    case "food":
                        str2 = "必吃";
                        break;
                    case "massage":
                        str2 = "重點";
                        break;
                    default:
                        str2 = "必看";
                        break;
                }
                // changed & 14 forwards only the scope's change bits.
                RouteComposables.showTextList(columnScope, str2, highlights, this.tint, composer, changed & 14);
            }
            // One p(false) closes whichever highlights group was opened above.
            composer.p(false);
            // Unlike highlights, tips have no fallback: a missing schedule or an all-blank list
            // stays empty and hides the section.
            List tips = emptyList;
            if (schedule != null) {
                Iterable tipSource = schedule.c;
                Iterable iterable2 = tipSource == null ? emptyList : tipSource;
                ArrayList arrayList3 = new ArrayList();
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    String cleaned = TextUtil.nonBlank((String) it2.next());
                    String trimmed = cleaned != null ? TextUtil.trim(cleaned).toString() : null;
                    if (trimmed != null) {
                        arrayList3.add(trimmed);
                    }
                }
                tips = arrayList3;
            }
            if (!this.showTips || tips.isEmpty()) {
                composer.W(-388509098);
            } else {
                composer.W(-428176284);
                RouteComposables.showTextList(columnScope, "實用建議", tips, ((TextStyleConfig) composer.j(LocalContentColor.a)).a, composer, (changed & 14) | 48);
            }
            composer.p(false);
            String str3 = this.summary;
            // The summary row appears only for a non-null summary. An empty summary string still
            // shows the row.
            if (str3 != null) {
                composer.W(-388465822);
                // Full-width row built with the same arrangement and alignment as the header row.
                ud2 rowModifier = DimensionUtils.k(LayoutModifiers.fillHorizontal(modifier, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13);
                qa3 rowPolicy2 = oa3.a(arrangement, alignment, composer, 48);
                int compositeKeyHash3 = Long.hashCode(composer.T);
                fu2 localMap3 = composer.l();
                ud2 materialized3 = RememberHelper.c(composer, rowModifier);
                DefaultsHolder.DEFAULT_VALUE.getClass();
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                SettingsWriter.c(setMeasurePolicy, composer, rowPolicy2);
                SettingsWriter.c(setLocalIdentity, composer, localMap3);
                Strings.v(compositeKeyHash3, composer, setDensin, composer);
                SettingsWriter.c(setModifier, composer, materialized3);
                // Weight 1 lets the summary text fill the width left over after the spacer and
                // button.
                AppText.b(str3, new FractionWeightElement(1.0f, true), ((TextStyleConfig) composer.j(LocalContentColor.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) composer.j(LocalAppTheme.a)).k, composer, 0, 0, 131064);
                SpacerComposable.C(composer, LayoutModifiers.paddingHorizontal(modifier, 8.0f));
                // The button receives state, so its action runs whatever this card was built with.
                ChoiceGroup.c(this.state, null, false, null, null, null, DimensionUtils.a(14.0f, 2), TripLabels.retry, composer, 817889280, 382);
                // p(true) ends the row node and p(false) ends the summary group.
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-388046826);
                composer.p(false);
            }
        } else {
            // Skips the whole body when the composer reports nothing to redraw.
            composer.Q();
        }
        return UnitValue.INSTANCE;
    }
}
