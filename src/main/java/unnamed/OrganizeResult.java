package unnamed;

/**
 * The result of organizing entries into a page: the page, a summary and how many entries went in.
 * Absent fields are a new Page, "" and 0.
 */
public final class OrganizeResult {
    public final Page page;
    public final String summary;
    public final int entryCount;

    /** Bits in seen mark the fields that were read: 1 page, 2 summary, 4 entry_count. */
    public OrganizeResult(int seen, Page page, String summary, int entryCount) {
        this.page = (seen & 1) == 0 ? new Page() : page;
        this.summary = (seen & 2) == 0 ? "" : summary;
        this.entryCount = (seen & 4) == 0 ? 0 : entryCount;
    }
}
