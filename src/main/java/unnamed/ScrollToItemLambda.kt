package unnamed

/**
 * Scrolls a lazy list or pager to the item at [index]. Launched as a coroutine block (kind 1, the
 * forecast map's tab pick) it animates to the item.
 */
class ScrollToItemLambda(
    private val owner: LazyLayoutInfo,
    private val index: Int
) : EffectBlock {
    /** The launched form: [state] is the list's pager state (a LazyLayoutInfo at run time). */
    @Suppress("UNUSED_PARAMETER")
    constructor(state: xr2, index: Int, completion: Any?, kind: Int) : this(state as LazyLayoutInfo, index)

    suspend fun scrollAfterLayout() {
        // This waits for layout so that offsetOf sees measured items.
        owner.awaitLayout()
        owner.scrollBy(0.0f, owner.offsetOf(index), true)
    }

    suspend fun animateToItem() {
        LazyLayoutInfo.animateTo(owner, index)
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? = runBody(continuation) { animateToItem() }
}
