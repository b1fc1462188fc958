package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import com.google.zxing.RGBLuminanceSource

/** The one-time-code import screen on the vault's back stack (the new-item sheet's 掃描 Google Authenticator 轉移碼). */
object OtpImportEntry : CredentialState

/**
 * The host of the one-time-code import screen (ImportContentLambda's scan and import case): it keeps
 * the screen's state (camera allowed, message, export page count, found account, typed link,
 * importing), the scanned export pages and the accounts they carry, the camera permission launcher
 * and the QR image picker, whose picked image is decoded (QrCodeDecoder) and handled like a scan
 * (OtpScanHandler). singleSite hands one scanned otpauth:// link to onResult; onDone runs after an
 * import.
 */
object OtpImportScreen {
    /** onResult where the screen imports an export (singleSite false): no single link is handed on. */
    @JvmField val NO_RESULT: ValueCallback = object : ValueCallback {
        override fun invoke(p1: Any?): Any? = UnitValue.INSTANCE
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(repository: VaultRepository, singleSite: Boolean, onResult: ValueCallback, onDone: ActionCallback, composer: pb1) {
        val core = composer as standin.ComposerCore
        val context = core.context()
        fun state(initial: Any?) = core.remember { StateFactory.create(initial) } as MutableState<Any?>
        val cameraAllowed = state(context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
        val message = state("")
        val pageCount = state(0)
        val found = state(null)
        val typed = state("")
        val importing = state(false)
        val pages = core.remember { ObservableList<Any?>() } as ObservableList<Any?>
        val scope = core.remember { Effects.createScope(core) } as CoroutineScope2
        val permission = ResultLaunchers.rememberLauncher(ResultContract(3), z91 { granted ->
            cameraAllowed.value = granted == true
            UnitValue.INSTANCE
        }, core, 0)
        val picker = ResultLaunchers.rememberLauncher(ResultContract(2), z91 { picked ->
            if (picked != null) {
                OtpScanHandler.handle(decodeImage(context, picked as Uri) ?: "", singleSite, onResult, pages, message, pageCount, found)
            }
            UnitValue.INSTANCE
        }, core, 0)
        val accounts = ArrayList(pages.flatMap { (it as MigrationBatch).entries })
        val allScanned = pages.size >= (pageCount.value as Number).toInt()
        ImportContentLambda(singleSite, picker, pages, accounts, repository, scope, context, onDone, onResult, cameraAllowed, message,
            pageCount, found, permission, typed, importing, allScanned).invoke(composer, 0)
    }

    /** The text of the QR code in a picked image, or null when there is none. */
    private fun decodeImage(context: android.content.Context, uri: Uri): String? {
        val bitmap = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } ?: return null
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        return QrCodeDecoder.decode(f82(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))
    }
}
