// Stand-in for the app server's home paths: home cards (widgets) and the home summary.
package apiserver

import java.time.Instant
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class HomeRoutes(private val server: ApiServer) {
    private val store = server.store

    /** The home cards, by id: each the app's card JSON (id, type, config, updated_at) plus "workspace_id". */
    val widgets = LinkedHashMap<String, JsonObject>()

    fun install() {
        server.route("GET", "/v1/workspaces/{id}/widgets") { call ->
            val id = workspaceOf(call, false)
            json("widgets" to JsonArray(widgets.values.filter { it["workspace_id"] == JsonPrimitive(id) }))
        }
        server.route("POST", "/v1/workspaces/{id}/widgets") { call -> save(call, store.id("card"), workspaceOf(call, true)) }
        server.route("PATCH", "/v1/workspaces/{id}/widgets/{card}") { call -> card(call).let { save(call, it.first, it.second) } }
        server.route("DELETE", "/v1/workspaces/{id}/widgets/{card}") { call ->
            widgets.remove(card(call).first)
            json("ok" to true)
        }
    }

    /** The path's workspace if the caller is a member of it (a viewer may only read); otherwise 404 or 403. */
    private fun workspaceOf(call: Call, write: Boolean): String {
        val membership = store.member(call)
        if (write && membership.role == "viewer") throw Refusal(403, "forbidden", "沒有編輯權限")
        return membership.workspaceId
    }

    private fun card(call: Call): Pair<String, String> {
        val id = workspaceOf(call, true)
        val card = call.path["card"].orEmpty()
        if (widgets[card]?.get("workspace_id") != JsonPrimitive(id)) throw Refusal(404, "widget_not_found", "找不到這張卡片")
        return card to id
    }

    /** Stores what the editor sent (its type and config) under the card's id, and answers the stored card. */
    private fun save(call: Call, card: String, workspace: String): JsonElement {
        val type = call.required("type")
        val saved = json("id" to card, "type" to type, "config" to (call.body["config"] as? JsonObject ?: JsonObject(emptyMap())),
            "updated_at" to Instant.now().toString(), "workspace_id" to workspace)
        widgets[card] = saved
        return saved
    }
}
