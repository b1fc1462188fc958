package unnamed;

/**
 * The companion of {@link LifeContent}: hands out its serializer.
 */
public final class LifeContentCompanion {
    @SuppressWarnings("unchecked")
    public final kotlinx.serialization.KSerializer<LifeContent> serializer() {
        return (kotlinx.serialization.KSerializer) LifeContentSerializer.INSTANCE;
    }
}
