// Stand-in for the app server's translator paths: translation and its providers.
package apiserver

class TranslationRoutes(private val server: ApiServer) {
    private val store = server.store

    fun install() {
    }
}
