// Stand-in for kotlin.ResultKt.throwOnFailure under a renamed name (see CoroutineUtils).
package unnamed;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        CoroutineUtils.throwOnFailure(result);
    }
}
