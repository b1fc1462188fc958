package unnamed

import android.app.Activity
import android.content.Context
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * The vault settings' quick-unlock switch turned on (kind 0): asks for the biometric check in
 * [activity], stores the vault's key for quick unlock, and sets [enabledState] to whether that
 * worked (a device without strong biometrics leaves it off).
 */
class QuickUnlockLambda(
    private val activity: Activity,
    private val repository: VaultRepository,
    private val context: Context,
    private val enabledState: wg2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : EffectBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return runBody(continuation) {
            val enabled = BiometricQuickUnlock.isAvailable(context) &&
                suspendCancellableCoroutine { done ->
                    BiometricQuickUnlock.enable(activity, repository) { ok -> if (done.isActive) done.resume(ok) }
                }
            enabledState.value = enabled
        }
    }
}
