// Stand-in for the app server's vault paths: the end-to-end encrypted vault account, vaults, items, members and sync (stores only what the app sends).
package apiserver

class VaultRoutes(private val server: ApiServer) {
    private val store = server.store

    fun install() {
    }
}
