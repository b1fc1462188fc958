// Stand-in for the launched effect of Compose's animated colour modifier under a renamed name: moves the Animatable (Synthesizer) to the derived colour; the renderer does not animate, so it jumps there.
package unnamed;

public final class ColorAnimationEffect extends SuspendBlock {
    public final ReadOnlyState target;
    public final Synthesizer animatable;

    public ColorAnimationEffect(ReadOnlyState target, Synthesizer animatable, kotlin.coroutines.Continuation<Object> completion, int kind) {
        super(2, completion);
        this.target = target;
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation create(Continuation completion, Object value) {
        return new ColorAnimationEffect(target, animatable, (kotlin.coroutines.Continuation<Object>) (Object) completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        animatable.value = target.getValue();
        return UnitValue.INSTANCE;
    }
}
