/*
 * This runs one workspace request for the view model and folds the reply back into its state. Mode
 * 0 creates a personal workspace named primaryArg with payload as its emoji, then appends and
 * selects it. Any other mode patches entry primaryArg's body with payload and replaces that entry.
 * Both paths decode a blank reply as "{}" and send every failure message to setErrorMessage.
 */
package unnamed

class WorkspaceEntryAction(
    private val model: WorkspaceViewModel, private val primaryArg: String, private val payload: String, private val mode: Int) { suspend fun run() { when (mode) { 0 ->
        runCatching { val client = model.client
        val o3 = client.request("POST", "/v1/workspaces", JsonBody(mutableMapOf<String, JsonElement>().apply { put("name", JsonPrimitive(primaryArg)); put("emoji", JsonPrimitive(payload)); put("kind", JsonPrimitive("personal")); })); val s = o3 as String
        val b = client.json
        val mu: WorkspaceData = if (StringUtils.isBlank(s)) b.decode(WorkspaceData.Companion.serializer(), "{}") else b.decode(
            WorkspaceData.Companion.serializer(), s); model.workspaces.value = CollectionOps.plus(model.getWorkspaces(), mu); model.selectWorkspace(mu.id) }
            .onFailure { model.setErrorMessage(it.message); }
        else ->
            runCatching { val client = model.client
        val o3 = client.request("PATCH", model.workspacePath("/entries/$primaryArg"), JsonBody(mutableMapOf<String, JsonElement>().apply { put("body", JsonPrimitive(payload)); })); val str = o3 as String
        val b = client.json
        val item: ItemData = if (StringUtils.isBlank(str)) b.decode(ItemData.Companion.serializer(), "{}") else b.decode(
            ItemData.Companion.serializer(), str); model.updateEntry(item); model.setNotice("已更新") }
            .onFailure { t -> model.setErrorMessage(t.message); }
    } } }
