// Stand-in for the app server's home paths: home cards (widgets) and the home summary.
package apiserver

class HomeRoutes(private val server: ApiServer) {
    private val store = server.store

    fun install() {
    }
}
