// Stand-in for kotlin.ResultKt (obfuscated name): b is throwOnFailure, as the decompiled coroutine bodies call it.
package unnamed;

public interface ch5 {
    static void b(Object result) {
        CoroutineUtils.throwOnFailure(result);
    }
}
