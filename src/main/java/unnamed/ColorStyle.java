/*
 * Wraps a packed long color as a StyleBase that carries no brush and reads its alpha from the
 * packed bits. Construction rejects the unspecified value.
 */
package unnamed;

public final class ColorStyle implements StyleBase {
    public final long value;

    public ColorStyle(long j) {
        this.value = j;
        // 16L stands for an unspecified color
        if (this.value != 16L) {
            return;
        }
        // Only the unspecified value reaches this line, because every other color returns early.
        Checks.fail("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
    }

    @Override
    public final float getAlpha() {
        return Color2.alpha(this.value);
    }

    @Override
    public final Brush getBrush() {
        return null;
    }

    @Override
    public final long getValue() {
        return this.value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality compares the packed values through ColorEquality.matches rather than with a
        // direct long comparison.
        if (!(obj instanceof ColorStyle) || !ColorEquality.matches(this.value, ((ColorStyle) obj).value)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override // java.lang.Object
    public final String toString() {
        return Strings.concat("ColorStyle(value=", Color2.describe(this.value), ")");
    }
}
