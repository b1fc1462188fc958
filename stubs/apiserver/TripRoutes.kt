// Stand-in for the app server's trip paths: trips, plans, invites and members, covers, nearby places.
package apiserver

class TripRoutes(private val server: ApiServer) {
    private val store = server.store

    fun install() {
    }
}
