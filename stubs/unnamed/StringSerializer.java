// Stand-in for kotlinx.serialization.internal.StringSerializer in package unnamed: hands on to the real String serializer.
package unnamed;

public class StringSerializer extends BuiltinSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();

    protected StringSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
