/*
 * One oa1 implementation holding four UI bodies, chosen by index each time g is called. Index 0
 * draws day chips from TripDay items, 1 and 2 draw one chip per Traveler, and any other index
 * shows a label about old passwords. The type of state's value depends on the index: String or
 * null for 0, String for 1, a Set of names for 2, and Boolean otherwise. Each body runs only when
 * composer.N returns true, otherwise it calls composer.Q(). g returns tg4.a in every case.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;

public final class PasswordHistoryLambda implements oa1 {
    // Selects which of the merged lambda bodies runs.
    public final int index;
    /**
     * The element type must match the body: TripDay for index 0 and Traveler for 1 and 2. The
     * label body only uses the list's size.
     */
    public final List items;
    public final wg2 state;

    /**
     * state holds the selected chapter id, or null. Null selects the "全部" chip. Chip n is
     * 1-based, so the second chapter reads "第2天 " plus its title, reformatted when the title
     * parses as a date.
     */
    private void showDayChips(ra3 scope, pb1 composer, int changed) {
        // The second argument is false only when bit 4 is set and bit 0 is clear, for example
        // changed = 16 or 0x16.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            boolean noneSelected = (String) state.getValue() == null;
            long color = ((ab0) composer.j(cb0.a)).q;
            va0 chipColor = new va0(color);
            boolean stateChanged = composer.f(state);
            // The clear-selection action is rebuilt when composer.f(state) is true or when
            // composer.K() returned gf0.a. Otherwise the object read back is reused.
            Object onClick = composer.K();
            if (stateChanged || onClick == gf0.a) {
                onClick = new ClearSelectionAction(state, 3);
                composer.f0(onClick);
            }

            TripUiComponents.showLabeledIcon("全部", noneSelected, chipColor, null, (x91) onClick, composer, 6, 8);
            // itemIndex counts from 0 and picks the accent color, while n is the 1-based number
            // shown in the label.
            int itemIndex = 0;

            for (Object itemValue : items) {
                int n = itemIndex + 1;
                if (itemIndex < 0) {
                    pa0.m();
                    throw null;
                }

                TripDay chapter = (TripDay) itemValue;
                String dayLabel = chapter.title;
                // A title for which DateUtils.parseDate returns null is shown unchanged.
                LocalDate date = DateUtils.parseDate(dayLabel);
                if (date != null) {
                    dayLabel = DateUtils.formatDate(date);
                }

                String label = "第" + n + "天 " + dayLabel;
                // Selection compares by id, as the map does.
                boolean selected = Equality.areEqual((String) state.getValue(), chapter.id);
                long accent = TripUiComponents.pickAccentColor(itemIndex, composer);
                va0 accentColor = new va0(accent);
                // Both state and chapter are checked, so a changed chapter also gets a fresh
                // SelectDayAction.
                boolean chapterChanged = composer.f(state) | composer.h(chapter);
                Object onSelect = composer.K();
                if (chapterChanged || onSelect == gf0.a) {
                    onSelect = new SelectDayAction(chapter, state, 1);
                    composer.f0(onSelect);
                }

                TripUiComponents.showLabeledIcon(label, selected, accentColor, null, (x91) onSelect, composer, 0, 8);
                itemIndex = n;
            }
        } else {
            composer.Q();
        }
    }

    @Override
    public final Object g(Object o, Object o1, Object o2) {
        pb1 composer = (pb1) o1;
        int changed = (Integer) o2;
        // Index 3, and any index other than 0 to 2, including negatives, reaches the label body.
        switch (index) {
            case 0:
                showDayChips((ra3) o, composer, changed);
                break;
            case 1:
                showTravelerChips((l51) o, composer, changed);
                break;
            case 2:
                showTravelerSetChips((l51) o, composer, changed);
                break;
            default:
                showOldPasswordLabel((ra3) o, composer, changed);
        }

        return tg4.a;
    }

    private void showOldPasswordLabel(ra3 scope, pb1 composer, int changed) {
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            // state must hold a Boolean here. true gives the hide label; false passes items.size()
            // and the two bracket strings to Strings.wrapNumber.
            String label = ((Boolean) state.getValue()).booleanValue()
                    ? "隱藏舊密碼"
                    : Strings.wrapNumber(items.size(), "舊密碼（", "）");
            n14.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Q();
        }
    }

    private void showTravelerChips(l51 scope, pb1 composer, int changed) {
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            // Single choice: a chip is selected when state's String equals the traveler's name, so
            // travelers sharing a name are selected together.
            for (Traveler traveler : (List<Traveler>) items) {
                boolean selected = Equality.areEqual((String) state.getValue(), traveler.name);
                // Unlike the day chips, only the traveler is passed to composer.f before deciding
                // whether to rebuild the action.
                boolean travelerChanged = composer.f(traveler);
                Object onClick = composer.K();
                if (travelerChanged || onClick == gf0.a) {
                    onClick = new TravelerToggleAction(traveler, state, 0);
                    composer.f0(onClick);
                }

                a90.b(selected, (x91) onClick, ez5.b(1714324837, new TravelerContent(traveler, 0), composer), null, false, null, null, null, null, composer, 384, 4088);
            }
        } else {
            composer.Q();
        }
    }

    private void showTravelerSetChips(l51 scope, pb1 composer, int changed) {
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            for (Traveler traveler : (List<Traveler>) items) {
                // Multiple choice: state must hold a Set, and a chip is selected when its name is
                // in it. The action is built with 1 instead of the 0 used by the single-choice
                // body.
                boolean selected = ((Set) state.getValue()).contains(traveler.name);
                boolean travelerChanged = composer.f(traveler);
                Object onClick = composer.K();
                if (travelerChanged || onClick == gf0.a) {
                    onClick = new TravelerToggleAction(traveler, state, 1);
                    composer.f0(onClick);
                }

                a90.b(selected, (x91) onClick, ez5.b(-421305188, new TravelerContent(traveler, 1), composer), null, false, null, null, null, null, composer, 384, 4088);
            }
        } else {
            composer.Q();
        }
    }

    /**
     * Fixes index at 0, the day-chip body. Its parameter order differs from the other
     * constructor's.
     */
    public PasswordHistoryLambda(wg2 state, List items) {
        this.index = 0;
        this.state = state;
        this.items = items;
    }

    public PasswordHistoryLambda(List items, wg2 state, int index) {
        this.index = index;
        this.items = items;
        this.state = state;
    }

}
