package unnamed;

/**
 * The generated serializer of {@link ItemData} under the name the Java serializers use.
 */
public final class ItemDataSerializer extends BuiltinSerializer {
    public static final ItemDataSerializer INSTANCE = new ItemDataSerializer();

    private ItemDataSerializer() {
        super(ItemData.Companion.serializer());
    }
}
