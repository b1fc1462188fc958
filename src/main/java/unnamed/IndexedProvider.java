package unnamed;

/**
 * Lazily builds a child serializer of a DTO; kind 24 is the list of Response.routes, kept as JSON values.
 */
public final class IndexedProvider implements ActionCallback {
    private final int kind;

    public IndexedProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 24:
                return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.json.JsonElement.Companion.serializer());
            default:
                throw new IllegalStateException("IndexedProvider kind " + this.kind);
        }
    }
}
