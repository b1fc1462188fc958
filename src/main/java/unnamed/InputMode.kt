package unnamed

/** The translator's modes: typed text, a two-way conversation and live interpreting; value is the mode sent to the server. */
enum class InputMode(@JvmField val value: String) {
    Text("text"),
    Conversation("conversation"),
    Live("live"),
}
