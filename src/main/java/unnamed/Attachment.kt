package unnamed

import kotlinx.serialization.Serializable

/**
 * A file attached to a workspace entry, as the server returns it from an upload and takes it back
 * in an entry's "attachments" list. The same type is the attachment a media controller binds.
 */
@Serializable
data class Attachment(
    val id: String = "",
    val type: String = "",
    val mimeType: String = "",
    val hasPreview: Boolean = false,
)
