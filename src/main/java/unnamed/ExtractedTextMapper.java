/*
 * Snapshots an editor state as an ExtractedText: the full text from offset 0, plus the packed
 * selection split into start and end.
 */
package unnamed;

import android.view.inputmethod.ExtractedText;

public abstract class ExtractedTextMapper {
    public static final ExtractedText toExtractedText(EditorState editorState) {
        ExtractedText extractedText = new ExtractedText();
        String str = editorState.document.text;
        extractedText.text = str;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = str.length();
        extractedText.partialStartOffset = -1;
        long j = editorState.selection;
        extractedText.selectionStart = TextRanges.start(j);
        extractedText.selectionEnd = TextRanges.end(j);
        // Flags become 1 only for text with no newline; any newline gives 0.
        extractedText.flags = !StringExt.contains(editorState.document.text, '\n') ? 1 : 0;
        return extractedText;
    }
}
