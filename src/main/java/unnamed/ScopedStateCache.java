/*
 * Lazily builds a single FlowState for one flow source and keeps it in a state holder. Later
 * resolve calls reuse it, replacing only its resolver and callback, then rebind it to the source
 * args, the given object and the producer.
 */
package unnamed;

public final class ScopedStateCache {
    public final FlowSource config;
    public final Registry factory;
    public final StateFlowHolder state;

    public ScopedStateCache(FlowSource flowSource, Registry registry, String str) {
        this.config = flowSource;
        this.factory = registry;
        this.state = StateFactory.create(null);
    }

    public final FlowState resolve(Action action, Object obj, Producer producer, Action factory) {
        StateFlowHolder stateFlowHolder = this.state;
        FlowState flowState = (FlowState) stateFlowHolder.getValue();
        FlowSource flowSource = this.config;

        if (flowState == null) {
            // The factory is applied to the key twice. The first result is stored in the entry,
            // and the second is mapped through the registry to a producer that is started before
            // the entry is registered as active.
            Object objApply = factory.invoke(flowSource.key());
            Object objApply2 = factory.invoke(flowSource.key());
            Registry registry = this.factory;
            Producer producer2 = (Producer) registry.map.apply(objApply2);
            producer2.start();

            FlowEntry flowEntry = new FlowEntry(flowSource, objApply, producer2, registry);
            flowState = new FlowState(this, flowEntry, action, factory);
            stateFlowHolder.setValue(flowState);
            flowSource.active.add(flowEntry);
        }

        flowState.resolver = factory;
        flowState.callback = action;
        flowState.bind(flowSource.args(), obj, producer);
        return flowState;
    }
}
