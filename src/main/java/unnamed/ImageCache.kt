package unnamed

import android.graphics.Bitmap
import java.util.concurrent.ConcurrentHashMap

/**
 * Attachment bitmaps already loaded in this process, by "id:preview" key, so a tile shows its
 * image at once when it is composed again.
 */
object ImageCache {
    @JvmField
    val bitmaps: MutableMap<String, Bitmap> = ConcurrentHashMap()
}
