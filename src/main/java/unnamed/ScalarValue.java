/*
 * Wraps one scalar (a String, a Boolean or a NumberString) and reads it back as a long, a Number,
 * a String or a BigInteger, converting through the string form where needed. Its equality is
 * numeric rather than type-based: integral values compare as long or BigInteger, two BigDecimals
 * compare by value, other number pairs compare as doubles, and hashCode folds the same long or
 * double bits so equal numbers hash alike.
 */
package unnamed;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Objects;

public final class ScalarValue extends ValueBase {
    /**
     * The String constructor rejects null, while the Boolean and NumberString constructors store
     * whatever they are given, null included.
     */
    public final Serializable value;
    public ScalarValue(String value) {
        Objects.requireNonNull(value);
        this.value = value;
    }
    public ScalarValue(Boolean value) {
        this.value = value;
    }
    public ScalarValue(NumberString value) {
        this.value = value;
    }
    /**
     * True only for BigInteger and the fixed-width integer boxes. A NumberString, a BigDecimal, a
     * String or a Boolean counts as non-integral.
     */
    public static boolean isIntegral(ScalarValue scalarValue) {
        Serializable obj = scalarValue.value;
        if (obj instanceof Number) {
            Number number = (Number)obj;
            return number instanceof BigInteger || number instanceof Long || number instanceof Integer || number instanceof Short || number instanceof Byte;
        }
        return false;
    }

    @Override
    public final long getAsLong() {
        // Non-numbers are parsed from their string form, so a Boolean yields "true" or "false" and
        // Long.parseLong throws NumberFormatException.
        if (value instanceof Number) {
            return getAsNumber().longValue();
        }
        return Long.parseLong(getAsString());
    }
   public final Number getAsNumber() {
        Serializable value = this.value;
        if (value instanceof Number) {
            return (Number)this.value;
        }
        // A String is wrapped in a NumberString without being parsed here, and a Boolean has no
        // numeric form and fails.
        if (!(value instanceof String)) throw new UnsupportedOperationException("Primitive is neither a number nor a string");
        return new NumberString(getAsString());
    }
   public final String getAsString() {
        Serializable value = this.value;
        if (value instanceof String) {
            return (String)this.value;
        }
        if (value instanceof Number) {
            return getAsNumber().toString();
        }
        if (value instanceof Boolean) {
            return ((Boolean)value).toString();
        }
        throw new AssertionError("Unexpected value type: " + value.getClass());
    }
   public final BigInteger getAsBigInteger() {
        Serializable value = this.value;
        if (value instanceof BigInteger) {
            return (BigInteger)value;
        }
        if (isIntegral(this)) {
            return BigInteger.valueOf(getAsNumber().longValue());
        }
        // Non-integral values go through their string form. After NumberParser's check, the
        // BigInteger constructor still throws NumberFormatException for a non-integer such as
        // "1.5".
        String string = getAsString();
        NumberParser.validateNumberString(string);
        return new BigInteger(string);
    }

    @Override
    public final boolean equals(Object object) {
        Serializable currentValue;
        if (this == object) {
            return true;
        }
        if (object == null) return false;
        if (ScalarValue.class != object.getClass()) return false;
        ScalarValue other = (ScalarValue)object;
        Serializable otherValue = other.value;
        Serializable serializable = currentValue = this.value;
        if (currentValue == null) {
            if (otherValue == null) return true;
            return false;
        }
        // Unless both sides are integral, non-number pairs use their own equals, so a String "1"
        // never equals a NumberString "1".
        if (!(isIntegral(this) && isIntegral(other))) {
            if (!(currentValue instanceof Number && otherValue instanceof Number)) {
                return currentValue.equals(otherValue);
            }
            // This uses compareTo, so BigDecimal 1.0 equals 1.00 despite their different scales.
            if (serializable instanceof BigDecimal && otherValue instanceof BigDecimal) {
                BigDecimal a = serializable instanceof BigDecimal ? (BigDecimal)serializable : NumberParser.parseBigDecimal(this.getAsString());
                BigDecimal b = otherValue instanceof BigDecimal? (BigDecimal)otherValue : NumberParser.parseBigDecimal(other.getAsString());
                return a.compareTo(b)==0;
            }
            // Any other number pair compares as doubles, and NaN counts as equal to NaN, unlike
            // plain ==.
            double thisVal = this.value instanceof Number ? this.getAsNumber().doubleValue() : Double.parseDouble(this.getAsString());
            double otherVal = other.value instanceof Number ? other.getAsNumber().doubleValue() : Double.parseDouble(other.getAsString());
            return (thisVal==otherVal || Double.isNaN(thisVal) && Double.isNaN(otherVal));
        }
        // Integral pairs compare as longs, so Integer 7 equals Long 7. They widen to BigInteger
        // only when either side is one.
        if (!(serializable instanceof BigInteger || otherValue instanceof BigInteger)) {
            return this.getAsNumber().longValue()== other.getAsNumber().longValue();
        }
        return this.getAsBigInteger().equals(other.getAsBigInteger());
    }

    @Override
    public final int hashCode() {
        long longValue;
        Serializable value = this.value;
        if (value == null) {
            return 31;
        }
        // Integral values fold their long into 32 bits, so 5 hashes to 5. Other numbers fold their
        // double bits, and non-numbers use their own hashCode.
        if (isIntegral(this)) {
            longValue= getAsNumber().longValue();
        }else {
            if (!(value instanceof Number)) {
                return value.hashCode();
            }
            longValue= Double.doubleToLongBits(getAsNumber().doubleValue());
        }
        return (int)(longValue ^ longValue >>> 32);
    }
}
