package app.weltefen.core;

import kotlinx.serialization.KSerializer;
import unnamed.Invite;
import unnamed.InviteSerializer;

/**
 * The companion of {@link Invite}: hands out its serializer.
 */
public final class Invite$Companion {
    @SuppressWarnings("unchecked")
    public final KSerializer<Invite> serializer() {
        return (KSerializer) InviteSerializer.INSTANCE;
    }
}
