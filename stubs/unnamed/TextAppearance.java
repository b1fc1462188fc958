// Stand-in for androidx.compose.ui.text.TextStyle under a renamed name: the declared type of a text style (the object is a ButtonShape).
package unnamed;

public interface TextAppearance {
}
