// Stand-in for Compose's Measurable under a renamed name.
package unnamed;

public interface MeasurableItem {
    PlacedItem measure(long constraints);
}
