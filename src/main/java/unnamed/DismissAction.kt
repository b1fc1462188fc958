package unnamed

/**
 * A dismiss callback. Kind 6: closing an input dialog (VaultDialogs.showInputDialog), ignored while
 * it is submitting (busy). Kind 26: dismissing a shown message (StatusLambda), which clears the
 * message state.
 */
class DismissAction(@JvmField val onDismiss: x91?, @JvmField val busy: wg2<Any?>, @JvmField val kind: Int) : ActionCallback {
    @Suppress("UNCHECKED_CAST")
    constructor(message: MutableState<*>, kind: Int) : this(null, message as wg2<Any?>, kind)

    override fun invoke(): Any? {
        if (kind == 26) {
            busy.value = null
        } else if (busy.value != true) {
            onDismiss?.a()
        }
        return UnitValue.INSTANCE
    }
}
