package unnamed;

import kotlinx.serialization.json.JsonElement;

/**
 * Serializer for WorkspaceData. Elements 0 to 7 are id, name, emoji, color, kind, owner_id,
 * settings and role; all are optional. settings is any JSON value or null; the others are strings
 * with "" as default and "personal" for kind.
 */
public final class WorkspaceSerializer implements vb1 {
    public static final WorkspaceSerializer INSTANCE = new WorkspaceSerializer();

    private static final kotlinx.serialization.KSerializer SETTINGS = JsonElement.Companion.serializer();

    private static final ki3 descriptor;

    static {
        sw2 generated = new sw2("app.weltefen.core.Workspace", INSTANCE, 8);
        generated.l("id", true);
        generated.l("name", true);
        generated.l("emoji", true);
        generated.l("color", true);
        generated.l("kind", true);
        generated.l("owner_id", true);
        generated.l("settings", true);
        generated.l("role", true);
        descriptor = generated;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] a() {
        StringSerializer string = StringSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[]{string, string, string, string, string, string, Nullables.nullable(SETTINGS), string};
    }

    @Override
    public final Object c(ym0 decoder) {
        lf0 input = decoder.b(descriptor);
        int seen = 0;
        String[] texts = new String[8];
        JsonElement settings = null;
        boolean reading = true;
        while (reading) {
            int index = input.j(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 6) {
                settings = (JsonElement) input.i(descriptor, 6, SETTINGS, settings);
                seen |= 64;
            } else if (index >= 0 && index < 8) {
                // The other elements are strings: element i goes to texts[i] and sets bit i.
                texts[index] = input.o(descriptor, index);
                seen |= 1 << index;
            } else {
                FieldErrors.unknownField(index);
                return null;
            }
        }
        input.a(descriptor);
        return new WorkspaceData(seen, texts[0], texts[1], texts[2], texts[3], texts[4], texts[5], settings, texts[7]);
    }

    @Override
    public final void b(vy0 encoder, Object value) {
        WorkspaceData workspace = (WorkspaceData) value;
        mf0 output = encoder.b(descriptor);
        if (output.d(descriptor) || !Equality.areEqual(workspace.id, "")) {
            output.n(descriptor, 0, workspace.id);
        }
        if (output.d(descriptor) || !Equality.areEqual(workspace.name, "")) {
            output.n(descriptor, 1, workspace.name);
        }
        if (output.d(descriptor) || !Equality.areEqual(workspace.emoji, "")) {
            output.n(descriptor, 2, workspace.emoji);
        }
        if (output.d(descriptor) || !Equality.areEqual(workspace.color, "")) {
            output.n(descriptor, 3, workspace.color);
        }
        if (output.d(descriptor) || !Equality.areEqual(workspace.kind, "personal")) {
            output.n(descriptor, 4, workspace.kind);
        }
        if (output.d(descriptor) || !Equality.areEqual(workspace.ownerId, "")) {
            output.n(descriptor, 5, workspace.ownerId);
        }
        if (output.d(descriptor) || workspace.settings != null) {
            output.u(descriptor, 6, SETTINGS, workspace.settings);
        }
        if (output.d(descriptor) || !Equality.areEqual(workspace.role, "")) {
            output.n(descriptor, 7, workspace.role);
        }
        output.a(descriptor);
    }

    @Override
    public final ki3 d() {
        return descriptor;
    }
}
