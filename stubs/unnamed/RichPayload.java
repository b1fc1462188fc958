// Stand-in for Compose's AnnotatedString under a renamed name (the rich text a payload source delivers).
package unnamed;

public interface RichPayload {
}
