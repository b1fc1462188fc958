// Stand-in for Dagger's SwitchingProvider under a renamed name: provides the dependency with its id from the component's module.
package unnamed;

public final class LazyInit implements LazyProperty {
    public final ViewSource source;
    public final Object component;
    public final int id;
    public final int kind;

    public LazyInit(ViewSource source, Object component, int id, int kind) {
        this.source = source;
        this.component = component;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.source.invoke(this.id);
    }
}
