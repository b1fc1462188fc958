package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The item types of the vault as the list rows name them: the template id and its label. ALL
 * follows VaultTemplates.TEMPLATES; forType falls back to the first type for an unknown id.
 */
public final class EntryTypes {
    public static final List<EntryTypes> ALL = build();

    public final String id;
    public final String label;

    public EntryTypes(String id, String label) {
        this.id = id;
        this.label = label;
    }

    public static EntryTypes forType(String id) {
        for (EntryTypes type : ALL) {
            if (type.id.equals(id)) {
                return type;
            }
        }
        return ALL.get(0);
    }

    private static List<EntryTypes> build() {
        List<EntryTypes> types = new ArrayList<>();
        for (VaultTemplate template : VaultTemplates.TEMPLATES) {
            types.add(new EntryTypes(template.id, template.name));
        }
        return types;
    }
}
