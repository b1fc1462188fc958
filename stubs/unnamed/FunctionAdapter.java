// Stand-in for a one-argument function that ignores its argument and returns what a Function0 gives (kind 6: a sheet's positional threshold), under a renamed name.
package unnamed;

public final class FunctionAdapter implements z91 {
    public final int kind;
    public final ActionCallback source;

    public FunctionAdapter(int kind, ActionCallback source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object k(Object argument) {
        return this.source.invoke();
    }
}
