package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Pieces of the vault screens (VaultScreensKt): state callbacks, the screens' content, the
// scaffold's bars and the restart blocks.

/** Column and row nodes, text and labels for the vault screens' content. */
object VaultLayout {
    /** Emits a column with the modifier and runs content inside it. */
    @JvmStatic
    fun column(composer: pb1, modifier: ud2, content: () -> Unit) =
        node(composer, kb0.a(df3.e, aa3.h0, composer, 0), modifier, content)

    /** Emits a row (children centred vertically) with the modifier and runs content inside it. */
    @JvmStatic
    fun row(composer: pb1, modifier: ud2, content: () -> Unit) =
        node(composer, oa3.a(df3.c, aa3.f0, composer, 48), modifier, content)

    private fun node(composer: pb1, policy: Any, modifier: ud2, content: () -> Unit) {
        val hash = java.lang.Long.hashCode(composer.T)
        val locals = composer.l()
        val materialized = oz5.c(composer, modifier)
        composer.Z()
        if (composer.S) composer.k(nw1.L0) else composer.i0()
        yw5.c(vc1.b0, composer, policy)
        yw5.c(vc1.a0, composer, locals)
        hi0.v(hash, composer, vc1.c0, composer)
        yw5.c(vc1.Z, composer, materialized)
        content()
        composer.p(true)
    }

    @JvmStatic
    fun text(composer: pb1, value: String) =
        n14.b(value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)

    /** A composable label showing value. */
    @JvmStatic
    fun label(value: String, key: Int): sd0 = sd0(na1 { c, _ ->
        text(c as pb1, value)
        UnitValue.INSTANCE
    }, false, key)

    @JvmStatic
    fun button(composer: pb1, label: String, enabled: Boolean, onClick: x91) =
        sw5.a(onClick, lm3.c(rd2.a, 1.0f), enabled, null, null, null, null, null, label(label, label.hashCode()), composer, 0, 0)

    @JvmStatic
    fun textButton(composer: pb1, label: String, onClick: x91) = textButton(label, label.hashCode(), onClick, composer)

    /** The padded column the vault screens put their content in. */
    @JvmStatic
    fun screen(composer: pb1, content: () -> Unit) = column(composer, wg5.g(lm3.c(rd2.a, 1.0f), 16.0f), content)
}

/** A state callback by kind: 25 and 29 close (false), 27 clears the shown recovery code (null), 28 bumps the reload key. */
class p94(@JvmField val state: wg2<Any?>, @JvmField val kind: Int) : ClickAction {
    override fun invoke(): Any? {
        when (kind) {
            27 -> state.value = null
            28 -> state.value = (state.value as Int) + 1
            else -> state.value = false
        }
        return UnitValue.INSTANCE
    }
}

/** Reloads the vault screen (kind 2): bumps the reload key, so the load effect runs again. */
class hl4(@JvmField val reloadKey: wg2<Any?>, @JvmField val kind: Int) : x91 {
    override fun a(): Any? {
        reloadKey.value = (reloadKey.value as Int) + 1
        return UnitValue.INSTANCE
    }
}

/** Keeps a newly made recovery code (kind 23), so the vault screen shows it; the vault is set up now, so locking it shows the unlock screen. */
class mt3(@JvmField val recoveryCode: wg2<Any?>, @JvmField val loadState: wg2<Any?>, @JvmField val kind: Int) : z91 {
    override fun k(p1: Any?): Any? {
        recoveryCode.value = p1
        loadState.value = VaultLoadState.Locked
        return UnitValue.INSTANCE
    }
}

/** The clear-vault confirm button (kind 2): closes the dialog and wipes the vault with the login password. */
class l94(
    @JvmField val scope: yj0,
    @JvmField val confirm: wg2<Any?>,
    @JvmField val busy: wg2<Any?>,
    @JvmField val repository: VaultRepository,
    @JvmField val password: wg2<Any?>,
    @JvmField val onDone: x91,
    @JvmField val error: wg2<Any?>,
    @JvmField val kind: Int,
) : x91 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        confirm.value = false
        if (busy.value == true) return UnitValue.INSTANCE
        busy.value = true
        error.value = ""
        (scope as CoroutineScope).launch {
            TaskRunner().clearSecret(repository, password as MutableState<String>, { onDone.a() }, error as MutableState<String?>,
                busy as MutableState<Boolean>)
        }
        return UnitValue.INSTANCE
    }
}

/** A callback left out by its caller (kind 5): does nothing. */
class sd4(@JvmField val kind: Int) : x91 {
    override fun a(): Any? = UnitValue.INSTANCE
}

/** A keyboard action of the password field (kinds 8 Done, 9 Go): runs the field's submit. */
class bh(@JvmField val kind: Int, @JvmField val onSubmit: x91) : z91 {
    override fun k(p1: Any?): Any? {
        onSubmit.a()
        return UnitValue.INSTANCE
    }
}

/** A text field's label (kind 22). */
class i3(@JvmField val text: String, @JvmField val kind: Int) : na1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        VaultLayout.text(p1 as pb1, text)
        return UnitValue.INSTANCE
    }
}

/** A back handler (kind 19): leaves the screen. */
class ew(@JvmField val kind: Int, @JvmField val onBack: x91) : x91 {
    override fun a(): Any? = onBack.a()
}

/** The recovery code screen's back button (kind 3): leaves only once the code is marked as saved. */
class t3(@JvmField val onDone: x91, @JvmField val saved: wg2<Any?>, @JvmField val kind: Int) : x91 {
    override fun a(): Any? {
        if (saved.value == true) onDone.a()
        return UnitValue.INSTANCE
    }
}

/**
 * The recovery code screen: the code, a copy button, the "saved" check and the done button. After
 * a new setup (fresh) the done button offers quick unlock where biometrics are available.
 */
class yk4(
    @JvmField val fresh: Boolean,
    @JvmField val context: Context,
    @JvmField val onDone: x91,
    @JvmField val code: String,
    @JvmField val saved: wg2<Any?>,
    @JvmField val offerQuickUnlock: wg2<Any?>,
) : na1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val composer = p1 as pb1
        VaultLayout.screen(composer) {
            VaultLayout.text(composer, "這是你的救援碼。忘記主密碼時只能用它找回保險箱，而且只會顯示這一次，請抄下來收好。")
            VaultLayout.text(composer, code)
            VaultLayout.textButton(composer, "複製救援碼", x91 {
                context.getSystemService(ClipboardManager::class.java)?.setPrimaryClip(ClipData.newPlainText("救援碼", code))
                Toast.makeText(context, "已複製救援碼", Toast.LENGTH_SHORT).show()
                UnitValue.INSTANCE
            })
            VaultLayout.row(composer, rd2.a) {
                AppCheckbox.render(saved.value == true, z91 { checked ->
                    saved.value = checked
                    UnitValue.INSTANCE
                }, null, null, null, composer, 0, 0)
                VaultLayout.text(composer, "我已妥善保存救援碼")
            }
            VaultLayout.button(composer, "完成", saved.value == true, x91 {
                if (fresh && BiometricQuickUnlock.isAvailable(context)) offerQuickUnlock.value = true else onDone.a()
                UnitValue.INSTANCE
            })
        }
        return UnitValue.INSTANCE
    }
}

/** The vault setup screen: the master password twice, its strength, and the button that turns the vault on. */
class cl4(
    @JvmField val strength: Int,
    @JvmField val scope: yj0,
    @JvmField val repository: VaultRepository,
    @JvmField val onEnabled: z91,
    @JvmField val canSave: Boolean,
    @JvmField val password: wg2<Any?>,
    @JvmField val confirmation: wg2<Any?>,
    @JvmField val message: wg2<Any?>,
    @JvmField val saving: wg2<Any?>,
) : na1 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? {
        val composer = p1 as pb1
        VaultLayout.screen(composer) {
            VaultLayout.text(composer, "設定主密碼來啟用保險箱。主密碼不會傳到伺服器，忘記時只能用救援碼找回。")
            VaultScreensKt.InfoDialog(password.value as String, z91 {
                password.value = it
                UnitValue.INSTANCE
            }, "主密碼", null, 0, null, composer, 0, 0x30)
            if ((password.value as String).isNotEmpty()) {
                VaultLayout.text(composer, "強度：" + PasswordStrength.TABLE.label(strength))
            }
            VaultScreensKt.InfoDialog(confirmation.value as String, z91 {
                confirmation.value = it
                UnitValue.INSTANCE
            }, "再輸入一次", null, 0, null, composer, 0, 0x30)
            val text = message.value as String?
            if (!text.isNullOrEmpty()) VaultLayout.text(composer, text)
            VaultLayout.button(composer, "啟用保險箱", canSave, x91 {
                saving.value = true
                message.value = ""
                (scope as CoroutineScope).launch {
                    TaskRunner().enableFeature(repository, password as MutableState<String>, { code -> onEnabled.k(code) },
                        message as MutableState<String?>, saving as MutableState<Boolean>)
                }
                UnitValue.INSTANCE
            })
        }
        return UnitValue.INSTANCE
    }
}

/** The open vault's automatic lock: locks it once it has gone minutes without a sync (VaultRepository.lastUse). */
class AutoLockEffect(@JvmField val repository: VaultRepository, @JvmField val minutes: Int) : na1 {
    override fun h(p1: Any?, p2: Any?): Any? = runBody(p2) {
        var left = 1L
        while (left > 0) {
            left = repository.lastUse + minutes * 60_000L - android.os.SystemClock.uptimeMillis()
            kotlinx.coroutines.delay(left)
        }
        repository.lock()
    }
}

/** The locked vault's start effect: offers the biometric unlock at once where it is set up; a failure becomes the message. */
class kl4(
    @JvmField val hasQuickUnlock: Boolean,
    @JvmField val context: Context,
    @JvmField val scope: yj0,
    @JvmField val repository: VaultRepository,
    @JvmField val busy: wg2<Any?>,
    @JvmField val message: wg2<Any?>,
    completion: Any?,
) : na1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        return runBody(p2) {
            if (hasQuickUnlock && busy.value != true) {
                BiometricQuickUnlock.unlock(context, repository, scope as CoroutineScope) { message.value = it }
            }
        }
    }
}

/** The locked vault screen: the master password, the unlock button, the biometric unlock and the way to clear a lost vault. */
class bl4(
    @JvmField val repository: VaultRepository,
    @JvmField val scope: yj0,
    @JvmField val hasQuickUnlock: Boolean,
    @JvmField val context: Context,
    @JvmField val password: wg2<Any?>,
    @JvmField val message: wg2<Any?>,
    @JvmField val busy: wg2<Any?>,
    @JvmField val showClear: wg2<Any?>,
) : na1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val composer = p1 as pb1
        val submit = x91 {
            VaultScreensKt.submit(scope, password, busy, message, repository)
            UnitValue.INSTANCE
        }
        VaultLayout.screen(composer) {
            VaultLayout.text(composer, "輸入主密碼解鎖保險箱")
            VaultScreensKt.InfoDialog(password.value as String, z91 {
                password.value = it
                UnitValue.INSTANCE
            }, "主密碼", null, 0, submit, composer, 0, 0x10)
            val text = message.value as String?
            if (!text.isNullOrEmpty()) VaultLayout.text(composer, text)
            VaultLayout.button(composer, if (busy.value == true) "解鎖中…" else "解鎖",
                busy.value != true && (password.value as String).isNotEmpty(), submit)
            if (hasQuickUnlock) {
                VaultLayout.textButton(composer, "用指紋或臉部解鎖", x91 {
                    BiometricQuickUnlock.unlock(context, repository, scope as CoroutineScope) { message.value = it }
                    UnitValue.INSTANCE
                })
            }
            VaultLayout.textButton(composer, "忘記主密碼？", x91 {
                showClear.value = true
                UnitValue.INSTANCE
            })
        }
        return UnitValue.INSTANCE
    }
}

/** The vault's load error screen (kind 1): the message and a retry button that bumps the reload key. */
class ik3(@JvmField val message: wg2<Any?>, @JvmField val reloadKey: wg2<Any?>, @JvmField val kind: Int) : na1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val composer = p1 as pb1
        VaultLayout.screen(composer) {
            VaultLayout.text(composer, (message.value as String?).takeUnless { it.isNullOrEmpty() } ?: "保險箱載入失敗")
            VaultLayout.button(composer, "重試", true, x91 {
                reloadKey.value = (reloadKey.value as Int) + 1
                UnitValue.INSTANCE
            })
        }
        return UnitValue.INSTANCE
    }
}

/** The vault scaffold's top bar (kind 20): the title, the back button and the actions. */
class yc(@JvmField val title: String, @JvmField val onBack: x91, @JvmField val actions: na1?, @JvmField val kind: Int) : na1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        ScaffoldHost.topBar(VaultLayout.label(title, 1), null, sd0(BackNavigationIcon(onBack), false, 2), actions, null, null, null,
            p1 as pb1, 0, 0)
        return UnitValue.INSTANCE
    }
}

/** The vault scaffold's body (kind 0): the screen's content in a column filling the width. */
class el4(@JvmField val content: sd0, @JvmField val kind: Int) : oa1 {
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as pb1
        VaultLayout.column(composer, lm3.c(rd2.a, 1.0f)) {
            content.invoke(composer, 0)
        }
        return UnitValue.INSTANCE
    }
}

/** VaultItemCard's body: the header, the content and the footer in a column. */
class yn3(@JvmField val header: na1?, @JvmField val content: sd0, @JvmField val footer: na1?, @JvmField val iconColor: Long,
    @JvmField val borderColor: Long) : na1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val composer = p1 as pb1
        VaultLayout.column(composer, rd2.a) {
            header?.h(composer, 0)
            content.invoke(composer, 0)
            footer?.h(composer, 0)
        }
        return UnitValue.INSTANCE
    }
}

/** VaultInfoCard's body (kind 1): what its holder displays, as text. */
class on3(@JvmField val holder: pn3, @JvmField val kind: Int) : na1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        VaultLayout.text(p1 as pb1, holder.a.toString())
        return UnitValue.INSTANCE
    }
}

/** Recomposes VaultScreensKt.AlertDialogContent with its arguments. */
class vn3(
    @JvmField val text: sd0,
    @JvmField val action: na1?,
    @JvmField val dismissAction: na1?,
    @JvmField val actionTextStyle: j24,
    @JvmField val actionContentColor: Long,
    @JvmField val dismissActionContentColor: Long,
    @JvmField val changed: Int,
) : na1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        VaultScreensKt.AlertDialogContent(text, action, dismissAction, actionTextStyle, actionContentColor, dismissActionContentColor,
            p1 as pb1, ContentDescriptor.updateChangedFlags(changed or 1))
        return UnitValue.INSTANCE
    }
}

/** Recomposes VaultScreensKt.InfoDialog with its arguments. */
class dl4(
    @JvmField val value: String,
    @JvmField val onValueChange: z91,
    @JvmField val label: String,
    @JvmField val modifier: ud2?,
    @JvmField val imeAction: Int,
    @JvmField val onDone: x91?,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : na1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        VaultScreensKt.InfoDialog(value, onValueChange, label, modifier, imeAction, onDone, p1 as pb1,
            ContentDescriptor.updateChangedFlags(changed or 1), defaults)
        return UnitValue.INSTANCE
    }
}

/** Recomposes VaultScreensKt.VaultScreen with its arguments (kinds 0 and 1). */
class xk4(
    @JvmField val viewModel: WorkspaceViewModel,
    @JvmField val request: HttpRequest?,
    @JvmField val onNavigate: x91,
    @JvmField val onBack: x91,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : na1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        VaultScreensKt.VaultScreen(viewModel, request, onNavigate, onBack, p1 as pb1, ContentDescriptor.updateChangedFlags(changed or 1))
        return UnitValue.INSTANCE
    }
}
