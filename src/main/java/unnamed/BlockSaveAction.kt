package unnamed

/**
 * The block editor field's done action: ends the editing (the edited block [editState] is cleared
 * and the editor closed); the text is saved through 「儲存」 (BlockConfirmAction).
 */
class BlockSaveAction(
    @JvmField val viewModel: WorkspaceViewModel,
    @JvmField val block: PageBlock,
    @JvmField val editState: MutableState<Any?>,
    @JvmField val listState: MutableState<Any?>,
    @JvmField val visibleState: MutableState<Any?>,
    @JvmField val statusState: MutableState<Any?>,
) : ActionCallback {
    override fun invoke(): Any {
        editState.value = null
        visibleState.value = false
        return UnitValue.INSTANCE
    }
}
