// Stand-in for kotlin.jvm.internal.Reflection under an unqualified name: hands on to the Kotlin one.
package unnamed;

public final class Reflection {
    public static kotlin.reflect.KClass<?> getOrCreateKotlinClass(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }

    private Reflection() {
    }
}
