/*
 * Serves as one callback class for many UI actions. An action code fixed at construction selects a
 * single small change to a shared MutableState, and the call returns the unit value. Most codes
 * write a fixed Boolean. Some clear the state to null, two flip it, two stop a TextToSpeech held
 * in it, and one stores a fresh Object. Code 12 only reads, returning the current value instead of
 * the unit.
 */
package unnamed;

import android.speech.tts.TextToSpeech;

public final class StateResetAction implements ActionCallback {
    public final int action;
    public final MutableState state;

    public StateResetAction(MutableState state, int action) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        UnitValue unit = UnitValue.INSTANCE;
        MutableState state = this.state;
        switch (i) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                // Flipping unboxes the current value, so the state must hold a non-null Boolean
                // here, or the unboxing throws a NullPointerException.
                state.setValue(Boolean.valueOf(!(Boolean) state.getValue()));
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                state.setValue(Boolean.TRUE);
                return unit;
            case 5:
                state.setValue(Boolean.TRUE);
                return unit;
            case 6:
                state.setValue(Boolean.TRUE);
                return unit;
            case 7:
                state.setValue(Boolean.TRUE);
                return unit;
            case 8:
                state.setValue(Boolean.TRUE);
                return unit;
            case 9:
                state.setValue(null);
                return unit;
            case 10:
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                // This is the one case whose result is the state's value instead of the unit, and
                // it changes nothing.
                return state.getValue();
            case 13:
                state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(null);
                return unit;
            case 16:
                // The state holds a TextToSpeech or null for this code; a null engine is skipped
                // and the call still returns the unit.
                TextToSpeech textToSpeech = (TextToSpeech) state.getValue();
                if (textToSpeech != null) {
                    textToSpeech.stop();
                    return unit;
                }
                return unit;
            case 17:
                TextToSpeech textToSpeech2 = (TextToSpeech) state.getValue();
                if (textToSpeech2 != null) {
                    textToSpeech2.stop();
                    return unit;
                }
                return unit;
            case 18:
                state.setValue(Boolean.TRUE);
                return unit;
            case 19:
                state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                state.setValue(null);
                return unit;
            case 21:
                state.setValue(Boolean.TRUE);
                return unit;
            case 22:
                // A new Object is never equal to the previous value, so every call counts as a
                // change to observers of the state.
                state.setValue(new Object());
                return unit;
            case 23:
                state.setValue(Boolean.TRUE);
                return unit;
            case 24:
                state.setValue(Boolean.valueOf(!(Boolean) state.getValue()));
                return unit;
            case 25:
                state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                state.setValue(null);
                return unit;
            case 27:
                state.setValue(Boolean.TRUE);
                return unit;
            case 28:
                // The literal true is autoboxed to Boolean.TRUE, the same value the other true
                // cases store.
                state.setValue(true);
                return unit;
            // Any code outside 0 to 28, negatives included, stores false.
            default:
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
