package unnamed

import android.content.Context
import android.widget.Toast

/** Shows a failed action's message as a short toast. */
object ErrorToasts {
    @JvmStatic
    fun show(context: Context, error: Throwable) {
        Toast.makeText(context, error.message ?: "操作失敗", Toast.LENGTH_SHORT).show()
    }
}
