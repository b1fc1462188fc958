package unnamed;

/** A message the user spoke into a chat: its recognized text. */
public final class TextMessage {
    public final String text;

    public TextMessage(String text) {
        this.text = text;
    }
}
