/*
 * Checks the on-device status of each model name and keeps, in input order, only the names that
 * need a download. result is set once, after every check has run.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

class FilterDownloadedModels(
    val names: List<String>,
    val appContext: Context,
    val result: MutableState<List<String>>,
) {
    suspend fun filter() {
        val collected = ArrayList<String>()
        for (item in names) {
            val status = AppUtils(0).checkOnDeviceSupport(appContext, item)
            if (status == ModelStatus.NeedsDownload) {
                collected.add(item)
            }
        }
        result.value = collected
    }
}
