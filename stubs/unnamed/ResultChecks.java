// Stand-in for kotlin.ResultKt.throwOnFailure under a renamed name: a failed raw result (Kotlin's or a Failure under any of its names) rethrows its exception.
package unnamed;

public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (result instanceof Failure) {
            ResultChecks.<RuntimeException>rethrow(((Failure) result).exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable error) throws T {
        throw (T) error;
    }

    private ResultChecks() {
    }
}
