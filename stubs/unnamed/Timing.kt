// Stand-in for Compose foundation's tap-indication delay under a renamed name: how long a press waits before it shows, the platform tap timeout.
package unnamed

import android.view.ViewConfiguration

object Timing {
    @JvmStatic
    val startDelay: Long
        get() = ViewConfiguration.getTapTimeout().toLong()
}
