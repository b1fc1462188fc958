// Stand-in for the factory of a whole-selectable selection range under a renamed name: the range for an item between the anchors.
package unnamed;

public interface RangeFactory {
    Object create(Object item, boolean reversed);
}
