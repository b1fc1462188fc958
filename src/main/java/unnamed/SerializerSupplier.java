package unnamed;

/**
 * Lazily builds a child serializer of a DTO; kind 10 is the list of WidgetList.widgets.
 */
public final class SerializerSupplier implements ActionCallback {
    private final int kind;

    public SerializerSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(WidgetData.Companion.serializer());
            default:
                throw new IllegalStateException("SerializerSupplier kind " + this.kind);
        }
    }
}
