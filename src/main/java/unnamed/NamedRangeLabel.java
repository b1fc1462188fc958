/*
 * Builds a minimum and a maximum label from one name. For example, "Speed" gives "Speed" and
 * "Speed maximum", and toString returns the bare name.
 */
package unnamed;

public final class NamedRangeLabel implements RangeLabel {
    public final String name;
    public final LabelText minimum;
    public final LabelText maximum;

    public NamedRangeLabel(String str) {
        this.name = str;
        this.minimum = new LabelText(str);
        this.maximum = new LabelText(str.concat(" maximum"));
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
