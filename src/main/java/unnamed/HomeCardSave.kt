package unnamed

/**
 * Saves a home card (a workspace widget) from its editor: a new card (no id yet) is POSTed to
 * /v1/workspaces/{id}/widgets, an existing one PATCHed at /widgets/{id}, with the edited settings
 * of [draft]. The server's answer replaces the card in the view model's list (or is added). The
 * saving flag is cleared afterwards; [onDone] runs after a successful save, a failure shows an error.
 */
suspend fun saveHomeCard(
    viewModel: WorkspaceViewModel,
    form: ItemSnapshot,
    draft: androidx.compose.runtime.MutableState<Any?>,
    onDone: ActionCallback,
    saving: androidx.compose.runtime.MutableState<Any?>,
) {
    try {
        val api = viewModel.api
        val card = form.copy(entry = draft.value as EntryRecord)
        val body = api.json.encodeToJsonElement(ItemSnapshot.serializer(), card)
        val text = if (form.id.isEmpty()) {
            api.request("POST", viewModel.workspacePath("/widgets"), body)
        } else {
            api.request("PATCH", viewModel.workspacePath("/widgets/" + form.id), body)
        }
        val saved = if (text.isBlank()) card else api.json.decodeFromString(ItemSnapshot.serializer(), text)
        val cards = viewModel.cards
        val index = cards.indexOfFirst { it.id == saved.id }
        if (index >= 0) cards[index] = saved else cards.add(saved)
        saving.value = false
        onDone.invoke()
    } catch (e: kotlinx.coroutines.CancellationException) {
        saving.value = false
        throw e
    } catch (e: Exception) {
        saving.value = false
        viewModel.setErrorMessage(e.message ?: "儲存失敗")
    }
}
