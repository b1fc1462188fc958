// Stand-in for kotlin.coroutines.ContinuationInterceptor's key under an obfuscated holder: X is the key a context's dispatcher is stored under.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class g66 {
    public static final CoroutineContext.Key X = ContinuationInterceptor.Key;

    private g66() {
    }
}
