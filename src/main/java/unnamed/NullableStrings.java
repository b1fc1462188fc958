package unnamed;

/** Text helpers for optional strings. */
public final class NullableStrings {
    private NullableStrings() {
    }

    /** The text itself, or null when it is null or empty (so callers can fall back with ?:). */
    public static String nonEmpty(String text) {
        return text == null || text.isEmpty() ? null : text;
    }
}
