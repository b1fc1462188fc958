// Stand-in for kotlinx.serialization.internal.LongSerializer under a renamed name: hands on to the real Long serializer.
package unnamed;

public class LongCodec extends BuiltinSerializer {
    public static final LongCodec INSTANCE = new LongCodec();

    protected LongCodec() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
    }
}
