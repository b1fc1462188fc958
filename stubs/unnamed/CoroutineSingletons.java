// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under a renamed name; COROUTINE_SUSPENDED is the real Kotlin marker object.
package unnamed;

public class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    protected CoroutineSingletons() {
    }
}
