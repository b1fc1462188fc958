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
    /** "text", "todo" …, as the block was added (SyncCoroutine.addBlock). */
    @JvmField val type: String = "",
    /** What the block holds: its text and, for a to-do, whether it is ticked. */
    @JvmField val content: Content = Content(),
) {
    /** A block's content, as sent on creation ({"text", "checked"}). */
    @Serializable
    data class Content(
        @JvmField val text: String = "",
        @JvmField val checked: Boolean = false,
    )

    /** The block's state on the server: the member who claimed it, if any. */
    @Serializable
    data class Data(
        @JvmField @SerialName("claimed_by") val claimedBy: String? = null,
    )
}
