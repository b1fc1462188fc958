package unnamed;

/**
 * A list filter's test: an item passes when its text contains both the first and the second
 * string (an empty string always matches); ignoreCase compares without case.
 */
public final class FilterOptions implements Action {
    public final String first;
    public final String second;
    public final boolean ignoreCase;

    public FilterOptions(String first, String second, boolean ignoreCase) {
        this.first = first;
        this.second = second;
        this.ignoreCase = ignoreCase;
    }

    @Override
    public Object invoke(Object item) {
        String text = String.valueOf(item);
        if (ignoreCase) {
            text = text.toLowerCase(java.util.Locale.ROOT);
        }
        String a = ignoreCase ? first.toLowerCase(java.util.Locale.ROOT) : first;
        String b = ignoreCase ? second.toLowerCase(java.util.Locale.ROOT) : second;
        return text.contains(a) && text.contains(b);
    }
}
