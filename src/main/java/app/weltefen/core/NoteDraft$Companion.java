package app.weltefen.core;

import kotlinx.serialization.KSerializer;
import unnamed.NoteDraft;
import unnamed.NoteDraftSerializer;

/**
 * The companion of {@link NoteDraft}: hands out its serializer.
 */
public final class NoteDraft$Companion {
    @SuppressWarnings("unchecked")
    public final KSerializer<NoteDraft> serializer() {
        return (KSerializer) NoteDraftSerializer.INSTANCE;
    }
}
