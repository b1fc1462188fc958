// Stand-in for Compose's ScrollAxisRange under a renamed name: a scrollable's current value and maximum, and whether it scrolls reversed.
package unnamed;

public final class RangeInfo {
    public final x91 value;
    public final x91 maxValue;
    public final boolean reverseScrolling;

    public RangeInfo(x91 value, x91 maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }
}
