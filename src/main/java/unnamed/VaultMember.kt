package unnamed

/**
 * One vault the user can open, with its vault key unwrapped: id, name (decrypted), the user's
 * role in it ("owner", "editor" or "viewer"), the key version, the members and the item count.
 */
class VaultMember(
    @JvmField val id: String,
    @JvmField val publicKey: String,
    @JvmField val name: String,
    @JvmField val role: String,
    @JvmField val keyVersion: Int,
    @JvmField val members: List<MemberDTO>,
    @JvmField val itemCount: Int,
    @JvmField val key: ByteArray,
) {
    /** Whether the user may add and change items here (every role but viewer). */
    fun isActive(): Boolean = role != "viewer"

    /** Whether the user may delete the vault itself (owner only). */
    fun isDeletable(): Boolean = role == "owner"

    /** A vault nobody else is a member of. */
    fun isPersonal(): Boolean = members.size <= 1
}
