package unnamed;

/**
 * The label of a traveler chip: the traveler's name (kinds 0 and 1 show the same).
 */
public final class TravelerContent implements na1 {
    public final Traveler traveler;
    public final int kind;

    public TravelerContent(Traveler traveler, int kind) {
        this.traveler = traveler;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        pb1 c = (pb1) composer;
        int flags = (Integer) changed;
        if (c.N(flags & 1, (flags & 3) != 2)) {
            n14.b(this.traveler.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.Q();
        }
        return UnitValue.INSTANCE;
    }
}
