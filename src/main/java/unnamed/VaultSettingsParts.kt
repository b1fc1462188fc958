package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.speech.SpeechRecognizer
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Pieces of InsuranceBoxLambda's screens: the vault settings (kind 2), the recovery and wipe form
// (kind 1), the share sheet (kind 4) and the home quick-capture bar (kind 0).

/** The settings' vault list order (kind 3): the personal vault first, then by name. */
class SortComparator(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val first = a as VaultMember
        val second = b as VaultMember
        if (first.isPersonal() != second.isPersonal()) return if (first.isPersonal()) -1 else 1
        return first.name.compareTo(second.name)
    }
}

/** A vault row's trailing mark (kind 3): the arrow that says the row opens the vault's members. */
class VaultRowContent(@JvmField val member: VaultMember, @JvmField val kind: Int) : na1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        fk1.a(ImageVector.named("AutoMirrored.Filled.KeyboardArrowRight"), "開啟" + member.name, null, null, p1 as pb1, 48, 12)
        return UnitValue.INSTANCE
    }
}

/** The vault settings' fixed labels. */
object VaultSettingsLambdas {
    /** The button under the vault list (StateSetter 28: the new shared vault dialog). */
    @JvmField val listButtonLabel: sd0 = VaultLayout.label("＋ 建立共享保險箱", -1385402561)

    /** The safety code row's mark. */
    @JvmField val safetyCodeTrailing: sd0 = sd0(na1 { c, _ ->
        fk1.a(ImageVector.named("Filled.Shield"), "安全碼", null, null, c as pb1, 48, 12)
        UnitValue.INSTANCE
    }, false, 1066373302)

    /** The settings' last button (StateSetter 27: the clear-vault dialog). */
    @JvmField val bottomButtonLabel: sd0 = VaultLayout.label("清空保險箱", -1624127418)

    /** The share sheet's confirm button. */
    @JvmField val shareButtonLabel: sd0 = VaultLayout.label("分享", 458721931)
}

/** The idle times, in minutes, the vault settings offer for the automatic lock (15 is the default). */
object LockSettings {
    @JvmField val idleOptions: List<Int> = listOf(1, 5, 15, 30, 60)
}

/** The autofill card (kind 1): whether the app is the system's autofill service, and a button to the system setting. */
class AutofillContent(@JvmField val context: Context, @JvmField val enabled: wg2<Any?>, @JvmField val kind: Int) : na1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val composer = p1 as pb1
        VaultLayout.screen(composer) {
            VaultLayout.text(composer,
                if (enabled.value == true) "已設為系統的自動填入服務，登入其他 App 時可以直接填入帳號密碼。"
                else "設為系統的自動填入服務，就能在其他 App 直接填入保險箱裡的帳號密碼。")
            VaultLayout.textButton(composer, if (enabled.value == true) "自動填入設定" else "開啟自動填入", x91 {
                val intent = Intent(Settings.ACTION_REQUEST_SET_AUTOFILL_SERVICE, Uri.parse("package:" + context.packageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                runCatching { context.startActivity(intent) }
                UnitValue.INSTANCE
            })
        }
        return UnitValue.INSTANCE
    }
}

/** "立即鎖定" (kind 1): locks the vault; the vault screen then asks for the password again. */
class ExportAction(@JvmField val repository: VaultRepository, @JvmField val kind: Int) : x91 {
    override fun a(): Any? {
        repository.lock()
        return UnitValue.INSTANCE
    }
}

/** A text field's change handler (kinds 24 to 27 of the recovery form): keeps the typed text. */
class FieldChangeAction(@JvmField val state: wg2<Any?>, @JvmField val kind: Int) : z91 {
    override fun k(p1: Any?): Any? {
        state.value = p1
        return UnitValue.INSTANCE
    }
}

/** The recovery and wipe form's fixed labels. */
object RecoveryLambdas {
    @JvmField val codeLabel: sd0 = VaultLayout.label("救援碼", 1979140342)
    @JvmField val codePlaceholder: sd0 = VaultLayout.label("XXXX-XXXX-XXXX-XXXX-XXXX-XXXX-XXXX-XXXX", -497392315)

    /** Switches to the wipe confirmation (StateUpdateTask 18). */
    @JvmField val switchModeLabel: sd0 = VaultLayout.label("救援碼也不見了？", 1308214583)
    @JvmField val wipeLabel: sd0 = VaultLayout.label("清空保險箱", -1829468734)
}

/** The quick-capture bar's fixed contents. */
object QuickCaptureLambdas {
    @JvmField val removeIcon: sd0 = sd0(na1 { c, _ ->
        fk1.a(ImageVector.named("Filled.Close"), "移除", null, null, c as pb1, 48, 12)
        UnitValue.INSTANCE
    }, false, -1174392766)

    @JvmField val attachIcon: sd0 = sd0(na1 { c, _ ->
        fk1.a(ImageVector.named("Filled.AddPhotoAlternate"), "加入照片", null, null, c as pb1, 48, 12)
        UnitValue.INSTANCE
    }, false, 1620917049)

    @JvmField val placeholder: sd0 = VaultLayout.label("想記什麼？", 327606361)
}

/** The quick-capture field's change handler (kind 29): keeps the typed text. */
class Action2(@JvmField val text: wg2<Any?>, @JvmField val kind: Int) : z91 {
    override fun k(p1: Any?): Any? {
        text.value = p1
        return UnitValue.INSTANCE
    }
}

/** A voice result (kind 7): the text before dictation started, followed by what was heard. */
class SettingsAction(@JvmField val prefix: wg2<Any?>, @JvmField val text: wg2<Any?>, @JvmField val kind: Int) : z91 {
    override fun k(p1: Any?): Any? {
        text.value = (prefix.value as String? ?: "") + p1
        return UnitValue.INSTANCE
    }
}

/** A voice input failure (kind 0): shown through the view model's error message. */
class DialogAction(@JvmField val viewModel: HomeViewModel, @JvmField val kind: Int) : z91 {
    override fun k(p1: Any?): Any? {
        viewModel.setErrorMessage(p1 as String?)
        return UnitValue.INSTANCE
    }
}

/**
 * The quick-capture bar's voice input button: a tap starts the system speech recognizer (zh-TW)
 * after onStart, reports listening through onListening and the heard text through onResult; a
 * second tap stops it. Failures go to onError.
 */
object DialogUnit {
    private class Session {
        var recognizer: SpeechRecognizer? = null
    }

    @JvmStatic
    fun render(enabled: Boolean, onStart: x91, onResult: z91, onListening: z91, onError: z91, p5: Any?, p6: Any?, p7: Any?,
        level: Int, composer: pb1, changed: Int, defaults: Int) {
        val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
        var slot = composer.K()
        if (slot === gf0.a) {
            slot = Session()
            composer.f0(slot)
        }
        val session = slot as Session
        val onClick = x91 {
            val running = session.recognizer
            if (running != null) {
                running.stopListening()
            } else if (!SpeechRecognizer.isRecognitionAvailable(context)) {
                onError.k("這台裝置不支援語音輸入")
            } else {
                onStart.a()
                val recognizer = SpeechRecognizer.createSpeechRecognizer(context)
                session.recognizer = recognizer
                fun finish() {
                    onListening.k(false)
                    recognizer.destroy()
                    session.recognizer = null
                }
                TranslatorViewModel.listen(recognizer, object : SpeechListener() {
                    override fun onReadyForSpeech(params: Bundle?) {
                        onListening.k(true)
                    }

                    override fun onResults(results: Bundle?) {
                        val heard = firstResult(results)
                        if (heard.isNotEmpty()) onResult.k(heard)
                        finish()
                    }

                    override fun onError(error: Int) {
                        onError.k("語音辨識失敗")
                        finish()
                    }
                }, "zh-TW")
            }
            UnitValue.INSTANCE
        }
        val listening = session.recognizer != null
        z65.a(onClick, null, enabled, null, null, sd0(na1 { c, _ ->
            fk1.a(ImageVector.named(if (listening) "Filled.Stop" else "Filled.Mic"), if (listening) "停止" else "語音輸入", null, null,
                c as pb1, 48, 12)
            UnitValue.INSTANCE
        }, false, 1343905066), composer, 1572864, 62)
    }
}

/**
 * The quick-capture bar's send button: sends the text and attachments as a new entry (the server
 * files it as a note, expense or plan); on success the field and the attachments are cleared.
 * saving is set while it runs.
 */
class ItemSaver(
    @JvmField val text: wg2<Any?>,
    @JvmField val pending: wg2<Any?>,
    @JvmField val viewModel: HomeViewModel,
    @JvmField val attachments: cp3,
    @JvmField val saving: wg2<Any?>,
) : x91 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        if (saving.value == true) return UnitValue.INSTANCE
        saving.value = true
        val entry = text.value as String
        val files = ArrayList(attachments as List<Attachment>)
        (ViewModelScopes.scopeOf(viewModel) as CoroutineScope).launch {
            TaskRunner().sendEntry(entry, files, viewModel) { sent ->
                saving.value = false
                if (sent) {
                    text.value = ""
                    attachments.clear()
                }
            }
            saving.value = false
        }
        return UnitValue.INSTANCE
    }
}

/** A share sheet role chip's label (kind 1): the role in words (可編輯, 唯讀 …). */
class RoleLabel(@JvmField val role: String, @JvmField val kind: Int) : na1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        VaultLayout.text(p1 as pb1, VaultText.describe(role))
        return UnitValue.INSTANCE
    }
}
