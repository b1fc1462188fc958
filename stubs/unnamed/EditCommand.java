// Stand-in for androidx.compose.ui.text.input.EditCommand: one editing operation applied to an EditingBuffer.
package unnamed;

public interface EditCommand {
    void applyTo(EditingBuffer buffer);
}
