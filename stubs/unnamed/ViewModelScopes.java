// Stand-in for androidx.lifecycle's viewModelScope under a renamed name: of(viewModel) and scopeOf(viewModel) are the view model's scope.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class ViewModelScopes {
    public static UiCoroutineScope of(ViewModel viewModel) {
        return (UiCoroutineScope) ViewModelKt.getViewModelScope(viewModel);
    }

    public static UiCoroutineScope scopeOf(ViewModel viewModel) {
        return of(viewModel);
    }
}
