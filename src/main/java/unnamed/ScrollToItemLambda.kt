package unnamed

class ScrollToItemLambda(
    private val owner: LazyLayoutInfo,
    private val index: Int
) {
    suspend fun scrollAfterLayout() {
        // This waits for layout so that offsetOf sees measured items.
        owner.awaitLayout()
        owner.scrollBy(0.0f, owner.offsetOf(index), true)
    }

    suspend fun animateToItem() {
        LazyLayoutInfo.animateTo(owner, index)
    }
}
