// Stand-in for kotlin.Result.exceptionOrNull() on a boxed result, under a renamed name.
package unnamed;

public final class ResultExceptionKt {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
