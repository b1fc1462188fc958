/*
 * Click action that writes one integer choice into shared mutable state, with kind picking how:
 * kind 0 toggles the value's membership in a Set, kinds 1 and 2 store it directly, and any other
 * kind stores it and also saves it to shared preferences.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class PreferenceUpdater implements ActionCallback {
    public final int kind;
    public final int value;
    public final MutableValue state;

    /**
     * The first argument is the value and the second the kind, so callers must pass them in that
     * order.
     */
    public PreferenceUpdater(int i, int i2, MutableValue mutableState) {
        this.kind = i2;
        this.value = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        int i2 = this.value;
        MutableValue mutableState = this.state;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                // Toggle example: state {1, 3} with value 3 becomes {1}, and with value 2 becomes
                // {1, 2, 3}. The state must already hold a Set or the cast fails.
                if (((Set) mutableState.getValue()).contains(Integer.valueOf(i2))) {
                    mutableState.setValue(SetOps.minus((Set) mutableState.getValue(), Integer.valueOf(i2)));
                    break;
                } else {
                    mutableState.setValue(SetOps.plus((Set) mutableState.getValue(), Integer.valueOf(i2)));
                    break;
                }
            case 1:
                mutableState.setValue(Integer.valueOf(i2));
                break;
            case 2:
                mutableState.setValue(Integer.valueOf(i2));
                break;
            // Any other kind also persists the value as auto_lock_minutes. getClass() throws early
            // if AppContextHolder.context is null, and apply() writes in the background.
            default:
                mutableState.setValue(Integer.valueOf(i2));
                Context context = AppContextHolder.context;
                context.getClass();
                context.getSharedPreferences("vault_settings", 0).edit().putInt("auto_lock_minutes", i2).apply();
                break;
        }
        return unitValue;
    }
}
