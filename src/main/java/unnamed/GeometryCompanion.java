package unnamed;

/**
 * The companion of {@link Geometry}: hands out its serializer.
 */
public final class GeometryCompanion {
    @SuppressWarnings("unchecked")
    public final kotlinx.serialization.KSerializer<Geometry> serializer() {
        return (kotlinx.serialization.KSerializer) GeometrySerializer.INSTANCE;
    }
}
