// Stand-in for kotlin.Result.exceptionOrNull on a raw result under a renamed name: the exception of a failed outcome (Kotlin's or a Failure under any of its names), else null.
package unnamed;

public final class ResultOps {
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        try {
            kotlin.ResultKt.throwOnFailure(result);
            return null;
        } catch (Throwable failure) {
            return failure;
        }
    }

    private ResultOps() {
    }
}
