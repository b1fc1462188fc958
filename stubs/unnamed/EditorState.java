// Stand-in for androidx.compose.foundation.text.input.TextFieldCharSequence / editor state under a renamed name: the
// document text and the selection (start in the high 32 bits, end in the low 32 bits).
package unnamed;

public class EditorState {
    public final StringKey document;
    public final long selection;

    public EditorState(StringKey document, long selection) {
        this.document = document;
        this.selection = selection;
    }
}
