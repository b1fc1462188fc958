package unnamed

import kotlinx.serialization.Serializable

/**
 * A file attached to a workspace entry, as the server returns it from an upload and takes it back
 * in an entry's "attachments" list. The same type is the attachment a media controller binds.
 */
@Serializable
data class Attachment(
    @JvmField val id: String = "",
    @JvmField val type: String = "",
    @JvmField @kotlinx.serialization.SerialName("mime_type") val mimeType: String = "",
    @JvmField @kotlinx.serialization.SerialName("has_preview") val hasPreview: Boolean = false,
)
