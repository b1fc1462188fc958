// Stand-in for androidx.lifecycle's viewModelScope under its obfuscated name: b(viewModel) is the view model's scope.
package unnamed;

public final class sq5 {
    public static UiCoroutineScope b(androidx.lifecycle.ViewModel viewModel) {
        return ViewModelScopes.of(viewModel);
    }
}
