// Stand-ins for material3 modal-sheet coroutine blocks under renamed names: expand, partly expand or hide the sheet
// state, and settle the back-gesture progress.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Expands the sheet (kind 6), if it accepts Expanded. */
class Expansion(private val model: BottomSheetModel, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.settle(SheetPosition.Expanded)
    }
}

/** Kind 0 partly expands the sheet, any other kind hides it. */
class SheetStateBlock(private val sheet: SheetController, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheet.moveTo(if (kind == 0) SheetPosition.PartiallyExpanded else SheetPosition.Hidden)
    }
}

/** Returns the back-gesture progress to rest (kind 16). */
class AnimationBlock(private val animator: SheetAnimator, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animator.progress.value = 0f
    }
}
