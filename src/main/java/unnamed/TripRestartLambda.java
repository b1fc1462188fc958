/*
 * The constructors pack each composable's arguments into the five slots in a fixed order per kind,
 * and kind picks the call. When the scope recomposes, h casts the slots back and makes that call
 * with flags derived from the stored changed value. A kind without a case throws. A constructor
 * paired with a kind that reads other slot types fails its casts at h.
 */
package unnamed;

/**
 * Restart blocks of the trip screens: call the composable again with its arguments when its scope
 * recomposes. Kind 0 is TripExpenseScreensKt.PhrasesCard, 1 LuggageCard, 2 ExchangeRateCard, 5 TravelPlannerKt.TripScreen,
 * 6 TravelPlannerKt.LoadingState, 8 PlaceCategoriesKt.loadingCard, 14 TravelPlannerKt.TodayCard and
 * 15 TravelPlannerKt.SearchBar.
 */
public final class TripRestartLambda implements na1 {
    /**
     * The slots mean different things per kind. For example, for kind 14 first is the TripDay and
     * second the boxed index, and for kind 2 first is the currency String.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final int kind;

    private TripRestartLambda(int kind, int changed, Object first, Object second, Object third, Object fourth,
            Object fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.kind = kind;
    }

    /** A trip card's (kinds 0, 1) or the search bar's (15): the trip and the back or action callback. */
    public TripRestartLambda(TripViewModel trip, ActionCallback onBack, int changed, int kind) {
        this(kind, changed, trip, onBack, null, null, null);
    }

    /** ExchangeRateCard's (kind 2): the currency and the back callback. */
    public TripRestartLambda(int changed, int kind, ActionCallback onBack, String currency) {
        this(kind, changed, currency, onBack, null, null, null);
    }

    /** A composable without arguments (kinds 6, 8). */
    public TripRestartLambda(int changed, int kind) {
        this(kind, changed, null, null, null, null, null);
    }

    /** TodayCard's (kind 14): the day's index, the day and its click action. */
    public TripRestartLambda(int index, int changed, int kind, TripDay day, ActionCallback onClick) {
        // The index is stored second and the day first, so h can hand TodayCard its arguments as
        // (day, index, onClick) straight from the slots.
        this(kind, changed, day, index, onClick, null, null);
    }

    /** TripScreen's (kind 5). */
    public TripRestartLambda(HomeViewModel home, TripViewModel trip, Action content, ActionCallback onBack,
            ActionCallback onClose, int changed, int kind) {
        this(kind, changed, home, trip, content, onBack, onClose);
    }

    @Override
    public final Object h(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        // The low bit is set before the update. For example, a stored changed of 6 becomes 7, and
        // that one result goes to whichever composable the kind selects.
        int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                TripExpenseScreensKt.PhrasesCard((TripViewModel) this.first, (ActionCallback) this.second, (pb1) composer, flags);
                break;
            case 1:
                TripExpenseScreensKt.LuggageCard((TripViewModel) this.first, (ActionCallback) this.second, (pb1) composer, flags);
                break;
            case 2:
                TripExpenseScreensKt.ExchangeRateCard((String) this.first, (ActionCallback) this.second, (pb1) composer, flags);
                break;
            case 5:
                // Kind 5 is the only kind that fills all five slots: home, trip, content, onBack
                // and onClose, in constructor order.
                TravelPlannerKt.TripScreen((HomeViewModel) this.first, (TripViewModel) this.second, (Action) this.third,
                        (ActionCallback) this.fourth, (ActionCallback) this.fifth, (UiComposer) composer, flags);
                break;
            case 6:
                // Kinds 6 and 8 take the flags before the composer, unlike the other kinds.
                TravelPlannerKt.LoadingState(flags, (UiComposer) composer);
                break;
            case 8:
                PlaceCategoriesKt.loadingCard(flags, (UiComposer) composer);
                break;
            case 14:
                TravelPlannerKt.TodayCard((TripDay) this.first, (Integer) this.second, (ActionCallback) this.third,
                        (UiComposer) composer, flags);
                break;
            case 15:
                TravelPlannerKt.SearchBar((TripViewModel) this.first, (ActionCallback) this.second, (UiComposer) composer, flags);
                break;
            default:
                // Kinds 3, 4, 7 and 9 to 13 have no case and end here.
                throw new IllegalStateException("TripRestartLambda kind " + this.kind);
        }
        return UnitValue.INSTANCE;
    }
}
