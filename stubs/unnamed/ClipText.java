// Stand-in for Compose's clip entry (ClipEntry / AnnotatedString) under a renamed name: the text to put on the clipboard.
package unnamed;

public final class ClipText {
    public final String text;

    public ClipText(String text) {
        this.text = text;
    }
}
