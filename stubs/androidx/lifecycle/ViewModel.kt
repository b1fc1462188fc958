// Stand-in for androidx.lifecycle.ViewModel and its viewModelScope extension (ViewModelKt): a view model with one coroutine scope on the main dispatcher, made on first use.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import unnamed.UiCoroutineScope

abstract class ViewModel {
    internal var scope: UiCoroutineScope? = null
}

val ViewModel.viewModelScope: CoroutineScope
    get() = synchronized(this) {
        scope ?: UiCoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).also { scope = it }
    }
