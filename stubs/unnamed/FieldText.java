// Stand-in for Compose's AnnotatedString as a text field holds it: content is the plain text.
package unnamed;

public final class FieldText {
    public final String content;

    public FieldText(String content) {
        this.content = content;
    }
}
