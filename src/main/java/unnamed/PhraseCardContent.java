package unnamed;

/**
 * Text content of the trip screens' small cards, chosen by kind: 5 is the trip title card
 * (TravelPlannerKt.TranslatedText): the title and how to see it in the local language.
 */
public final class PhraseCardContent implements oa1 {
    public final String text;
    public final int kind;

    public PhraseCardContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 5:
                MaterialWidgets.text(composer, this.text, null, null, null, 2);
                MaterialWidgets.text(composer, "點一下看當地語言", null, ColorValue.GRAY, null, 1);
                break;
            default:
                throw new IllegalStateException("PhraseCardContent kind " + this.kind);
        }
        return UnitValue.INSTANCE;
    }
}
