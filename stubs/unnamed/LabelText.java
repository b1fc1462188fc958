// Stand-in for a library label: one fixed piece of text.
package unnamed;

public final class LabelText {
    public final String text;

    public LabelText(String text) {
        this.text = text;
    }
}
