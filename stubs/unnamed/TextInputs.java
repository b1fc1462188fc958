// Stand-in for androidx.compose.material3.OutlinedTextField under a renamed name: TextFields' field and textField.
package unnamed;

public final class TextInputs extends TextFields {
    private TextInputs() {
    }
}
