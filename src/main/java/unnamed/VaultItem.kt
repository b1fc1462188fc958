package unnamed

/**
 * One decrypted vault item: its ids, the server revision and the key version it was encrypted
 * with, the decrypted data, and the record's times. deleted marks an item that could not be
 * decrypted: it is kept as a placeholder whose data only carries a note.
 */
class VaultItem(
    @JvmField val id: String,
    @JvmField val vaultId: String,
    @JvmField val revision: Long,
    @JvmField val keyVersion: Int,
    @JvmField val data: HttpRequest,
    @JvmField val createdAt: String,
    @JvmField val updatedAt: String,
    @JvmField val deleted: Boolean,
) {
    /** The revision (VaultRepository's name for it). */
    val kind: Long
        get() = revision

    /** The key version (VaultRepository's name for it). */
    val version: Int
        get() = keyVersion

    /** The data (the autofill code's name for it). */
    val entry: HttpRequest
        get() = data
}
