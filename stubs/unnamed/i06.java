// Stand-in for kotlin.coroutines.CoroutineContext.plus under an obfuscated name: the two contexts joined, seen as pj0.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class i06 {
    private i06() {
    }

    public static pj0 c(CoroutineContext first, CoroutineContext second) {
        return pj0.of(first.plus(second));
    }
}
