/*
 * Wraps one int as a value object: two instances are equal exactly when their ints match, the hash
 * is the int's hash, and the string form embeds the int.
 */
package unnamed;

public final class AutoClearFocusBehavior {
    public final int value;

    public AutoClearFocusBehavior(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof AutoClearFocusBehavior) && this.value == ((AutoClearFocusBehavior) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return Strings.concat(this.value, "AutoClearFocusBehavior(value=", ")");
    }
}
