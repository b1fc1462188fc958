// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under an obfuscated name: the suspended marker.
package unnamed;

public final class zj0 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private zj0() {
    }
}
