// Stand-in for Compose's legacy text field state under a renamed name: where a changed value is sent.
package unnamed;

public class TextFieldState {
    public ValueChangeSink onValueChange;
}
