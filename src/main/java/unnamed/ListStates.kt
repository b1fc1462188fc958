package unnamed

/**
 * Helpers for the view model's observable lists.
 */
object ListStates {
    /** Replaces the whole content of [list] by [items] (one write after the clear). */
    @JvmStatic
    fun <T> update(list: MutableList<T>, items: List<T>) {
        list.clear()
        list.addAll(items)
    }
}
