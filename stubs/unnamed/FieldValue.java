// Stand-in for Compose's TextFieldValue under a renamed name: the text, the packed selection range and the composition.
package unnamed;

public final class FieldValue {
    public final FieldText text;
    public final long selection;
    public final Object composition;

    public FieldValue(FieldText text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
