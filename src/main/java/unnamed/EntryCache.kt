package unnamed

import android.content.Context
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The entries last shown, in the "entry_cache" preferences, for views outside the app (the
 * home-screen widget). scope keeps servers and users apart ("<base url>|<user id>").
 */
object EntryCache {
    @JvmStatic
    fun update(context: Context, workspace: WorkspaceData, scope: String, entries: List<ItemData>) {
        val value = buildJsonObject {
            put("scope", scope)
            put("workspace_id", workspace.id)
            put("workspace_name", workspace.name)
            put("entries", Json.encodeToJsonElement(ListSerializer(ItemData.serializer()), entries))
        }
        context.getSharedPreferences("entry_cache", Context.MODE_PRIVATE).edit().putString("entries", value.toString()).apply()
    }

    @JvmStatic
    fun clear(context: Context) {
        context.getSharedPreferences("entry_cache", Context.MODE_PRIVATE).edit().clear().apply()
    }
}
