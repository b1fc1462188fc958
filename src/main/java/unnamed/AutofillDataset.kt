/*
 * Picks the vault items that fit an autofill request, turns each into an Android autofill Dataset,
 * and builds the IntentSender that opens AutofillActivity, plus coroutine timeout helpers.
 * filterMatchingEntries keeps undeleted items that match the form's package or web domain, and
 * buildAutofillDataset fills the parser's username, password and OTP field ids from one of them.
 * runWithTimeoutOrNull creates a TimedCoroutine, whose timeout startWithTimeout schedules before
 * it runs the block.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.os.Build
import android.service.autofill.Dataset
import android.view.autofill.AutofillValue
import android.widget.RemoteViews
import app.weltefen.R
import app.weltefen.autofill.AutofillActivity
import app.weltefen.autofill.VaultAutofillService
import java.util.ArrayList
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

fun filterMatchingEntries(
    vaultItems: ArrayList<VaultItem>,
    parser: AutofillFormParser,
): List<VaultItem> {
    val pkg = parser.packageName
    return vaultItems
        .filter { vaultItem ->
            if (vaultItem.deleted || vaultItem.entry.deletedAt() != null) return@filter false
            val identifier = parser.webDomain?.let { "https://$it" } ?: "androidapp://$pkg"
            // The URI match is only tried when the form reports a web domain.
            (VaultConstants.matchesPackage(vaultItem.entry, pkg) ||
                (parser.webDomain != null && VaultConstants.matchesUri(vaultItem.entry, identifier))) &&
                (
                    vaultItem.entry.getField("password").isNotEmpty() ||
                        vaultItem.entry.getField("username").isNotEmpty() ||
                        vaultItem.entry.getField("totp").isNotEmpty()
                )
        }
        .sortedBy { vaultItem -> vaultItem.entry.getField("title") }
}

fun buildAutofillDataset(
    context: Context,
    vaultItem: VaultItem,
    parser: AutofillFormParser,
): Dataset {
    val title = vaultItem.entry.getField("title").ifEmpty {
        VaultTemplates.findTemplate(vaultItem.entry.type()).name
    }
    val username = vaultItem.entry.getField("username")
    val presentation = createAutofillPresentation(
        context = context,
        title = title,
        subtitle = username.ifEmpty {
            VaultConstants.fallbackSubtitle(vaultItem.entry)
        },
    )
    val datasetBuilder = Dataset.Builder(presentation)
    // Tracks whether any field got a value; Dataset.Builder.build throws IllegalStateException
    // when none was set.
    var filledAtLeastOne = false

    parser.usernameId?.let { fieldId ->
        if (username.isNotEmpty()) {
            datasetBuilder.setValue(fieldId, AutofillValue.forText(username))
            filledAtLeastOne = true
        }
    }
    parser.passwordId?.let { fieldId ->
        val password = vaultItem.entry.getField("password")
        if (password.isNotEmpty()) {
            datasetBuilder.setValue(fieldId, AutofillValue.forText(password))
            filledAtLeastOne = true
        }
    }
    parser.otpId?.let { fieldId ->
        val totpUri = vaultItem.entry.getField("totp")
        if (totpUri.isNotEmpty()) {
            // A malformed otpauth URI or a failed code generation becomes an empty string, so only
            // the OTP field is left out.
            val totp = runCatching {
                OtpAuthParser.parseOtpAuthUri(totpUri)
                    .generate(System.currentTimeMillis())
            }.getOrDefault("")
            if (totp.isNotEmpty()) {
                datasetBuilder.setValue(fieldId, AutofillValue.forText(totp))
                filledAtLeastOne = true
            }
        }
    }
    if (!filledAtLeastOne) {
        // Puts the username, which may be empty, into the first detected field so the dataset
        // still carries a value; with no field ids nothing is set.
        parser.getFieldIds().firstOrNull()?.let { fieldId ->
            datasetBuilder.setValue(fieldId, AutofillValue.forText(vaultItem.entry.getField("username")))
        }
    }
    return datasetBuilder.build()
}

fun createAutofillPresentation(
    context: Context,
    title: String,
    subtitle: String,
): RemoteViews {
    // The system inflates this outside the app's process, so it gets a package name and a layout
    // id rather than views.
    return RemoteViews(context.packageName, R.layout.autofill_item).apply {
        setTextViewText(R.id.autofill_title, title)
        setTextViewText(R.id.autofill_subtitle, subtitle)
    }
}

fun createAutofillIntentSender(
    service: VaultAutofillService,
    mode: String,
    requestCode: Int,
): IntentSender {
    val intent = Intent(service, AutofillActivity::class.java)
        .putExtra("vault_autofill_mode", mode)
    // CANCEL_CURRENT replaces an earlier PendingIntent with the same requestCode so the new mode
    // extra applies; Android 12 and later require a mutability flag, and MUTABLE lets the autofill
    // framework add its extras.
    return PendingIntent.getActivity(
        service,
        requestCode,
        intent,
        PendingIntent.FLAG_CANCEL_CURRENT or
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_MUTABLE
            } else {
                0
            },
    ).intentSender
}

// Schedules the timeout, drops it once the coroutine completes, then starts the block in place.
fun startWithTimeout(
    coroutine: TimedCoroutine,
    block: suspend CoroutineScope2.() -> Any?,
): Any? {
    val handle = DelaySupport.delayFor(coroutine.continuation.context)
        .scheduleTimeout(coroutine.timeMillis, coroutine, coroutine.context)
    CompletionHooks.addCompletionHandler(coroutine, true, HandleDisposer(handle))
    // This becomes the lambda's result in runWithTimeoutOrNull: COROUTINE_SUSPENDED suspends the
    // caller, and any other value is returned at once.
    return UndispatchedStart.start(coroutine, false, coroutine, block)
}

// Returns null for a non-positive timeout or when this call's own timeout fires.
suspend fun runWithTimeoutOrNull(
    timeMillis: Long,
    block: suspend CoroutineScope2.() -> Any?,
): Any? {
    if (timeMillis <= 0L) return null
    // Held outside the lambda so the catch can compare the exception's coroutine by identity.
    var coroutine: TimedCoroutine? = null
    try {
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            val timedCoroutine = TimedCoroutine(timeMillis, continuation)
            coroutine = timedCoroutine
            startWithTimeout(timedCoroutine, block)
        }
    } catch (e: TimeoutReachedException) {
        // A timeout raised for another coroutine is passed on.
        if (e.coroutine !== coroutine) {
            throw e
        }
        return null
    }
}
