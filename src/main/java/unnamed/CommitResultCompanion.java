package unnamed;

/**
 * The companion of {@link CommitResult}: hands out its serializer.
 */
public final class CommitResultCompanion {
    public final kotlinx.serialization.KSerializer<CommitResult> serializer() {
        return CommitResult.serializer();
    }
}
