// Stand-in for the lifecycle observer of a Compose lifecycle effect (renamed): kind 0 writes each event into the state.
package unnamed;

public final class LifecycleWatcher implements ResultListener2 {
    public final int kind;
    public final LifecycleProvider provider;
    public final MutableValue state;

    public LifecycleWatcher(int kind, LifecycleProvider provider, MutableValue state) {
        this.kind = kind;
        this.provider = provider;
        this.state = state;
    }

    @Override
    public void onResult(LifecycleOwner owner, LifecycleEvent event) {
        this.state.setValue(event);
    }

    @Override
    public void onUpdate(UpdateInfo result) {
    }
}
