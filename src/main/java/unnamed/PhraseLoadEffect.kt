package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import java.util.Locale

/**
 * The load effect of the trip title card (TravelPlannerKt.TranslatedText): fills [state] with the
 * names of [languages] (language codes, e.g. zh-TW, ja) in the language of the app's [context];
 * an empty list hides the card.
 */
class PhraseLoadEffect(
    private val languages: List<*>,
    private val context: Context,
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : EffectBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return runBody(continuation) {
            val shownIn = context.resources.configuration.locales.get(0) ?: Locale.getDefault()
            state.value = languages.filterIsInstance<String>()
                .map { Locale.forLanguageTag(it).getDisplayName(shownIn) }
                .filter { it.isNotBlank() }
        }
    }
}
