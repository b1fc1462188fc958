// Stand-in for the composition range of androidx.compose.ui.text.input.TextFieldValue under a renamed name (the IME's
// composing region; the stand-in EditText keeps its own, so nothing here reads it).
package unnamed;

public interface Config {
}
