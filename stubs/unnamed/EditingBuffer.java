// Stand-in for androidx.compose.ui.text.input.EditingBuffer: the composition range edit commands change (-1 when there is
// none).
package unnamed;

public class EditingBuffer {
    public int compositionStart = -1;
    public int compositionEnd = -1;
}
