package unnamed

/** The vault store under the name the vault screen's loading code gives it. */
typealias VaultViewModel = VaultRepository
