// Stand-in for a LaunchedEffect block under its obfuscated name (kind 24): a text link's state observer starts listening to its interaction source.
package unnamed;

public final class f4 implements na1 {
    public final Object target;
    public final Object continuation;
    public final int kind;

    public f4(Object target, Object continuation, int kind) {
        this.target = target;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        d42 observer = (d42) this.target;
        if (observer.source instanceof InteractionSource && !((InteractionSource) observer.source).listeners.contains(observer)) {
            ((InteractionSource) observer.source).listeners.add(observer);
        }
        return UnitValue.INSTANCE;
    }
}
