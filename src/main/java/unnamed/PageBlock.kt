package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A block of a page as the page editor and the ledger show it; [data] says who claimed it.
 */
@Serializable
data class PageBlock(
    @JvmField val id: String = "",
    @JvmField val position: Int = 0,
    @JvmField val data: Data = Data(),
) {
    /** The block's state on the server: the member who claimed it, if any. */
    @Serializable
    data class Data(
        @JvmField @SerialName("claimed_by") val claimedBy: String? = null,
    )
}
