package unnamed;

/**
 * Checks on typed number text.
 */
public final class NumberText {
    private NumberText() {
    }

    /** Whether text is a plain decimal number: an optional minus sign, digits, and at most one decimal point. */
    public static boolean isNumeric(String text) {
        return text.matches("-?(\\d+\\.?\\d*|\\.\\d+)");
    }
}
