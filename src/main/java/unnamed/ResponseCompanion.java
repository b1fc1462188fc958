package unnamed;

/**
 * The companion of {@link Response}: hands out its serializer.
 */
public final class ResponseCompanion {
    @SuppressWarnings("unchecked")
    public final kotlinx.serialization.KSerializer<Response> serializer() {
        return (kotlinx.serialization.KSerializer) ResponseSerializer.INSTANCE;
    }
}
