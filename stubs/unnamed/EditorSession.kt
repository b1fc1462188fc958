// Stand-in for a text field's editing session as its selection update reads it (renamed): the current value (text and
// selection), the offset mapping in force, the listener told of a new value, and the selection it shows.
package unnamed

class EditorSession(
    private var value: Value,
    @JvmField val indexMapper: IndexMapper?,
    @JvmField val valueListener: Listener,
) {
    @JvmField var selection: TextRange? = null

    class Content(@JvmField val text: String, @JvmField val selection: Long)

    class Value(@JvmField val content: Content)

    fun interface Listener {
        fun update(content: Content)
    }

    fun current(): Value = value

    companion object {
        /** The same text with another selection. */
        @JvmStatic
        fun withSelection(content: Content, selection: Long): Content = Content(content.text, selection)
    }
}
