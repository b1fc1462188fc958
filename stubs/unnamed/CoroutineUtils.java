// Stand-in for kotlin.ResultKt's throwOnFailure as the decompiled coroutine bodies call it: throws for a real Kotlin failure and for the Failure box.
package unnamed;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            throw CoroutineUtils.<RuntimeException>sneaky(((Failure) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The value a Kotlin continuation is resumed with: a Failure box becomes the real Kotlin failure. */
    public static Object toResult(Object result) {
        return result instanceof Failure ? kotlin.ResultKt.createFailure(((Failure) result).exception) : result;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable error) throws T {
        throw (T) error;
    }
}
