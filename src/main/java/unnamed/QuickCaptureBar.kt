package unnamed

import android.net.Uri

/**
 * The home quick-capture bar (想記什麼？, InsuranceBoxLambda kind 0) under the home screen. Its text is the view model's
 * draft, where text shared into the app lands. When the text holds a secret (SecretDetector), the hit's line and
 * 存入保險箱 (ScreenLambda kind 6) show over the bar; the button hands the item to the vault (ActionRunner 6).
 */
class QuickCaptureBar {
    @JvmField val attachments = cp3()
    @JvmField val listening = StateFactory.create(false as Any?)
    @JvmField val focus = j61()
    @JvmField val saving = StateFactory.create(false as Any?)
    @JvmField val prefix = StateFactory.create("" as Any?)
    @JvmField val level = StateFactory.create(0 as Any?)
    @JvmField val pending = StateFactory.create(null as Any?)

    companion object {
        @JvmStatic
        fun show(vm: HomeViewModel, composer: Composer) {
            val c = composer as pb1
            val bar = c.remember { QuickCaptureBar() } as QuickCaptureBar
            @Suppress("UNCHECKED_CAST")
            val text = vm.draft as wg2<Any?>
            if (text.value == null) text.value = ""
            // The picked photos are uploaded and shown as the bar's attachments.
            val picker = as5.e(RequestKey(1), { picked: Any? ->
                val uris = if (picked is List<*>) picked.filterIsInstance<Uri>() else listOfNotNull(picked as? Uri)
                vm.launchReportingErrors {
                    val resolver = c.context().contentResolver
                    for (uri in uris) {
                        val bytes = resolver.openInputStream(uri)?.use { it.readBytes() } ?: continue
                        val type = resolver.getType(uri) ?: "image/jpeg"
                        bar.attachments.add(vm.api.uploadFile(vm.currentWorkspaceId(), uri.lastPathSegment ?: "photo", type, bytes))
                    }
                }
                UnitValue.INSTANCE
            }, c, 0)
            val hit = StateFactory.remember(SecretDetector.find(text.value as String?), c)
            val found = hit.value
            if (found != null) {
                c.startReplaceableGroup(-1700100601)
                VaultLayout.text(c, found.suggest)
                ScreenLambda(vm, text, found, hit, 6).invoke(c, 0)
                c.end(false)
            } else {
                c.startReplaceableGroup(-1700100602)
                c.end(false)
            }
            InsuranceBoxLambda(bar.attachments, bar.listening, vm, picker, bar.focus, text, bar.saving, bar.prefix, bar.level, bar.pending)
                .h(c, 0)
        }
    }
}
