package app.weltefen.core;

import kotlinx.serialization.KSerializer;
import unnamed.WorkspaceData;
import unnamed.WorkspaceSerializer;

/**
 * The companion of {@link WorkspaceData}: hands out its serializer.
 */
public final class Workspace$Companion {
    @SuppressWarnings("unchecked")
    public final KSerializer<WorkspaceData> serializer() {
        return (KSerializer) WorkspaceSerializer.INSTANCE;
    }
}
