// Stand-in for kotlin.jvm.internal.TypeIntrinsics under its obfuscated name; i(value, type) throws the ClassCastException for a value that is not of the Kotlin type.
package unnamed;

public final class ve4 {
    public static void i(Object value, String type) {
        kotlin.jvm.internal.TypeIntrinsics.throwCce(value, type);
    }
}
