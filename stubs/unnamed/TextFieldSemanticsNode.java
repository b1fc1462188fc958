// Stand-in for Compose's text field semantics modifier node under a renamed name: what its set-selection action reads.
package unnamed;

public class TextFieldSemanticsNode {
    public OffsetMapping offsetMapping;
    public boolean enabled;
    public FieldValue fieldValue;
    public SelectionController selectionController;
    public TextFieldState textState;
}
