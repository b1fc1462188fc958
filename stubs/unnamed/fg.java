// Stand-in for the body of androidx.lifecycle's LifecycleCoroutineScopeImpl.register (kind 8 of an obfuscated lambda class): adds the scope to its lifecycle (y22.a), which cancels it once the lifecycle is destroyed.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class fg implements Function2<Object, Object, Object> {
    public final n22 scope;
    public final int kind;

    public fg(n22 scope, Object completion, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        scope.T.a(scope);
        return kotlin.Unit.INSTANCE;
    }
}
