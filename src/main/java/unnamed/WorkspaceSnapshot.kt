package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What the workspace view saves for an offline start; only version 1 is read back.
 */
@Serializable
data class WorkspaceSnapshot(
    @JvmField val user: UserProfile = UserProfile(),
    @JvmField val workspaces: List<@Serializable(with = WorkspaceDataSerializer::class) WorkspaceData> = emptyList(),
    @JvmField @SerialName("workspace_id") val workspaceId: String = "",
    @JvmField val channels: List<ChannelData> = emptyList(),
    @JvmField val entries: List<ItemData> = emptyList(),
    @JvmField val categories: List<CategoryData> = emptyList(),
    @JvmField val accounts: List<AccountData> = emptyList(),
    @JvmField val calendars: List<CalendarData> = emptyList(),
    @JvmField val members: List<MemberData> = emptyList(),
    @JvmField val filters: List<QueryFilterData> = emptyList(),
    @JvmField @SerialName("sort_orders") val sortOrders: List<QuerySortOrderData> = emptyList(),
    @JvmField val version: Int = 1,
)
