// Stand-in for the binding between a content source and its renderer (ContentNodeFactory).
package unnamed;

public class ContentBinding {
    public final ContentSource source;

    public ContentBinding(ContentSource source) {
        this.source = source;
    }
}
