// Stand-in for the state ScopedStateCache caches: its entry, the current resolver and callback, and the arguments last bound.
package unnamed;

public final class FlowState {
    public final Object cache;
    public final FlowEntry entry;
    public Action callback;
    public Action resolver;
    public Object args;
    public Object value;
    public Producer producer;

    public FlowState(Object cache, FlowEntry entry, Action callback, Action resolver) {
        this.cache = cache;
        this.entry = entry;
        this.callback = callback;
        this.resolver = resolver;
    }

    public void bind(Object args, Object value, Producer producer) {
        this.args = args;
        this.value = value;
        this.producer = producer;
    }
}
