// Stand-in for androidx.compose.ui.text.font.FontFamily under a renamed name: the declared type of a font family (the object is an nw3).
package unnamed;

public interface FontFamilyRef {
}
