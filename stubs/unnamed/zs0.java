// Stand-in for kotlinx.serialization.internal.DoubleSerializer under an obfuscated name: hands on to the real Double serializer.
package unnamed;

public final class zs0 extends BuiltinSerializer {
    public static final zs0 a = new zs0();

    private zs0() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.DoubleCompanionObject.INSTANCE));
    }
}
