package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A trip invite as the invite sheet uses it: the code, the link (shown as QR code and shared as
 * text) and the granted role. It is read and written as a [TripInvite].
 */
class QrPayload(@JvmField val invite: TripInvite) {
    @JvmField val code: String = invite.code
    @JvmField val link: String = invite.url
    @JvmField val text: String = invite.url
    @JvmField val role: String = invite.role

    companion object {
        fun serializer(): KSerializer<QrPayload> = QrPayloadSerializer
    }
}

private object QrPayloadSerializer : KSerializer<QrPayload> {
    override val descriptor: SerialDescriptor = TripInviteSerializer.INSTANCE.descriptor

    override fun deserialize(decoder: Decoder): QrPayload =
        QrPayload(TripInviteSerializer.INSTANCE.deserialize(decoder) as TripInvite)

    override fun serialize(encoder: Encoder, value: QrPayload) {
        TripInviteSerializer.INSTANCE.serialize(encoder, value.invite)
    }
}
