package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * One vault the user belongs to, as the sync returns it: the vault key wrapped for this user,
 * the vault name encrypted under the vault key, the user's role, the key version, the members and
 * the number of items.
 */
@Serializable
data class RemoteVaultEntry(
    @JvmField @SerialName("vault_id") val vaultId: String = "",
    @JvmField @SerialName("public_key") val publicKey: String = "",
    @JvmField @SerialName("enc_name") val encryptedName: String = "",
    @JvmField val role: String = "viewer",
    @JvmField @SerialName("key_version") val keyVersion: Int = 0,
    @JvmField @SerialName("wrapped_key") val wrappedKey: String = "",
    @JvmField @Serializable(with = MemberDtoListSerializer::class) val members: List<MemberDTO> = emptyList(),
    @JvmField @SerialName("item_count") val itemCount: Int = 0,
)

/** The members list of a vault: MemberDTO's own serializer for each element. */
@Suppress("UNCHECKED_CAST")
object MemberDtoListSerializer : KSerializer<List<MemberDTO>> by ListSerializer(MemberDTOSerializer.INSTANCE as KSerializer<MemberDTO>)
