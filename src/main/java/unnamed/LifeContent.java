package unnamed;

/**
 * The content of a life item: its text, whether it is checked, and who it is assigned to and when
 * it is due. Absent text is "", absent checked is false, absent assignee and due time are null.
 */
public final class LifeContent {
    public static final LifeContentCompanion Companion = new LifeContentCompanion();

    public final String text;
    public final String assigneeId;
    public final String dueAt;
    public final boolean checked;

    /** Bits in seen mark the fields that were read: 1 text, 2 checked, 4 assignee_id, 8 due_at. */
    public LifeContent(int seen, String text, String assigneeId, String dueAt, boolean checked) {
        this.text = (seen & 1) == 0 ? "" : text;
        this.checked = (seen & 2) != 0 && checked;
        this.assigneeId = (seen & 4) == 0 ? null : assigneeId;
        this.dueAt = (seen & 8) == 0 ? null : dueAt;
    }
}
