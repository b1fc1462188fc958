package unnamed;

import java.util.List;

/**
 * One field of an item template: the data key it edits, its label, its type, the hint shown in an
 * empty field, and the choices of a Select field.
 */
public final class FieldSpec {
    public final String key;
    public final String label;
    public final FieldType type;
    public final String placeholder;
    public final List options;

    public FieldSpec(String key, String label, FieldType type, String placeholder, List options) {
        this.key = key;
        this.label = label;
        this.type = type;
        this.placeholder = placeholder;
        this.options = options;
    }
}
