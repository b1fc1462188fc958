// Stand-in for kotlinx.serialization.builtins' nullable serializer wrapper under a renamed name: hands on to the real one.
package unnamed;

public class Nullables extends BuiltinSerializer {
    protected Nullables(kotlinx.serialization.KSerializer serializer) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    /** The serializer that also reads and writes null. */
    public static FieldSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return new Nullables(serializer);
    }
}
