/*
 * One shared INSTANCE with no state serves as this TripDestination value.
 */
package unnamed;

/**
 * The exchange rate screen.
 */
public final class CurrencySelection implements TripDestination {
    public static final CurrencySelection INSTANCE = new CurrencySelection();

    private CurrencySelection() {
    }
}
