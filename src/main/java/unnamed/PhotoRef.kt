package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A photo uploaded for a home card: the id of the stored attachment and its file name (the widget's local copy). */
@Serializable
data class PhotoRef(
    @JvmField val id: String = "",
    @JvmField @SerialName("file_name") val fileName: String? = null,
)
