// Stand-in for Compose foundation's KeyboardOptions under a renamed name: capitalization, auto-correct, keyboard type and IME action (-1, null, 0 and -1 when unset); KeyboardConfig, TextLayoutOptions and cv1 are its constructors.
package unnamed;

public class TextOptions {
    public int capitalization = -1;
    public Boolean autoCorrect;
    public int keyboardType;
    public int imeAction = -1;
}
