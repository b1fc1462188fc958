// Stand-in for one active entry of a FlowSource: its source, key, producer and registry.
package unnamed;

public final class FlowEntry {
    public final FlowSource source;
    public final Object key;
    public final Producer producer;
    public final Registry registry;

    public FlowEntry(FlowSource source, Object key, Producer producer, Registry registry) {
        this.source = source;
        this.key = key;
        this.producer = producer;
        this.registry = registry;
    }
}
