package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * An entry of a workspace (GET /v1/workspaces/{id}/entries): a record posted to a channel.
 */
@Serializable
data class ItemData(
    @JvmField val id: String = "",
    @JvmField @SerialName("channel_id") val channelId: String? = null,
    @JvmField @SerialName("sender_id") val senderId: String = "",
    @JvmField val text: String = "",
    @JvmField val date: String = "",
    @JvmField val status: String = "",
    // the category suggestions of the entry's analysis (the record row offers them)
    @JvmField val suggestions: List<String> = emptyList(),
    // the items the entry was sorted into (分類建議: events, expenses, to-dos, notes still to add)
    @JvmField val items: List<ItemKind> = emptyList(),
    // the server's analysis of the entry (its summary and how it was read)
    @JvmField val parse: EntryParse = EntryParse(),
    @JvmField val attachments: List<Attachment> = emptyList(),
) {
    /** A new entry as it is sent, before the server's answer (a pending entry). */
    constructor(id: String, channelId: String?, senderId: String, text: String, attachments: List<Attachment>, date: String) :
        this(id = id, channelId = channelId, senderId = senderId, text = text, date = date, status = "", attachments = attachments)

    /** The entry's text under the name the server's entry form uses. */
    @Transient @JvmField val body: String = text
}

/** The server's analysis of an entry: a summary and the mode it was read with ("wasps-ai-mode", "rule" …). */
@Serializable
data class EntryParse(
    @JvmField val summary: String = "",
    @JvmField val mode: String = "",
)
