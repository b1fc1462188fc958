// Stand-in for Compose's pointer-change checks under a renamed name: isComplete is changedToUp (the pointer was down and is now up).
package unnamed

object ItemChecks {
    @JvmStatic
    fun isComplete(change: Source.Change): Boolean = change.previousPressed && !change.pressed
}
