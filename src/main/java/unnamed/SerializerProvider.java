package unnamed;

/**
 * Lazily builds a child serializer of a DTO; kind 11 is the list of NoteDraft.blocks, kept as JSON values.
 */
public final class SerializerProvider implements ActionCallback {
    private final int kind;

    public SerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11:
                return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.json.JsonElement.Companion.serializer());
            default:
                throw new IllegalStateException("SerializerProvider kind " + this.kind);
        }
    }
}
