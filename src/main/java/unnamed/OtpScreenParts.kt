package unnamed

import android.app.Activity
import android.content.Context
import android.view.WindowManager
import androidx.compose.runtime.DisposableEffectResult

// Pieces of the one-time-code and password-field composables (OtpScreens).

/** A secret field's show/hide button (kind 24): flips whether the value is shown. */
class StateLambdas(@JvmField val visible: MutableState<Any?>, @JvmField val kind: Int) : ActionCallback {
    override fun invoke(): Any? {
        visible.value = visible.value != true
        return UnitValue.INSTANCE
    }
}

/** The show/hide button's icon (kind 7): an open eye while hidden, a crossed one while shown. */
class StateContentLambdas(@JvmField val visible: MutableState<Any?>, @JvmField val kind: Int) : na1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val shown = visible.value == true
        fk1.a(ImageVector.named(if (shown) "Filled.VisibilityOff" else "Filled.Visibility"), if (shown) "隱藏" else "顯示",
            null, null, p1 as pb1, 48, 12)
        return UnitValue.INSTANCE
    }
}

/** A field's copy button (kind 14): puts the value on the clipboard and says which field was copied. */
class CopyLambdas(@JvmField val context: Context, @JvmField val label: String, @JvmField val value: String, @JvmField val kind: Int) :
    ActionCallback {
    override fun invoke(): Any? {
        ClipboardWriter.copy(context, label, value)
        OtpScreens.showCopiedToast(context, label)
        return UnitValue.INSTANCE
    }
}

/** The copy button's icon (kind 21), described with the field's label. */
class TextContentLambdas(@JvmField val label: String, @JvmField val kind: Int) : na1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        fk1.a(ImageVector.named("Filled.ContentCopy"), "複製$label", null, null, p1 as pb1, 48, 12)
        return UnitValue.INSTANCE
    }
}

/** The secure-screen effect (kind 24): keeps the activity's window out of screenshots while shown. */
class ActivityLambdas(@JvmField val kind: Int, @JvmField val activity: Activity?) : Action {
    override fun invoke(p1: Any?): Any? {
        val window = activity?.window
        window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        return object : DisposableEffectResult {
            override fun dispose() {
                window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }
        }
    }
}

/** A code card's click (kind 1): hands the code to onClick. */
class ClickLambdas(@JvmField val onClick: Action?, @JvmField val code: String, @JvmField val kind: Int) : ActionCallback {
    override fun invoke(): Any? {
        onClick?.invoke(code)
        return UnitValue.INSTANCE
    }
}

/** A code card's countdown ring (kind 3): the part of the period that is left. */
class ProgressLambdas(@JvmField val remaining: Int, @JvmField val otp: Otp, @JvmField val kind: Int) : ActionCallback {
    override fun invoke(): Any? = remaining.toFloat() / otp.period.coerceAtLeast(1)
}

/** The shield icon of the TOTP service, built on first use. */
object ShieldIconCache {
    @JvmField
    var shield: ImageVector? = null
}

/** Recomposes OtpScreens.PasswordField with its arguments. */
class PasswordFieldRestart(
    @JvmField val label: String, @JvmField val value: String, @JvmField val secret: Boolean, @JvmField val monospace: Boolean,
    @JvmField val multiline: Boolean, @JvmField val changed: Int, @JvmField val defaults: Int,
) : na1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        OtpScreens.PasswordField(label, value, secret, monospace, multiline, p1 as Composer,
            ContentDescriptor.updateChangedFlags(changed or 1), defaults)
        return UnitValue.INSTANCE
    }
}

/** Recomposes OtpScreens.StrengthIndicator with its level. */
class StrengthIndicatorRetry(@JvmField val level: Int, @JvmField val changed: Int) : na1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        OtpScreens.StrengthIndicator(level, ContentDescriptor.updateChangedFlags(changed or 1), p1 as Composer)
        return UnitValue.INSTANCE
    }
}

/** Recomposes OtpScreens.OtpCodeCard (kinds 0 to 2, one per return path) with its arguments. */
class OtpCodeCardRestart(
    @JvmField val uri: String, @JvmField val large: Boolean, @JvmField val onClick: Action?, @JvmField val changed: Int,
    @JvmField val defaults: Int, @JvmField val kind: Int,
) : na1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        OtpScreens.OtpCodeCard(uri, large, onClick, p1 as Composer, ContentDescriptor.updateChangedFlags(changed or 1), defaults)
        return UnitValue.INSTANCE
    }
}

/** Recomposes OtpScreens.ServiceIcon with its arguments. */
class ServiceIconRestart(@JvmField val size: Int, @JvmField val changed: Int, @JvmField val defaults: Int, @JvmField val type: String) : na1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        OtpScreens.ServiceIcon(type, size, p1 as Composer, ContentDescriptor.updateChangedFlags(changed or 1), defaults)
        return UnitValue.INSTANCE
    }
}

/** Recomposes OtpScreens.ActivityEffect. */
class ActivityEffectRestart(@JvmField val changed: Int) : na1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        OtpScreens.ActivityEffect(ContentDescriptor.updateChangedFlags(changed or 1), p1 as Composer)
        return UnitValue.INSTANCE
    }
}
