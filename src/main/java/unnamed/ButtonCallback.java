package unnamed;

import android.content.Context;

/**
 * The buttons of a stay card, by kind. 3 (stay, state): shows the stay on the trip map (the state
 * takes it). 4 (context, stay): opens the stay's secondary link (the local map app's page).
 */
public final class ButtonCallback implements ActionCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public ButtonCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 3) {
            ((wg2) this.second).setValue(this.first);
        } else {
            Context context = (Context) this.first;
            StayEntry stay = (StayEntry) this.second;
            AddressAction.open(context, stay.secondaryLink);
        }
        return UnitValue.INSTANCE;
    }
}
