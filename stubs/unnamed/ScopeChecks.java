// Stand-in for kotlinx.coroutines.CoroutineScopeKt.isActive under a renamed name: hands on to kotlinx.
package unnamed;

public final class ScopeChecks {
    public static boolean isActive(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }

    private ScopeChecks() {
    }
}
