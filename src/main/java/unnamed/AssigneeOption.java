package unnamed;

/**
 * One choice of the task assignee picker: the member id that the task's assignee_id is set to
 * (null for "nobody").
 */
public final class AssigneeOption {
    public final String assigneeId;

    public AssigneeOption(String assigneeId) {
        this.assigneeId = assigneeId;
    }
}
