// Stand-in for kotlinx.coroutines.GlobalScope under its obfuscated name: T is the scope.
package unnamed;

public final class hc1 {
    public static final kotlinx.coroutines.CoroutineScope T = kotlinx.coroutines.GlobalScope.INSTANCE;

    private hc1() {
    }
}
