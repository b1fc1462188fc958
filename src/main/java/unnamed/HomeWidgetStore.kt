package unnamed

import android.content.Context
import kotlinx.serialization.json.Json
import java.io.File

/**
 * The home-screen widget's copy of the cards (a WidgetList as JSON in the app's files) and their photos
 * (files/widget_images/<file name>).
 */
object HomeWidgetStore {
    private const val FILE = "home_widgets.json"
    private val json = Json { ignoreUnknownKeys = true }

    /** The saved cards; an empty list when nothing was saved or the file can't be read. */
    @JvmStatic
    fun load(context: Context): WidgetList {
        val file = File(context.filesDir, FILE)
        return runCatching { json.decodeFromString(WidgetList.Companion.serializer(), file.readText()) }
            .getOrElse { WidgetList(0, emptyList<WidgetData>()) }
    }

    @JvmStatic
    fun save(context: Context, widgets: WidgetList) {
        File(context.filesDir, FILE).writeText(json.encodeToString(WidgetList.Companion.serializer(), widgets))
    }

    /** The local file of a card photo, or null for a name that would leave the images folder. */
    @JvmStatic
    fun imageFile(context: Context, fileName: String): File? {
        if (fileName.isEmpty() || fileName.contains('/') || fileName == "." || fileName == "..") {
            return null
        }
        return File(File(context.filesDir, "widget_images"), fileName)
    }
}
