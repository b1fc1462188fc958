package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import standin.ComposerCore

/**
 * Trip page callbacks chosen by kind. 3 and 4 clear the trip's error message (the split and
 * packing screens' message bar). 7 receives the photo picked for the cover: while busy it is (TaskRunner.loadPhotoBitmap)
 * opened and decoded, then shown in the preview; a photo that cannot be opened gives a message.
 * 8 is the item content of the trip's row of day cards (a LazyListScope receiver): one card per
 * day of the plan, its title and date; tapping a card hands that day to the action.
 */
class TripLambda private constructor(
    private val kind: Int,
    private val trip: TripViewModel,
    private val scope: CoroutineScope?,
    private val busy: MutableState<Any?>?,
    private val context: Context?,
    private val preview: MutableState<Any?>?,
    private val action: Action? = null,
) : ActionCallback, Action {
    constructor(trip: TripViewModel, kind: Int) : this(kind, trip, null, null, null, null)

    constructor(
        scope: CoroutineScope,
        trip: TripViewModel,
        busy: MutableState<Any?>,
        context: Context,
        preview: MutableState<Any?>,
        kind: Int,
    ) : this(kind, trip, scope, busy, context, preview)

    constructor(kind: Int, state: TripState, action: Action) : this(kind, state as TripViewModel, null, null, null, null, action)

    override fun invoke(): Any? {
        when (kind) {
            3, 4 -> trip.setErrorMessage(null)
            else -> throw IllegalStateException("TripLambda kind $kind")
        }
        return UnitValue.INSTANCE
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            7 -> {
                val uri = p1 as? Uri ?: return UnitValue.INSTANCE
                scope!!.launch {
                    TaskRunner().loadPhotoBitmap(trip, busy as MutableState<Boolean>, context!!, uri, preview as MutableState<Bitmap?>)
                }
            }
            8 -> {
                val items = p1 as LazyListScope
                trip.planState.days.forEachIndexed { index, day ->
                    val card = { _: Any?, composer: Any?, _: Any? ->
                        val rows = { c: Any?, _: Any? ->
                            MaterialWidgets.text(c, day.title.ifBlank { "第 ${index + 1} 天" }, null, null, null, 1)
                            day.date?.let { MaterialWidgets.text(c, it, null, ColorValue.GRAY, null, 1) }
                            UnitValue.INSTANCE
                        }
                        val open = ActionCallback { action!!.invoke(day) }
                        TripUiComponents.card(null, 0f, open, rows, composer as ComposerCore, 0, 0)
                        UnitValue.INSTANCE
                    }
                    LazyListScope.d(items, day.id, sd0(card, true, 0x54520009 + index), 2)
                }
            }
            else -> throw IllegalStateException("TripLambda kind $kind")
        }
        return UnitValue.INSTANCE
    }
}
