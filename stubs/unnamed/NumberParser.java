// Stand-in for Gson-style number-text limits under a renamed name: rejects overlong number text before it is parsed.
package unnamed;

import java.math.BigDecimal;

public final class NumberParser {
    private static final int MAX_LENGTH = 10_000;
    private static final int MAX_SCALE = 10_000;

    private NumberParser() {
    }

    /** Throws NumberFormatException for number text longer than 10,000 characters. */
    public static void validateNumberString(String text) {
        if (text.length() > MAX_LENGTH) {
            throw new NumberFormatException("Number string too large: " + text.substring(0, 30) + "...");
        }
    }

    /** Parses text as a BigDecimal, rejecting overlong text and exponents beyond 10,000. */
    public static BigDecimal parseBigDecimal(String text) {
        validateNumberString(text);
        BigDecimal decimal = new BigDecimal(text);
        if (Math.abs((long) decimal.scale()) >= MAX_SCALE) {
            throw new NumberFormatException("Number has unsupported scale: " + text);
        }
        return decimal;
    }
}
