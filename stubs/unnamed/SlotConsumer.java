// Stand-in for what binds a subcompose slot to an item key (renamed).
package unnamed;

public interface SlotConsumer {
    void bind(Slot slot, ItemKey key);
}
