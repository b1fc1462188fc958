// Stand-in for a Gson-style lazily parsed number under a renamed name: a Number kept as its text and parsed when read.
package unnamed;


/**
 * Java serialization writes this object as itself, unlike Gson's LazilyParsedNumber, which is
 * written as a BigDecimal through writeReplace.
 */
public final class NumberString extends Number {
    private final String value;

    public NumberString(String value) {
        this.value = value;
    }

    @Override
    public int intValue() {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            try {
                return (int) Long.parseLong(value);
            } catch (NumberFormatException e2) {
                return NumberParser.parseBigDecimal(value).intValue();
            }
        }
    }

    @Override
    public long longValue() {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return NumberParser.parseBigDecimal(value).longValue();
        }
    }

    @Override
    public float floatValue() {
        return Float.parseFloat(value);
    }

    @Override
    public double doubleValue() {
        return Double.parseDouble(value);
    }

    @Override
    public String toString() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof NumberString && value.equals(((NumberString) other).value));
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
