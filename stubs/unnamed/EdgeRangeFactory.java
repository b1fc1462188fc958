// Stand-in for the factory of an anchor's selection range under a renamed name: the range for the item holding the start (isStart true) or end anchor, at offset.
package unnamed;

public interface EdgeRangeFactory {
    Object create(Object item, Boolean isStart, int offset, boolean reversed);
}
