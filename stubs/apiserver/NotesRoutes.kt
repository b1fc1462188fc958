// Stand-in for the app server's notes paths: workspace entries (records and their AI suggestions), rooms, pages and blocks, attachments, ask-AI tasks.
package apiserver

class NotesRoutes(private val server: ApiServer) {
    private val store = server.store

    fun install() {
    }
}
