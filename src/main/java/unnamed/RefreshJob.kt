package unnamed

/**
 * The home screen's retry and dismiss callbacks: kind 3 clears the pending action, kind 4 the
 * pending vault request, kind 5 loads everything again.
 */
class RefreshJob(private val viewModel: WorkspaceViewModel, private val kind: Int) : ActionCallback {
    override fun invoke(): Any {
        when (kind) {
            3 -> viewModel.pendingAction.value = null
            4 -> viewModel.pendingRequest.value = null
            5 -> viewModel.startWatching()
            else -> throw IllegalArgumentException("RefreshJob kind $kind")
        }
        return UnitValue.INSTANCE
    }
}
