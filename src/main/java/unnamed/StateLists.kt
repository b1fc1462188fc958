package unnamed

/**
 * Replaces the list's contents with items (one clear and one addAll, so a state list records one
 * change each).
 */
fun <T> MutableList<T>.replaceAll(items: Collection<T>) {
    clear()
    addAll(items)
}
