package unnamed

import kotlinx.coroutines.launch

/**
 * The trip day screen's plan field, when it is sent: while [loading], the typed text goes to the
 * AI planner (TripViewModel.generatePlan); once it is planned the field is emptied.
 */
class TextFieldChangeHandler(
    private val scope: CoroutineScope2,
    private val title: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    private val viewModel: TripViewModel,
) : Action {
    override fun invoke(p1: Any?): Any? {
        val text = (title.value as String?)?.trim().orEmpty()
        if (text.isEmpty() || loading.value == true) return UnitValue.INSTANCE
        scope.launch {
            loading.value = true
            try {
                if (viewModel.generatePlan(text)) {
                    title.value = ""
                }
            } finally {
                loading.value = false
            }
        }
        return UnitValue.INSTANCE
    }
}
