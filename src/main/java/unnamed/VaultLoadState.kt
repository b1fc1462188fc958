package unnamed

/** Where the vault screen stands: loading the account, locked, not set up yet, or failed to load. */
enum class VaultLoadState { Loading, Locked, Setup, Error }

/** The load state under the name the loading code gives it. */
typealias VaultStatus = VaultLoadState
