package unnamed

import kotlin.coroutines.cancellation.CancellationException

suspend fun loadVaultState(
    blockVM: wg2<VaultStatus>,
    vm: VaultViewModel,
    errorMessage: wg2<String>
) {
    blockVM.value = VaultStatus.Loading
    // A configured vault goes to Locked, otherwise Setup. Any failure other than cancellation sets Error, with its message
    // or a fixed fallback.
    runCatching { vm.loadConfig() }
        .onSuccess { requirement: VaultConfig ->
            blockVM.value = if (requirement.configured) VaultStatus.Locked else VaultStatus.Setup
        }
        .onFailure { exception ->
            if (exception is CancellationException) throw exception
            errorMessage.value = exception.message ?: "載入失敗"
            blockVM.value = VaultStatus.Error
        }
}

suspend fun convertFirst(
    vm: VaultViewModel,
    target: wg2<String>,
    values: List<String>
) {
    // values must not be empty.
    target.value = vm.convert(values[0])
}
