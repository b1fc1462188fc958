// Stand-in for Compose's awaitFirstDown under an obfuscated name: b(scope) waits for an event in which every pointer has just gone down and returns its first change.
package unnamed

object rx3 {
    @JvmStatic
    suspend fun b(scope: xv3): cx2 {
        while (true) {
            val event = scope.fetch(EventPass.Main)
            if (event.entries.isNotEmpty() && event.entries.all { !it.consumed && it.pressed && !it.previousPressed }) {
                return event.entries[0]
            }
        }
    }
}
