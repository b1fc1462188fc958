package unnamed;

/** Restart block of HomeComposables.SectionTitle (kind 5) and CardValue (kind 6): the one CaptionRestart. */
public final class TextRestart extends CaptionRestart {
    public TextRestart(int changed, int kind, String text) {
        super(changed, kind, text);
    }
}
