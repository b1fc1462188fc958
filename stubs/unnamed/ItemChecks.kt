// Stand-in for Compose's pointer-change checks under a renamed name: isComplete is changedToUp (not consumed, the pointer was down and is now up).
package unnamed

object ItemChecks {
    @JvmStatic
    fun isComplete(change: cx2): Boolean = z65.f(change)
}
