package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A traveler chip. Kind 0 (one traveler, such as the payer): state holds the chosen name and the
 * chip chooses its traveler. Kind 1 (several, such as who shares a cost): state holds a set of
 * names and the chip adds or removes its traveler.
 */
public final class TravelerToggleAction implements ActionCallback {
    public final Traveler traveler;
    public final wg2 state;
    public final int kind;

    public TravelerToggleAction(Traveler traveler, wg2 state, int kind) {
        this.traveler = traveler;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.state.setValue(this.traveler.name);
        } else {
            Set names = new LinkedHashSet((Set) this.state.getValue());
            if (!names.remove(this.traveler.name)) {
                names.add(this.traveler.name);
            }
            this.state.setValue(names);
        }
        return UnitValue.INSTANCE;
    }
}
