// Stand-in for a Compose foundation gesture coroutine (one of the two jobs launched over a pointer scope with its density, renamed name); the stand-in renderer takes input through Android Views, so the job ends at once.
package unnamed;

public final class DensityCoroutine extends SuspendLambda implements Function2 {
    public final ScopedDensity density;
    public final ScopeContent content;
    public final int kind;

    public DensityCoroutine(ScopedDensity density, ScopeContent content, Continuation completion, int kind) {
        super(2, completion);
        this.density = density;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DensityCoroutine) create(Continuation.of((kotlin.coroutines.Continuation<?>) completion), scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new DensityCoroutine(density, content, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        return UnitValue.INSTANCE;
    }
}
