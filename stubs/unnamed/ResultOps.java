// Stand-in for kotlin.Result.exceptionOrNull on a raw result under a renamed name: the exception of a failed outcome (Kotlin's or a FailureResult), else null.
package unnamed;

public final class ResultOps {
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof FailureResult) {
            return ((FailureResult) result).exception;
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
