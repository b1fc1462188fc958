/*
 * Exposes the coroutine suspension marker and an equality test in which two nulls count as equal.
 */
package unnamed;

public abstract class NullSafeEquality {
    public static final Object coroutineSuspended = CoroutineState.COROUTINE_SUSPENDED;

    public static boolean equalsNullSafe(Object left, Object right) {
        return left == right ? true : (left != null ? left.equals(right) : false);
    }
}
