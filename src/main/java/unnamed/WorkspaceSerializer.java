package unnamed;

import kotlinx.serialization.json.JsonElement;

/**
 * Serializer for WorkspaceData: id, name, emoji, color, kind, owner_id, settings and role, all optional.
 * settings is any JSON value or null; the others are strings with "" as default and "personal" for kind.
 */
public final class WorkspaceSerializer extends OptionalFieldsSerializer {
    public static final WorkspaceSerializer INSTANCE = new WorkspaceSerializer();

    private WorkspaceSerializer() {
        super("app.weltefen.core.Workspace", new String[]{"id", "name", "emoji", "color", "kind", "owner_id", "settings", "role"}, "", "", "", "", "personal", "", null, "");
    }

    @Override
    public final kotlinx.serialization.KSerializer[] a() {
        StringSerializer string = StringSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[]{string, string, string, string, string, string, Nullables.nullable(JsonElement.Companion.serializer()), string};
    }

    @Override
    protected Object build(int seen, Object[] values) {
        return new WorkspaceData(seen, (String) values[0], (String) values[1], (String) values[2], (String) values[3], (String) values[4], (String) values[5], (JsonElement) values[6], (String) values[7]);
    }

    @Override
    protected Object[] values(Object value) {
        WorkspaceData workspace = (WorkspaceData) value;
        return new Object[]{workspace.id, workspace.name, workspace.emoji, workspace.color, workspace.kind, workspace.ownerId, workspace.settings, workspace.role};
    }
}
