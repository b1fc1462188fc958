// Stand-in for kotlin.Result (the inline class boxed) under a renamed name: value holds the result or a Failure.
package unnamed;

public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }

    /** Result.exceptionOrNull of a raw result value: the failure's exception, or null for a success. */
    public static Throwable exceptionOrNull(Object value) {
        return value instanceof Failure ? ((Failure) value).exception : null;
    }
}
