/*
 * Each call of show draws one of three views from the panel's states. It shows the cover editor
 * when an open page exists and a CoverEditor is set, the page list when no page in vm.pages has
 * the open id, and the open page with its sheets otherwise. The page's sheets are tested one after
 * another, so several can be shown at once. Callbacks only change these states and the next
 * composition reads them back. Block reloads go through vm.blockVersion, which keys the loading
 * effect.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import androidx.lifecycle.viewModelScope
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The notes (筆記): the workspace's pages (vm.pages) with 新增筆記 (NoteActionHandler 2) opening the
 * new-note form (LedgerComposables 12); an open page shows its blocks (LedgerComposables 10, loaded
 * by fetchPageBlocks again after each saved block) with 新增區塊 (SyncCoroutine.addBlock), a tapped
 * block's menu (11), the block editor (TripScreenLambda 2), the page's menu (8) and its rename fields (9);
 * 更換封面 picks a photo for the cover editor (LedgerComposables 0), whose framing is uploaded as the
 * page's cover (PATCH …/pages/{id} {"cover": attachment id}) and shown over its blocks.
 * The states are kept by the view model, so a page stays open while the screen is left.
 */
class PagesPanel {
    /**
     * Holds the open page's id, or null. Because show looks the id up in vm.pages, an id that is
     * no longer in the list shows the list.
     */
    @JvmField val open = StateFactory.create(null as Any?)
    @JvmField val creating = StateFactory.create(false as Any?)
    @JvmField val title = StateFactory.create("" as Any?)
    @JvmField val body = StateFactory.create("" as Any?)
    /**
     * Emptied on each open and then replaced by the loading effect, so a new page never shows the
     * previous page's blocks.
     */
    @JvmField val blocks = StateFactory.create(emptyList<PageBlock>() as Any?)
    /**
     * Holds the block whose menu sheet is shown, and the sheet's close callback clears it.
     */
    @JvmField val selected = StateFactory.create(null as Any?)
    @JvmField val editing = StateFactory.create(null as Any?)
    /**
     * Holds the block editor's text, which is seeded from the block only when a different block
     * starts being edited.
     */
    @JvmField val text = StateFactory.create("" as Any?)
    @JvmField val status = StateFactory.create(null as Any?)
    @JvmField val menu = StateFactory.create(false as Any?)
    @JvmField val renaming = StateFactory.create(false as Any?)
    @JvmField val newTitle = StateFactory.create("" as Any?)
    @JvmField val newIcon = StateFactory.create("" as Any?)
    @JvmField val cover = StateFactory.create(null as Any?)
    /**
     * The framing state is reset to DEFAULT on each photo pick, while applied starts at DEFAULT
     * and is never reset here.
     */
    @JvmField val framing = StateFactory.create(CropState.DEFAULT as Any?)
    @JvmField val applied = StateFactory.create(CropState.DEFAULT as Any?)
    /**
     * Holds the last block whose text was copied into text. It is a plain field rather than state,
     * so changing it does not trigger recomposition.
     */
    private var edited: Any? = null

    companion object {
        @JvmStatic
        fun show(vm: WorkspaceViewModel, composer: Composer) {
            val panel = vm.pagesPanel
            val page = vm.pages.firstOrNull { it.id == panel.open.value }
            // The cover state holds either a CoverEditor or null, so this cast yields null when no
            // photo is being framed.
            val editor = panel.cover.value as CoverEditor?
            if (page != null && editor != null) {
                val close = ActionCallback { panel.cover.value = null; UnitValue.INSTANCE }
                // The cover state is cleared only after saveCover returns. If the save throws,
                // that assignment is skipped and the editor stays open.
                val apply = Action { vm.launchReportingErrors { saveCover(vm, page, editor.bitmap, it as CropState); panel.cover.value = null }; UnitValue.INSTANCE }
                LedgerComposables(close, apply, panel.applied, panel.framing, editor as Any, 0).invoke(composer, 0)
            } else if (page == null) list(vm, panel, composer) else page(vm, panel, page, composer)
        }

        /** The photo turned and mirrored as framed, uploaded, and set as the page's cover. */
        private suspend fun saveCover(vm: WorkspaceViewModel, page: Page, photo: Bitmap, framing: CropState) {
            // Rotates first and then mirrors horizontally, so the mirror acts on the already
            // rotated picture. For example, rotation 90 with flipped set gives a quarter turn
            // followed by a left-right flip.
            val matrix = Matrix().apply { postRotate(framing.rotation.toFloat()); if (framing.flipped) postScale(-1f, 1f) }
            val out = ByteArrayOutputStream()
            // PNG is lossless, so the quality value 100 has no effect here.
            Bitmap.createBitmap(photo, 0, 0, photo.width, photo.height, matrix, true).compress(Bitmap.CompressFormat.PNG, 100, out)
            val attachment = vm.api.uploadFile(vm.currentWorkspaceId(), "cover.png", "image/png", out.toByteArray())
            val body = vm.api.request("PATCH", vm.workspacePath("/pages/" + page.id), JsonObject(mapOf("cover" to JsonPrimitive(attachment.id))))
            val saved = vm.api.json.decodeFromString(Page.serializer(), body)
            // The saved page replaces the entry with the same id, so the next composition shows
            // its new cover.
            vm.pages[vm.pages.indexOfFirst { it.id == saved.id }] = saved
        }

        private fun list(vm: WorkspaceViewModel, panel: PagesPanel, composer: Composer) {
            // Clears title and body before opening the sheet, so the form never starts with a
            // previous draft.
            val create = ActionCallback { panel.title.value = ""; panel.body.value = ""; panel.creating.value = true }
            MaterialWidgets.iconButton(composer, create, null, true, NoteActionHandler(2))
            for (page in vm.pages) {
                // The group is keyed by page id, so each row keeps its own slot when pages are
                // added, removed or reordered.
                composer.startGroup(-1480270100, page.id)
                MaterialWidgets.button(composer, MaterialWidgets.PLAIN, ActionCallback { open(panel, page) }, null, true, page.icon + " " + page.title)
                composer.endGroup()
            }
            if (panel.creating.value == true) {
                val onCreated = Action { open(panel, it as Page) }
                CommonUi.bottomSheet(ActionCallback { panel.creating.value = false },
                    LedgerComposables(vm, onCreated, panel.title, panel.body, panel.creating as Any, 12), composer, 0)
            }
        }

        private fun open(panel: PagesPanel, page: Page) {
            panel.blocks.value = emptyList<PageBlock>()
            panel.newTitle.value = page.title
            panel.newIcon.value = page.icon
            // The open id is set last, after the block list and the rename fields are ready.
            panel.open.value = page.id
            UnitValue.INSTANCE
        }

        private fun page(vm: WorkspaceViewModel, panel: PagesPanel, page: Page, composer: Composer) {
            val load: suspend CoroutineScope.() -> Unit = { panel.blocks.value = vm.fetchPageBlocks(page.id) }
            @Suppress("UNCHECKED_CAST")
            Effects.launchedEffect(page.id, vm.blockVersion.value, load as (Any?, Any?) -> Any?, composer)
            val back = ActionCallback { panel.open.value = null; UnitValue.INSTANCE }
            // The back key goes up to the page list, as the page's 返回 does (a sheet over the page takes the key first).
            BackHandlers.backHandler(true, back, composer, 0, 0)
            // Raising blockVersion restarts the loading effect, so a newly added block appears
            // after a fresh fetch.
            val added = { vm.blockVersion.value = vm.blockVersion.value + 1 }
            val add = ActionCallback {
                // The id of the last block shown goes to addBlock, or null when the page has no
                // blocks.
                val last = (panel.blocks.value as List<*>).lastOrNull() as PageBlock?
                vm.viewModelScope.launch { SyncCoroutine.addBlock(vm as HomeViewModel, added, page.id, "todo", last?.id, "") }
                UnitValue.INSTANCE
            }
            MaterialWidgets.row(composer, null,
                Function2 { c, _ -> MaterialWidgets.iconButton(c, back, null, true, NoteActionHandler(8)); UnitValue.INSTANCE },
                page.icon + " " + page.title,
                Function2 { c, _ -> MaterialWidgets.iconButton(c, add, null, true, NoteActionHandler(9)); UnitValue.INSTANCE },
                Function2 { c, _ -> MaterialWidgets.iconButton(c, ActionCallback { panel.menu.value = true }, null, true, NoteActionHandler(10)); UnitValue.INSTANCE })
            val context = (composer as standin.ComposerCore).context()
            val picked = Action { uri ->
                val photo = (uri as Uri?)?.let { context.contentResolver.openInputStream(it)?.use(BitmapFactory::decodeStream) }
                if (photo != null) {
                    // Each newly picked photo starts at the default framing.
                    panel.framing.value = CropState.DEFAULT
                    panel.cover.value = CoverEditor(photo)
                }
                UnitValue.INSTANCE
            }
            val picker = ResultLaunchers.rememberLauncher(ResultContract(2), picked, composer, 0)
            MaterialWidgets.button(composer, MaterialWidgets.PLAIN, ActionCallback { picker.launch("image/*"); UnitValue.INSTANCE }, null, true, "更換封面")
            page.cover?.let { AttachmentUiKt.renderImageAttachments(vm, listOf(Attachment(id = it, type = "image")), composer, 0) }
            // The selected state is passed twice to this call.
            LedgerComposables(panel.blocks, vm, panel.selected, panel.editing, panel.selected).invoke(composer, 0)
            val block = panel.selected.value as PageBlock?
            if (block != null) {
                CommonUi.bottomSheet(ActionCallback { panel.selected.value = null },
                    LedgerComposables(block, vm, panel.blocks, panel.editing, panel.selected as Any, 11), composer, 0)
            }
            val editing = panel.editing.value as? PageBlock
            if (editing != null) {
                // The identity comparison keeps the typed text across recompositions of the same
                // block, and seeds the text again only when a different block object starts being
                // edited.
                if (panel.edited !== editing) panel.text.value = editing.content.text
                panel.edited = editing
                CommonUi.bottomSheet(ActionCallback { panel.editing.value = null },
                    TripScreenLambda(editing, panel.text, panel.editing, panel.blocks, vm, panel.status, panel.editing), composer, 0)
            } else {
                // Resetting edited here means that reopening the same block loads its saved text
                // rather than the old draft.
                panel.edited = null
            }
            if (panel.menu.value == true) {
                // The menu's close callback clears the open id, which returns the panel to the
                // list.
                val close = ActionCallback { panel.open.value = null; UnitValue.INSTANCE }
                CommonUi.bottomSheet(ActionCallback { panel.menu.value = false },
                    LedgerComposables(page, vm, close, panel.menu, panel.renaming), composer, 0)
            }
            if (panel.renaming.value == true) {
                // Opening the rename sheet hides the menu, so the two sheets are never shown
                // together.
                panel.menu.value = false
                CommonUi.bottomSheet(ActionCallback { panel.renaming.value = false },
                    LedgerComposables(panel.newIcon, vm, page, panel.newTitle, panel.renaming), composer, 0)
            }
        }
    }
}
