package app.weltefen.core;

import kotlinx.serialization.KSerializer;
import unnamed.UpdateNotice;
import unnamed.UpdateNoticeSerializer;

/**
 * The companion of {@link UpdateNotice}: hands out its serializer.
 */
public final class UpdateNotice$Companion {
    @SuppressWarnings("unchecked")
    public final KSerializer<UpdateNotice> serializer() {
        return (KSerializer) UpdateNoticeSerializer.INSTANCE;
    }
}
