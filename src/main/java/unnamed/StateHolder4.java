/*
 * Holds a state created from PackedValue(0L) alongside an event queue.
 */
package unnamed;

public final class StateHolder4 {

    public final StateFlowHolder state = StateFactory.create(new PackedValue(0L));

    public final EventQueue channel = new EventQueue();

}
