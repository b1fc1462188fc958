package unnamed;

/**
 * The LINE payment auto-bookkeeping setting: whether it is on, the account, server and workspace
 * it books into, and the category for new entries. The account, server URL and workspace fields
 * are required.
 */
public class LineAutomationConfig {
    public static final SerializerHolder Companion = new SerializerHolder();

    public final boolean enabled;
    public final String accountId;
    public final String serverUrl;
    public final String workspaceId;
    public final String workspaceName;
    public final String categoryId;
    public final String categoryName;

    /**
     * Bit i of seen marks element i (enabled, accountId, serverUrl, workspaceId, workspaceName,
     * categoryId, categoryName) as read. A missing required element (bits 2 to 16) throws the
     * library's MissingFieldException. Absent optional ones give false, null and "未分類，稍後整理".
     */
    public LineAutomationConfig(int seen, String accountId, String serverUrl, String workspaceId, String workspaceName, String categoryId, String categoryName, boolean enabled) {
        if ((seen & 30) != 30) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 30, LineAutomationConfigSerializer.INSTANCE.d());
        }
        this.enabled = (seen & 1) != 0 && enabled;
        this.accountId = accountId;
        this.serverUrl = serverUrl;
        this.workspaceId = workspaceId;
        this.workspaceName = workspaceName;
        this.categoryId = (seen & 32) == 0 ? null : categoryId;
        this.categoryName = (seen & 64) == 0 ? "未分類，稍後整理" : categoryName;
    }

    /** A setting as the ledger's LINE card saves it. */
    public LineAutomationConfig(boolean enabled, String accountId, String serverUrl, String workspaceId, String workspaceName,
            String categoryId, String categoryName) {
        this.enabled = enabled;
        this.accountId = accountId;
        this.serverUrl = serverUrl;
        this.workspaceId = workspaceId;
        this.workspaceName = workspaceName;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
    }

    /** Whether LINE import is on, under the name the import worker reads. */
    public final boolean getActive() {
        return this.enabled;
    }

    /** The app account (user id) the payments are booked for, under the name the import worker reads. */
    public final String getUserId() {
        return this.accountId;
    }
}
