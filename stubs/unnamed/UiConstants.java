// Stand-in for a few Compose defaults under one renamed name: Alignment.Start (a column's children), Alignment.CenterVertically
// (a row's children) and VisualTransformation.None (a text field showing its text as it is).
package unnamed;

public interface UiConstants {
    Alignment START_ALIGNMENT = Alignments.START;
    Alignment ROW_ALIGNMENT = Alignments.CENTER_VERTICALLY;
    Alignment OPTION_ROW_ALIGNMENT = Alignments.CENTER_VERTICALLY;
    TextTransformation NO_TRANSFORMATION = new TextTransformation() {
    };
}
