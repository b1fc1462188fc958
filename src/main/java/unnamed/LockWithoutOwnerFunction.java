/*
 * Adapts locking an ItemLock to a Function2. The shared LOCK_WITHOUT_OWNER instance takes the lock
 * object and a Continuation, and invoke either suspends or returns Unit.
 */
package unnamed;

public final class LockWithoutOwnerFunction extends FunctionReference implements Function2 {
    public static final LockWithoutOwnerFunction LOCK_WITHOUT_OWNER = new LockWithoutOwnerFunction(2, LockFunctions.class, "lockWithoutOwner", "lockWithoutOwner(Lkotlinx/coroutines/sync/Mutex;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        // COROUTINE_SUSPENDED is passed up so the caller suspends; any other result from lock
        // becomes Unit.
        if (((ItemLock) obj).lock(continuation) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return UnitValue.INSTANCE;
    }

    public LockWithoutOwnerFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
