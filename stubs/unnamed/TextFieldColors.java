// Stand-in for androidx.compose.material3.TextFieldColors: the colors a text field is drawn with (visual only here).
package unnamed;

public interface TextFieldColors {
}
