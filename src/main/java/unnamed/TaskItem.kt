package unnamed

import kotlinx.serialization.Serializable

/**
 * One question of an ask-AI conversation (萬事問 AI) as its timeline lists it: the question, its
 * status ("queued", "running", "completed", "failed", "cancelled"), the answer so far, a status
 * message (why it failed) and the sources the answer cites.
 */
@Serializable
data class TaskItem(
    @JvmField val id: String = "",
    @JvmField val question: String = "",
    @JvmField val status: String = "",
    @JvmField val answer: String = "",
    @JvmField val message: String = "",
    @JvmField val sources: List<Source> = emptyList(),
) {
    /** A cited source: its link ("" for none) and title, which may be missing. */
    @Serializable
    data class Source(
        @JvmField val url: String = "",
        @JvmField val title: String? = null,
    )

    /** Still waiting for its answer (queued, or running with nothing written yet). */
    fun isPending(): Boolean = status == "queued" || status == "running"
}
