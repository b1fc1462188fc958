package unnamed;

/**
 * The LINE auto-bookkeeping setting as the ledger's LINE card reads it: userId is the account it
 * books for and ledgerId the server (base URL) the ledger is kept on.
 */
public final class AccountEntry extends LineAutomationConfig implements BookEntry {
    public final String userId;
    public final String ledgerId;

    public AccountEntry(boolean enabled, String userId, String ledgerId, String workspaceId, String workspaceName,
            String categoryId, String categoryName) {
        super(enabled, userId, ledgerId, workspaceId, workspaceName, categoryId, categoryName);
        this.userId = userId;
        this.ledgerId = ledgerId;
    }

    /** The same setting under this name. */
    public static AccountEntry of(LineAutomationConfig config) {
        return config instanceof AccountEntry ? (AccountEntry) config
                : new AccountEntry(config.enabled, config.accountId, config.serverUrl, config.workspaceId, config.workspaceName,
                        config.categoryId, config.categoryName);
    }
}
