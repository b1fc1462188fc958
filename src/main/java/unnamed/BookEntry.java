package unnamed;

/**
 * A saved LINE auto-bookkeeping setting (an {@link AccountEntry}) as the on/off switch edits it.
 */
public interface BookEntry {
    /**
     * A copy with the given fields: bit 0 of defaults keeps the entry's enabled flag, bit 5 its
     * category id and bit 6 its category name instead of the given ones.
     */
    static AccountEntry copy(BookEntry entry, boolean enabled, String categoryId, String categoryName, int defaults) {
        AccountEntry e = (AccountEntry) entry;
        return new AccountEntry((defaults & 1) != 0 ? e.enabled : enabled, e.userId, e.ledgerId, e.workspaceId, e.workspaceName,
                (defaults & 32) != 0 ? e.categoryId : categoryId, (defaults & 64) != 0 ? e.categoryName : categoryName);
    }
}
