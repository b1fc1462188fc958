/*
 * Per-index renderer for a paged list of PageItem values. Each call looks up the item at the given
 * index, then builds or reuses four callbacks through the composer's remembered slots. It passes
 * them, with the option count and a no-title flag, to MapScreens.drawOverlay. The MutableState
 * fields are shared with the code that created this renderer.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ListItemRenderer implements ItemRenderer {
    public final ArrayList items;
    public final List options;
    public final MutableState state;
    public final Context context;
    public final TripViewModel controller;
    public final Action onSelect;
    public final MutableState titleState;
    public final MutableState secondaryState;

    public ListItemRenderer(ArrayList arrayList, List list, MutableState state, Context context, TripViewModel tripViewModel, Action onSelect, MutableState titleState, MutableState secondaryState) {
        this.items = arrayList;
        this.options = list;
        this.state = state;
        this.context = context;
        this.controller = tripViewModel;
        this.onSelect = onSelect;
        this.titleState = titleState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // obj2 is the item index. It must lie within items, or get throws
        // IndexOutOfBoundsException.
        int iIntValue = ((Integer) obj2).intValue();
        ((Integer) obj4).getClass();
        PageItem pageItem = (PageItem) this.items.get(iIntValue);
        int size = this.options.size();
        // z is true only while titleState holds null.
        boolean z = (String) this.titleState.getValue() == null;
        // Both change checks run because | is used. The first callback is rebuilt whenever state
        // or the item changes.
        boolean zF = ((Composer) obj3).f(this.state) | ((Composer) obj3).h(pageItem);
        Composer composer = (Composer) obj3;
        Object composerVal = composer.K();
        SettingsKeys composeVal = ColorPalette.a;
        // A new callback is also built when the slot still holds the ColorPalette.a sentinel, as
        // on first use, and it is stored with f0.
        if (zF || composerVal == composeVal) {
            composerVal = new MultiCaseTask(4, pageItem, this.state);
            composer.f0(composerVal);
        }
        ActionCallback action = (ActionCallback) composerVal;
        Composer composer2 = (Composer) obj3;
        // The second callback depends on the item, context and controller together; any one
        // changing rebuilds it.
        boolean zH = composer2.h(pageItem) | composer2.h(this.context) | composer2.f(this.controller);
        Object composerVal2 = composer2.K();
        if (zH || composerVal2 == composeVal) {
            composerVal2 = new ActionTask3(pageItem, this.context, this.controller, 8);
            composer2.f0(composerVal2);
        }
        ActionCallback action2 = (ActionCallback) composerVal2;
        Composer composer3 = (Composer) obj3;
        Object composerVal3 = composer3.K();
        // This callback has no change check. It is built once from secondaryState and then reused
        // for as long as the slot lives.
        if (composerVal3 == composeVal) {
            composerVal3 = new ChapterCallbacks(this.secondaryState, 12);
            composer3.f0(composerVal3);
        }
        Action action3 = (Action) composerVal3;
        Composer composer4 = (Composer) obj3;
        boolean zF2 = composer4.f(this.onSelect) | composer4.h(pageItem);
        Object composerVal4 = composer4.K();
        // The select callback pairs onSelect with the current item, so a different item at this
        // index produces a new callback.
        if (zF2 || composerVal4 == composeVal) {
            composerVal4 = new MultiCaseTask(5, this.onSelect, pageItem);
            composer4.f0(composerVal4);
        }
        MapScreens.drawOverlay(pageItem, size, z, action, action2, action3, (ActionCallback) composerVal4, (Composer) obj3, 196608);
        return UnitValue.INSTANCE;
    }
}
