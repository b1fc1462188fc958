// Stand-in for a kotlinx.serialization generated serializer object: the one shared instance that serializer() hands out.
package unnamed;

public final class DataSerializer implements TypeSerializer {
    public static final DataSerializer INSTANCE = new DataSerializer();

    private DataSerializer() {
    }
}
