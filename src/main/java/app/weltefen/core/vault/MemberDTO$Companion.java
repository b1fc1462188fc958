package app.weltefen.core.vault;

import kotlinx.serialization.KSerializer;
import unnamed.MemberDTO;
import unnamed.MemberDTOSerializer;

/**
 * The companion of {@link MemberDTO}: hands out its serializer.
 */
public final class MemberDTO$Companion {
    @SuppressWarnings("unchecked")
    public final KSerializer<MemberDTO> serializer() {
        return (KSerializer) MemberDTOSerializer.INSTANCE;
    }
}
