package unnamed;

import java.util.List;

/** An item template: its id (stored as the item's "type"), name, one-line description and fields. */
public final class VaultTemplate {
    public final String id;
    public final String name;
    public final String description;
    public final List<FieldSpec> fields;

    public VaultTemplate(String id, String name, String description, List<FieldSpec> fields) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.fields = fields;
    }
}
