package unnamed;

/**
 * The semantics block of a nearby place's action chip (kind 20): describes the chip by its
 * description text. The stand-in renderer keeps no semantics tree (the chip's own text shows), so
 * there is nothing to set.
 */
public final class ContentDescriptionSemantics implements Action {
    public final String description;
    public final int kind;

    public ContentDescriptionSemantics(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return UnitValue.INSTANCE;
    }
}
