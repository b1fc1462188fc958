package unnamed;

/** The change handler of a read-only field (kind 27, the invite link): typing changes nothing. */
public final class IgnoredInput implements Action {
    public final int kind;

    public IgnoredInput(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        return UnitValue.INSTANCE;
    }
}
